/*
 * Handler bound to the main looper, so its widget updates run on the UI thread whichever thread
 * sends to it. The content of a message is never read; any message triggers one refresh.
 */
package com.offlineCloud;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// On each tick, unless the user is seeking: the seek bar and position show where playback is
public class ProgressHandler extends Handler {
    private final AplayerActivity activity;

    public ProgressHandler(AplayerActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // While a drag is in progress the update is skipped, so the thumb does not jump back under
        // the finger.
        if (AplayerActivity.isSeeking(activity)) {
            return;
        }
        // The position is cut to whole seconds, matching the seek bar's maximum, which
        // PlayerOpenListener sets from the duration in seconds.
        int seconds = AplayerActivity.getPlayer(activity).getPosition() / 1000;
        AplayerActivity.getSeekBar(activity).setProgress(seconds);
        AplayerActivity.getPositionText(activity).setText(AplayerActivity.toTimeString(seconds));
        AplayerActivity.getOverlayText(activity).setVisibility(View.GONE);
    }
}
