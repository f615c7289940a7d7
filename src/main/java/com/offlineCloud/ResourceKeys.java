/*
 * decode hands back its argument unchanged. getValue reads one entry from the app's default-named
 * shared preferences.
 */
package com.offlineCloud;

import android.content.Context;

public class ResourceKeys {
    public static String decode(String value) {
        return value;
    }

    // A setting stored in the app's preferences, or the given default when there is none
    public static Object getValue(Context context, String key, Object defaultValue) {
        // The file name is the package name plus "_preferences". getAll() returns every entry, so
        // a value of any stored type comes back boxed as an Object.
        Object value = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
