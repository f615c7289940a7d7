/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.model.meta;

import org.teleal.cling.model.types.UDAServiceId;

import java.util.List;

public class Device {
    private final String displayString;
    private final List<Service> services;

    public Device(String displayString, List<Service> services) {
        this.displayString = displayString;
        this.services = services;
    }

    public Service findService(UDAServiceId serviceId) {
        for (Service service : services) {
            if (service.getServiceId().equals(serviceId)) {
                return service;
            }
        }
        return null;
    }

    /**
     * This stub returns whatever string the constructor was given, while Cling's Device builds
     * this string from the device's manufacturer and model details.
     */
    public String getDisplayString() {
        return displayString;
    }
}
