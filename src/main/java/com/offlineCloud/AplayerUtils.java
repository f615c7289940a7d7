/*
 * Remembers the current player activity in a static field and saves play positions as ints in that
 * activity's aplayer_positions preferences. decode returns its argument unchanged.
 */
package com.offlineCloud;

import android.app.Activity;
import android.content.Context;

public class AplayerUtils {
    private static Activity activity;

    public static String decode(String value) {
        return value;
    }

    // The player screen that is showing; its preferences keep the play positions
    public static void register(Activity playerActivity) {
        activity = playerActivity;
    }

    public static void savePosition(String key, int position) {
        // Until register has been called, the save is skipped silently.
        if (activity != null) {
            // getSharedPreferences is app-wide, so any activity reads the same values. A later
            // save under the same key overwrites the earlier one.
            activity.getSharedPreferences("aplayer_positions", Context.MODE_PRIVATE).edit().putInt(key, position).apply();
        }
    }
}
