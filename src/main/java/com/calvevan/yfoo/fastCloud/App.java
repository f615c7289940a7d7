/*
 * Keeps the running Application in a static field so that code without a Context can reach it
 * through getApp().
 */
package com.calvevan.yfoo.fastCloud;

import android.app.Application;

public class App extends Application {
    private static App app;

    /**
     * Returns null until onCreate has run.
     */
    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
