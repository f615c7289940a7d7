/*
 * TimerTask that calls hideControls(false) on the player activity.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import java.util.TimerTask;

// Hides the player's controls when they have been shown a while untouched
public class HideControlsTask extends TimerTask {
    private final AdvancedPlayActivity activity;

    public HideControlsTask(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Timer runs this on its own background thread, not the main thread.
        activity.hideControls(false);
    }
}
