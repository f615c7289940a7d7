/*
 * Completion listener that finishes the player activity when playback reports that it is complete.
 */
package com.offlineCloud;

import com.aplayer.APlayerAndroid;
import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// When playback ends the player screen closes
public class PlayerCompletionListener implements APlayerAndroid.OnPlayCompleteListener {
    private final AplayerActivity activity;

    public PlayerCompletionListener(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayComplete(String result) {
        // The result string is ignored. Every completion closes the screen the same way.
        activity.finish();
    }
}
