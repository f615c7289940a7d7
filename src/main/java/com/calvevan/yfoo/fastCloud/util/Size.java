/*
 * Converts density-independent pixels to pixels with the screen's display metrics. For example, 8
 * dp at density 2.0 gives 16 px.
 */
package com.calvevan.yfoo.fastCloud.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class Size {
    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
