/*
 * Broadcast receiver tied to one player activity. Every broadcast it gets, whatever its action or
 * extras, makes the activity show its device dialog.
 */
package com.offlineCloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

// The player screen's commands from outside: they open the list of UPnP renderers to play on
public class DeviceReceiver extends BroadcastReceiver {
    private final AdvancedPlayActivity activity;

    public DeviceReceiver(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver registered without a handler runs on the main thread, which is where showing
        // a dialog is allowed.
        activity.showDeviceDialog();
    }
}
