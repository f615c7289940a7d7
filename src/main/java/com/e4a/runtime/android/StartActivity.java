/*
 * Forwards a launch to mainActivity. It takes a file URI from the launching intent, either from a
 * named string extra or from the intent's data, and passes it on under another key. It then closes
 * itself so only mainActivity remains.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.offlineCloud.MainIntentDecoder;
import com.offlineCloud.StartIntentDecoder;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        Intent intent = getIntent();
        String fileUri = intent.getStringExtra(StartIntentDecoder.decode(""));
        // Fall back to the intent's data URI when no extra was passed
        if (fileUri == null || fileUri.equals("")){
            fileUri = intent.getDataString();
        }

        Intent mainIntent = new Intent(StartActivity.this, mainActivity.class);
        // fileUri may still be null here if the intent had neither the extra nor data; it is
        // passed on as is.
        mainIntent.putExtra(MainIntentDecoder.decode(""), fileUri);
        startActivity(mainIntent);
        // finish() takes this blank screen off the back stack.
        finish();
    }
}
