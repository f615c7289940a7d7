/*
 * Stand-in for the app's UPnP service (com.zx.zpush, not here): binding to it gives a plain
 * control point over an empty registry, since UPnP renderers are devices that are not here.
 */
package com.zx.zpush;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.teleal.cling.android.AndroidUpnpService;
import org.teleal.cling.controlpoint.ControlPoint;
import org.teleal.cling.registry.Registry;

public class MyUpnpService extends Service {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);

    private class UpnpBinder extends Binder implements AndroidUpnpService {
        public ControlPoint getControlPoint() {
            return controlPoint;
        }

        public Registry getRegistry() {
            return registry;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new UpnpBinder();
    }
}
