/* Stand-in for okserver (not served here): what a download task reports to. */
package com.lzy.okserver.listener;

import com.lzy.okserver.download.DownloadInfo;

public interface DownloadListener {
    void onProgress(DownloadInfo info);

    void onFinish(DownloadInfo info);

    void onError(DownloadInfo info, Exception error);
}
