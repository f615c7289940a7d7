/*
 * Callback the APlayer engine invokes once a source is open. It holds only the AplayerActivity
 * reference and reaches the player and widgets through that class's static accessors, so it keeps
 * no state of its own.
 */
package com.offlineCloud;

import com.aplayer.APlayerAndroid;
import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// Once the source is open: the seek bar and duration get its length, and playback starts
public class PlayerOpenListener implements APlayerAndroid.OnOpenCompleteListener {
    private final AplayerActivity activity;

    public PlayerOpenListener(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpenComplete() {
        APlayerAndroid player = AplayerActivity.getPlayer(activity);
        // The duration arrives in milliseconds and is cut to whole seconds by integer division:
        // 125900 ms gives 125. The seek bar's range therefore counts seconds, the same unit
        // ProgressHandler uses for its progress.
        int seconds = player.getDuration() / 1000;
        AplayerActivity.getSeekBar(activity).setMax(seconds);
        AplayerActivity.getDurationText(activity).setText(AplayerActivity.toTimeString(seconds));
        player.play();
    }
}
