/*
 * Holds one task's magnet, save path, file name and status code, and keeps every task in one
 * static list shared by the whole process. startDown and stopDown only write the status code, and
 * delete takes the task out of that list.
 */
package com.calvevan.yfoo.bt.data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A magnet download task. Status 0 to 2 is running (waiting, connecting, downloading); above 2 it
// stands (3 paused, 4 done, 5 failed). The download engine (Xunlei) is not here, so start and stop
// only set the status: no download runs.
public class DownTask {
    /**
     * A copy-on-write list lets another thread add or remove a task while the list is being
     * iterated, without a ConcurrentModificationException.
     */
    public static final List<DownTask> TASKS = new CopyOnWriteArrayList<>();

    /**
     * A new task starts at 3, paused.
     */
    public int status = 3;
    public String magnet;
    public String savePath;
    public String fileName;

    public String getMagnet() {
        return magnet;
    }

    public void startDown() {
        status = 0;
    }

    public void stopDown() {
        status = 3;
    }

    // The task leaves the download list
    public void delete() {
        // DownTask does not override equals, so removal matches this exact object. A task that is
        // not in the list leaves the list unchanged.
        TASKS.remove(this);
    }
}
