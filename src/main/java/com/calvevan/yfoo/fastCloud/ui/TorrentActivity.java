package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// A torrent file's screen: it shows the path it was opened with (extra "path")
public class TorrentActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getIntent().getStringExtra("path"));
    }
}
