/*
 * Wraps a Device so a list adapter can show it. toString gives the row text, and equals and
 * hashCode defer to the device, so two wrappers of one device count as equal.
 */
package com.offlineCloud;

import org.teleal.cling.model.meta.Device;

// A UPnP renderer as the device list shows it
public class DeviceItem {
    private final Device device;

    public DeviceItem(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails instanceof, so the result is false.
        return other instanceof DeviceItem && ((DeviceItem) other).device.equals(device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return device.getDisplayString();
    }
}
