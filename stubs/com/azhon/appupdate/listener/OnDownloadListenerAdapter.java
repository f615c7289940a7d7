/*
 * Stand-in for azhon appupdate's download listener adapter (io.github.azhon:appupdate, not served
 * here), with the member names the app overrides; each does nothing until overridden.
 */
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {
    }

    public void b(int max, int progress) {
    }

    public void c(File apk) {
    }

    public void cancel() {
    }

    public void a(Exception e) {
    }
}
