/* Stand-in for okserver (not served here): one download task and its state. */
package com.lzy.okserver.download;

import com.lzy.okserver.listener.DownloadListener;

import okhttp3.Request;

/**
 * Keeps only key, name, path, request, listener and state, unlike okserver's DownloadInfo, which
 * also tracks progress, lengths and network speed.
 */
public class DownloadInfo {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSE = 3;
    public static final int FINISH = 4;
    public static final int ERROR = 5;

    private final String taskKey;
    private final String fileName;
    private final String targetPath;
    private Request request;
    private DownloadListener listener;
    volatile int state = NONE;
    // The task's current run: a pause, removal, restart or new start makes a new one, guarded by the task
    int run;

    DownloadInfo(String taskKey, String fileName, String targetPath, Request request, DownloadListener listener) {
        this.taskKey = taskKey;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.request = request;
        this.listener = listener;
    }

    void update(Request request, DownloadListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public String getFileName() {
        return fileName;
    }

    public Request getRequest() {
        return request;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return request.url().toString();
    }

    public String getTargetPath() {
        return targetPath;
    }
}
