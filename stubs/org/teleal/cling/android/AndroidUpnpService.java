/* Stand-in for the Cling UPnP library (org.teleal.cling, not served here): UPnP renderers are devices. */
package org.teleal.cling.android;

import org.teleal.cling.controlpoint.ControlPoint;
import org.teleal.cling.registry.Registry;

/**
 * Cling's interface also has get() and getConfiguration().
 */
public interface AndroidUpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
