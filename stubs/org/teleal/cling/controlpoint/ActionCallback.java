/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.controlpoint;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// One action to run on a service of a device; the control point reports its outcome
public abstract class ActionCallback {
    private final Service service;
    private final String actionName;

    protected ActionCallback(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public Service getService() {
        return service;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Cling passes an ActionInvocation to success and failure, while this stub passes a map and a
     * message.
     */
    public abstract void success(Map<String, String> output);

    public abstract void failure(String message);
}
