/*
 * Screen whose whole content is a TextView showing the class's simple name. It also declares an
 * empty nested Torrent type that other code can refer to.
 */
package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// Stand-in for the screen that lists the torrents found on the device, which is not here: it only
// shows its own name
public class ScanTorrentActivity extends CommonActivity {
    // One torrent found, as the torrent popup holds it
    public static class Torrent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSimpleName gives ScanTorrentActivity here, with no package prefix.
        showText(getClass().getSimpleName());
    }
}
