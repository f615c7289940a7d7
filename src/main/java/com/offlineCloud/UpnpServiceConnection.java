/*
 * ServiceConnection for Cling's Android UPnP service. On connect, the binder is cast to
 * AndroidUpnpService and stored on AdvancedPlayActivity, the activity's registry listener is
 * attached, and a device search starts. On disconnect, the stored service is set back to null.
 */
package com.offlineCloud;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.android.AndroidUpnpService;

// Once the UPnP service is bound, the screen keeps it, listens to its registry and searches
public class UpnpServiceConnection implements ServiceConnection {
    private final AdvancedPlayActivity activity;

    public UpnpServiceConnection(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AndroidUpnpService service = AdvancedPlayActivity.setUpnpService(activity, (AndroidUpnpService) binder);
        // The listener is attached before the search starts, so devices that answer the search
        // reach the device list.
        service.getRegistry().addListener(AdvancedPlayActivity.getRegistryListener(activity));
        service.getControlPoint().search();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        AdvancedPlayActivity.setUpnpService(activity, null);
    }
}
