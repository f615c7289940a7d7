/*
 * Cling registry listener for AdvancedPlayActivity. Each device the registry adds or removes is
 * wrapped in a new DeviceItem and added to or removed from the activity's device adapter. The
 * adapter change is posted to the main handler, because adapter changes belong on the UI thread.
 */
package com.offlineCloud;

import android.widget.ArrayAdapter;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Device;
import org.teleal.cling.registry.Registry;
import org.teleal.cling.registry.RegistryListener;

// Keeps the device list in step with the renderers found, on the main thread
public class UpnpRegistryListener implements RegistryListener {
    private final AdvancedPlayActivity activity;

    public UpnpRegistryListener(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    /**
     * The suppression covers the unchecked conversion to ArrayAdapter<DeviceItem>. A wrong element
     * type would only show up later, when items are read.
     */
    @SuppressWarnings("unchecked")
    private ArrayAdapter<DeviceItem> devices() {
        return AdvancedPlayActivity.getDeviceAdapter(activity);
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        AdvancedPlayActivity.mainHandler.post(() -> devices().add(new DeviceItem(device)));
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        // The removal uses a fresh DeviceItem, so it finds the listed entry only if DeviceItem's
        // equals treats two wrappers of the same device as equal.
        AdvancedPlayActivity.mainHandler.post(() -> devices().remove(new DeviceItem(device)));
    }
}
