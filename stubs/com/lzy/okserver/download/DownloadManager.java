/*
 * Stand-in for okserver (not served here): keeps the download tasks and runs each over HTTP with
 * OkHttp, resuming a file from where it stopped.
 */
package com.lzy.okserver.download;

import com.lzy.okserver.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private final List<DownloadInfo> tasks = new CopyOnWriteArrayList<>();
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final OkHttpClient client = new OkHttpClient();
    private final File targetFolder = new File(System.getProperty("java.io.tmpdir"), "download");

    public List<DownloadInfo> getAllTask() {
        return tasks;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    private DownloadInfo getTask(String taskKey) {
        for (DownloadInfo info : tasks) {
            if (info.getTaskKey().equals(taskKey)) {
                return info;
            }
        }
        return null;
    }

    public void addTask(String fileName, String taskKey, Request request, DownloadListener listener) {
        DownloadInfo info = getTask(taskKey);
        if (info == null) {
            info = new DownloadInfo(taskKey, fileName, new File(targetFolder, fileName).getPath(), request, listener);
            tasks.add(info);
        } else {
            info.update(request, listener);
        }
        start(info);
    }

    public void startAllTask() {
        for (DownloadInfo info : tasks) {
            start(info);
        }
    }

    public void pauseTask(String taskKey) {
        halt(getTask(taskKey), DownloadInfo.PAUSE);
    }

    public void pauseAllTask() {
        for (DownloadInfo info : tasks) {
            halt(info, DownloadInfo.PAUSE);
        }
    }

    public void stopAllTask() {
        for (DownloadInfo info : tasks) {
            halt(info, DownloadInfo.NONE);
        }
    }

    public void removeTask(String taskKey) {
        DownloadInfo info = getTask(taskKey);
        if (info != null) {
            halt(info, DownloadInfo.NONE);
            tasks.remove(info);
            new File(info.getTargetPath()).delete();
        }
    }

    public void removeAllTask() {
        for (DownloadInfo info : tasks) {
            removeTask(info.getTaskKey());
        }
    }

    public void restartTask(String taskKey) {
        DownloadInfo info = getTask(taskKey);
        if (info != null) {
            halt(info, DownloadInfo.NONE);
            new File(info.getTargetPath()).delete();
            info.downloadLength = 0;
            start(info);
        }
    }

    private void halt(DownloadInfo info, int state) {
        if (info != null && info.state != DownloadInfo.FINISH) {
            info.state = state;
        }
    }

    private void start(DownloadInfo info) {
        if (info.state == DownloadInfo.WAITING || info.state == DownloadInfo.DOWNLOADING || info.state == DownloadInfo.FINISH) {
            return;
        }
        info.state = DownloadInfo.WAITING;
        threadPool.getExecutor().execute(() -> download(info));
    }

    private void download(DownloadInfo info) {
        if (info.state != DownloadInfo.WAITING) {
            return;
        }
        info.state = DownloadInfo.DOWNLOADING;
        File file = new File(info.getTargetPath());
        file.getParentFile().mkdirs();
        long done = file.length();
        Request request = info.getRequest().newBuilder().header("Range", "bytes=" + done + "-").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            boolean append = response.code() == 206;
            info.downloadLength = append ? done : 0;
            info.totalLength = info.downloadLength + response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while (info.state == DownloadInfo.DOWNLOADING && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.downloadLength += read;
                    if (info.getListener() != null) {
                        info.getListener().onProgress(info);
                    }
                }
            }
            if (info.state == DownloadInfo.DOWNLOADING) {
                info.state = DownloadInfo.FINISH;
                if (info.getListener() != null) {
                    info.getListener().onFinish(info);
                }
            }
        } catch (Exception e) {
            info.state = DownloadInfo.ERROR;
            if (info.getListener() != null) {
                info.getListener().onError(info, e);
            }
        }
    }
}
