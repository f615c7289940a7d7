/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.controlpoint;

import org.teleal.cling.registry.Registry;

// A plain control point: it searches its registry's network, where this stand-in finds no
// renderer, and an action on a device it cannot reach fails
public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /**
     * Sends nothing on the network, unlike Cling, which multicasts a search; it only replays the
     * registry's known devices to its listeners.
     */
    public void search() {
        registry.announce();
    }

    public void execute(ActionCallback callback) {
        if (callback.getService() == null) {
            callback.failure(callback.getActionName() + ": the device has no such service");
        } else {
            callback.failure(callback.getActionName() + ": no UPnP renderer is reachable");
        }
    }
}
