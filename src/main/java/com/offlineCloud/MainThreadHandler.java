/*
 * Handler subclass that only sets its looper. Built with the main looper, everything posted to it
 * runs on the main thread.
 */
package com.offlineCloud;

import android.os.Handler;
import android.os.Looper;

// The player screen's handler for work that must run on the main thread
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
