/*
 * Runnable that calls the activity's hideControlViews. It reaches the main thread only by being
 * posted to a main-thread handler.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

// Hides the player's controls on the main thread
public class HideControlsRunnable implements Runnable {
    private final AdvancedPlayActivity activity;

    public HideControlsRunnable(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes this Runnable.
        activity.hideControlViews();
    }
}
