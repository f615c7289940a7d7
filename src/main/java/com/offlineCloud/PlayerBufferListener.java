/*
 * Buffer listener for the player screen. Each callback writes the progress as a percentage into
 * the screen's loading text and shows or hides that text depending on the value.
 */
package com.offlineCloud;

import android.view.View;
import android.widget.TextView;

import com.aplayer.APlayerAndroid;
import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

// Shows the buffering progress until the buffer is full
public class PlayerBufferListener implements APlayerAndroid.OnBufferListener {
    private final AplayerActivity activity;

    public PlayerBufferListener(AplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuffer(int progress) {
        TextView loadingText = AplayerActivity.getLoadingText(activity);
        // The text is written even when it is about to be hidden, so it is current the next time
        // it shows.
        loadingText.setText(progress + "%");
        // Below 100 the text stays visible: 42 shows "42%". At 100 or above it hides.
        loadingText.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
