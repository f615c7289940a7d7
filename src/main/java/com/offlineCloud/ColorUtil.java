/*
 * Sets an activity window's status bar colour from an ARGB int. decode returns its argument
 * unchanged.
 */
package com.offlineCloud;

import android.app.Activity;

public class ColorUtil {
    public static String decode(String value) {
        return value;
    }

    // The status bar's colour
    public static void setColor(Activity activity, int color) {
        // setStatusBarColor exists from API 21 onward.
        activity.getWindow().setStatusBarColor(color);
    }
}
