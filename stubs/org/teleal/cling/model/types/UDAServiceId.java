/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.model.types;

public class UDAServiceId {
    private final String id;

    public UDAServiceId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UDAServiceId && ((UDAServiceId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "urn:upnp-org:serviceId:" + id;
    }
}
