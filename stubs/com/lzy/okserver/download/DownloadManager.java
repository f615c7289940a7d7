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
    /**
     * Tasks live only in memory and are gone when the process ends, unlike okserver, which saves
     * them to its database and reloads them.
     */
    private final List<DownloadInfo> tasks = new CopyOnWriteArrayList<>();
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Files go under the JVM temp folder, unlike okserver, whose default folder is a download
     * folder on external storage.
     */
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

    // Downloads the file again from its first byte, whatever the task's state
    public void restartTask(String taskKey) {
        DownloadInfo info = getTask(taskKey);
        if (info != null) {
            synchronized (info) {
                info.state = DownloadInfo.NONE;
                info.run++;
                new File(info.getTargetPath()).delete();
            }
            start(info);
        }
    }

    // The task's running download, if any, writes no more
    private void halt(DownloadInfo info, int state) {
        if (info != null) {
            synchronized (info) {
                if (info.state != DownloadInfo.FINISH) {
                    info.state = state;
                }
                info.run++;
            }
        }
    }

    private void start(DownloadInfo info) {
        int run;
        synchronized (info) {
            if (info.state == DownloadInfo.WAITING || info.state == DownloadInfo.DOWNLOADING || info.state == DownloadInfo.FINISH) {
                return;
            }
            info.state = DownloadInfo.WAITING;
            run = ++info.run;
        }
        threadPool.getExecutor().execute(() -> download(info, run));
    }

    // One run of the task: it writes, and reports progress, finish or error, only while it is the task's current run
    private void download(DownloadInfo info, int run) {
        synchronized (info) {
            if (info.run != run) {
                return;
            }
            info.state = DownloadInfo.DOWNLOADING;
        }
        File file = new File(info.getTargetPath());
        file.getParentFile().mkdirs();
        long done = file.length();
        Request request = info.getRequest().newBuilder().header("Range", "bytes=" + done + "-").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            OutputStream opened;
            synchronized (info) {
                if (info.run != run) {
                    return;
                }
                opened = new FileOutputStream(file, response.code() == 206);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = opened) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    synchronized (info) {
                        if (info.run != run) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        if (info.getListener() != null) {
                            info.getListener().onProgress(info);
                        }
                    }
                }
            }
            synchronized (info) {
                if (info.run == run) {
                    info.state = DownloadInfo.FINISH;
                    if (info.getListener() != null) {
                        info.getListener().onFinish(info);
                    }
                }
            }
        } catch (Exception e) {
            synchronized (info) {
                if (info.run == run) {
                    info.state = DownloadInfo.ERROR;
                    if (info.getListener() != null) {
                        info.getListener().onError(info, e);
                    }
                }
            }
        }
    }
}
