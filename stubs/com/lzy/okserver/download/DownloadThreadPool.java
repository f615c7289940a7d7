/* Stand-in for okserver (not served here): the pool that runs the downloads. */
package com.lzy.okserver.download;

import com.lzy.okserver.task.ExecutorWithListener;

public class DownloadThreadPool {
    private final ExecutorWithListener executor = new ExecutorWithListener(3);

    public ExecutorWithListener getExecutor() {
        return executor;
    }
}
