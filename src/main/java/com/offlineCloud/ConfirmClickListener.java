/*
 * Dialog click listener that dismisses the player's alert dialog, which it gets from a static
 * accessor, and then finishes the player activity.
 */
package com.offlineCloud;

import android.content.DialogInterface;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

// The confirm dialog's positive button closes the dialog and the player screen
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final AdvancedPlayActivity activity;

    public ConfirmClickListener(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdvancedPlayActivity.getAlertDialog(activity).dismiss();
        // The dialog is dismissed first, so it is not left attached to a finishing activity.
        activity.finish();
    }
}
