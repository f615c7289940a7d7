/*
 * Activity that stores itself in a static field when it is created, so other code can reach a
 * Context through getContext().
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class mainActivity extends Activity {
    private static Context context;

    /**
     * Returns null until the first onCreate. After that it returns the most recently created
     * instance.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}
