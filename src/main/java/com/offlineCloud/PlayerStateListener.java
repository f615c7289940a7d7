/*
 * Engine callback that turns each play-state change into the centre button's visibility. Only the
 * new state is read; the old state is ignored.
 */
package com.offlineCloud;

import android.view.View;

import com.aplayer.APlayerAndroid;
import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// The centre play button shows while playback is paused
public class PlayerStateListener implements APlayerAndroid.OnPlayStateChangeListener {
    private final AplayerActivity activity;

    public PlayerStateListener(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChange(int newState, int oldState) {
        // Every state other than STATE_PAUSED hides the button with GONE, which also frees its
        // layout space.
        AplayerActivity.getCenterButton(activity).setVisibility(newState == APlayerAndroid.STATE_PAUSED ? View.VISIBLE : View.GONE);
    }
}
