/*
 * Loads a drawable by id, resolving themed attributes with the context's theme. An unknown id
 * throws Resources.NotFoundException.
 */
package com.offlineCloud;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableUtil {
    public static Drawable getDrawable(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
