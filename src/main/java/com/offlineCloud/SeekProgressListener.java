/*
 * Seek bar listener for AplayerActivity. Touching the bar sets the activity's seeking flag, which
 * makes ProgressHandler skip its ticks. Each change the user makes goes to updateSeekProgress, and
 * releasing the bar clears the flag and calls startUpdateThread.
 */
package com.offlineCloud;

import android.widget.SeekBar;

import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// Dragging the seek bar seeks; the progress updates pause until the drag ends
public class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    private final AplayerActivity activity;

    public SeekProgressListener(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as ProgressHandler's setProgress, also arrive here. The
        // fromUser check stops them from being fed back as seeks.
        if (fromUser) {
            activity.updateSeekProgress(progress, seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AplayerActivity.setSeeking(activity, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AplayerActivity.setSeeking(activity, false);
        activity.startUpdateThread();
    }
}
