/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.model.meta;

import org.teleal.cling.model.types.UDAServiceId;

public class Service {
    private final UDAServiceId serviceId;

    public Service(UDAServiceId serviceId) {
        this.serviceId = serviceId;
    }

    public UDAServiceId getServiceId() {
        return serviceId;
    }
}
