package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;
import com.xunlei.downloadlib.parameter.TorrentInfo;

// The screen that lists the torrents found on the device
public class ScanTorrentActivity extends CommonActivity {
    // One torrent found: its file and what it holds
    public static class Torrent {
        public String path;
        public TorrentInfo info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getClass().getSimpleName());
    }
}
