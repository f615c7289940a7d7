/*
 * Dialog click listener that dismisses the player's device dialog, which it gets from a static
 * accessor on the activity.
 */
package com.offlineCloud;

import android.content.DialogInterface;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

// The device list's cancel button closes the list
public class CancelClickListener implements DialogInterface.OnClickListener {
    private final AdvancedPlayActivity activity;

    public CancelClickListener(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog the activity holds rather than the one passed in, so that dialog
        // must be the one this button belongs to.
        AdvancedPlayActivity.getDeviceDialog(activity).dismiss();
    }
}
