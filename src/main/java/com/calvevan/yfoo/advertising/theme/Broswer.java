/*
 * Shows a web page in an activity whose whole content is one WebView. open() puts the URL in the
 * launching Intent as a string extra, and onCreate reads it back under the same key and loads it.
 */
package com.calvevan.yfoo.advertising.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

// The in-app browser: a page by its URL
public class Broswer extends Activity {
    /**
     * Extra key shared by open() and onCreate. Both sides must use this same name, or onCreate
     * finds no URL.
     */
    private static final String URL = "url";

    /**
     * Starts the activity from the caller's context, with the URL carried as a string extra under
     * URL.
     */
    public static void open(Context context, String url) {
        context.startActivity(new Intent(context, Broswer.class).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is built in code rather than from a layout, so it fills the activity.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
