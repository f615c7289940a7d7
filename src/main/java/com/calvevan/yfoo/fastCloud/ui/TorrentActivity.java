/*
 * Screen whose whole content is one TextView showing the "path" string extra it was opened with.
 */
package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// Stand-in for a torrent file's screen, which is not here: it only shows the path it was opened with
// (extra "path")
public class TorrentActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "path" extra the string is null, and the TextView shows empty text.
        showText(getIntent().getStringExtra("path"));
    }
}
