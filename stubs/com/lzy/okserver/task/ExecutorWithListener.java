/* Stand-in for okserver (not served here): a thread pool that tells its listeners when no task is left. */
package com.lzy.okserver.task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorWithListener extends ThreadPoolExecutor {
    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }

    private final List<OnAllTaskEndListener> listeners = new CopyOnWriteArrayList<>();

    public ExecutorWithListener(int threads) {
        super(threads, threads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public void addOnAllTaskEndListener(OnAllTaskEndListener listener) {
        listeners.add(listener);
    }

    public void removeOnAllTaskEndListener(OnAllTaskEndListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void afterExecute(Runnable task, Throwable error) {
        super.afterExecute(task, error);
        // Here the listeners run on the worker thread that just finished a task, while okserver's
        // executor posts them to the main thread through a Handler.
        if (getActiveCount() <= 1 && getQueue().isEmpty()) {
            for (OnAllTaskEndListener listener : listeners) {
                listener.onAllTaskEnd();
            }
        }
    }
}
