/* Stand-in for okserver (not served here): hands out the one download manager. */
package com.lzy.okserver.download;

public class DownloadService {
    private static DownloadManager manager;

    /**
     * A plain class here, unlike okserver's DownloadService, which is an Android Service.
     */
    public static synchronized DownloadManager getDownloadManager() {
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }
}
