/*
 * Defines the two answers an update dialog can give, plus close, the single exit that every update
 * click listener calls.
 */
package com.offlineCloud;

import android.app.Activity;

// What an update dialog reports to, whoever shows it
public interface UpdateCallback {
    void onConfirm();

    void onCancel();

    // Closes the dialog and reports its answer to the callback, if one is set
    static void close(Activity dialog, UpdateCallback callback, boolean confirmed) {
        // finish runs before the callback, so the dialog closes even when the callback is null or
        // throws.
        dialog.finish();
        if (callback == null) {
            return;
        }
        if (confirmed) {
            callback.onConfirm();
        } else {
            callback.onCancel();
        }
    }
}
