/*
 * Runnable for AplayerActivity that reads the touch mode the last gesture left behind and finishes
 * that gesture's effect. Whatever the mode, it then hides the overlay text.
 */
package com.offlineCloud;

import android.view.View;

import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// After a touch ends: a tap toggles the controls, a horizontal drag seeks to its target, a drag on
// the left edge keeps its brightness as the start of the next one; the overlay text goes
public class TouchReleaseTask implements Runnable {
    private final AplayerActivity activity;

    public TouchReleaseTask(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (AplayerActivity.getTouchMode(activity)) {
            case 1:
                activity.toggleControls();
                break;
            case 2:
                // The seek target is multiplied by 1000 to match the engine's millisecond
                // positions, so a target of 90 becomes 90000.
                AplayerActivity.getPlayer(activity).setPosition(AplayerActivity.getSeekTarget(activity) * 1000);
                break;
            case 3:
                AplayerActivity.setStartBrightness(activity, AplayerActivity.getBrightness(activity));
                break;
            // Any other mode leaves the player alone, and only the overlay is hidden.
            default:
                break;
        }
        AplayerActivity.getOverlayText(activity).setVisibility(View.GONE);
    }
}
