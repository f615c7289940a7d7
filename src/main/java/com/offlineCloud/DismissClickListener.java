/*
 * Dialog click listener that dismisses the player's alert dialog, which it gets from a static
 * accessor on the activity.
 */
package com.offlineCloud;

import android.content.DialogInterface;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

// The confirm dialog's negative button closes the dialog
public class DismissClickListener implements DialogInterface.OnClickListener {
    private final AdvancedPlayActivity activity;

    public DismissClickListener(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes. The activity stays open.
        AdvancedPlayActivity.getAlertDialog(activity).dismiss();
    }
}
