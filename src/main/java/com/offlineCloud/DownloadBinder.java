/*
 * Binder that carries a reference to the download service. A client in the same process casts the
 * IBinder it receives to this type and calls getService to reach the service directly.
 */
package com.offlineCloud;

import android.os.Binder;

import com.e4a.runtime.components.impl.android.u6e05u660e_u8fc5u96f7u4e0bu8f7du5668u7c7bu5e93.DownloadService;

// What the download service hands its clients when they bind to it
public class DownloadBinder extends Binder {
    private final DownloadService service;

    public DownloadBinder(DownloadService service) {
        this.service = service;
    }

    public DownloadService getService() {
        return service;
    }
}
