/*
 * Stateless helpers that read pixel sizes from the Context's resources and display metrics, plus
 * the clock and play-time strings the player screens show.
 */
package com.offlineCloud;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScreenUtils {
    public static String decode(String value) {
        return value;
    }

    public static int getStatusBarHeight(Context context) {
        // The system dimension is looked up by name. An id of 0 means the resource is absent, and
        // then 0 pixels is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // The clock shown in the player's status line
    public static String getStatusText() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    // A play time in milliseconds as m:ss, or h:mm:ss from an hour on
    public static String formatTime(long millis) {
        // Sub-second remainders are dropped. 3723000 ms is 3723 s, which reaches 3600, giving
        // 1:02:03; 125000 ms gives 2:05. Locale.US keeps the digits ASCII whatever the device
        // locale.
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
