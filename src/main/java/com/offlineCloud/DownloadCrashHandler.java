/*
 * Uncaught-exception handler for the download service. It logs the crash with the thread's name,
 * removes the service from the foreground, stops the service, and then passes the crash to
 * whichever handler was the default when this one was built.
 */
package com.offlineCloud;

import android.util.Log;

import com.e4a.runtime.components.impl.android.u6e05u660e_u8fc5u96f7u4e0bu8f7du5668u7c7bu5e93.DownloadService;

// Logs a crash of the download service, stops the service, then hands the crash on
public class DownloadCrashHandler implements Thread.UncaughtExceptionHandler {
    private final DownloadService service;
    /**
     * Captured when this object is constructed, so it chains to the handler that was the default
     * at that moment.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public DownloadCrashHandler(DownloadService service) {
        this.service = service;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("DownloadService", "uncaught exception in " + thread.getName(), error);
        // true also removes the foreground notification.
        service.stopForeground(true);
        service.stopSelf();
        // With no earlier handler, the crash ends here after logging and stopping.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
