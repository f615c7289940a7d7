/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.registry;

import org.teleal.cling.model.meta.Device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The devices found so far, and who is told when one comes
public class Registry {
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Nothing adds to this list, so it stays empty, unlike Cling's registry, which fills as
     * devices are discovered.
     */
    private final List<Device> devices = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    // Tells the listeners of every device known
    public void announce() {
        for (Device device : devices) {
            for (RegistryListener listener : listeners) {
                listener.deviceAdded(this, device);
            }
        }
    }
}
