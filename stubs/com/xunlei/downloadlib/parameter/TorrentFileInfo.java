/* Stand-in for the Xunlei download library (com.xunlei.downloadlib, not served here): one file of a torrent. */
package com.xunlei.downloadlib.parameter;

public class TorrentFileInfo {
    public String mFileName;
}
