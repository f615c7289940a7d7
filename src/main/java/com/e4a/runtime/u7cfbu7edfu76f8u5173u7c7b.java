/*
 * Looks up a resource id by name and type in the app's own package, using the context that
 * mainActivity stores.
 */
package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;

public class u7cfbu7edfu76f8u5173u7c7b {
    // The id of the resource of this name and type in the app's package, 0 when there is none
    public static int 取资源索引(String name, String type) {
        // mainActivity must have been created first. Otherwise the context is null and the next
        // line throws.
        Context context = mainActivity.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
