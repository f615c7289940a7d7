/*
 * Reads and writes a window's brightness on a 0 to 255 scale, converting to and from the window's
 * 0 to 1 float.
 */
package com.offlineCloud;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

// The brightness of an activity's window, 0 to 255; the system's until the window sets its own
public class BrightnessUtil {
    public static int getBrightness(Activity activity) {
        float level = activity.getWindow().getAttributes().screenBrightness;
        // A negative screenBrightness, -1 by default, means the window follows the system setting,
        // so the setting is read instead. For example, 0.5 gives 127.
        if (level >= 0) {
            return (int) (level * 255);
        }
        // Falls back to 255 if the system setting cannot be read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Float division keeps the fraction: 128 gives about 0.502. The value is not clamped to 0
        // to 255.
        params.screenBrightness = brightness / 255f;
        // The edited params take effect only when they are written back with setAttributes.
        activity.getWindow().setAttributes(params);
    }
}
