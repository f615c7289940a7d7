/*
 * Shows a full-screen update notice. onCreate inflates a layout, then bindViews looks up four
 * views, fills them from the launching Intent's extras and attaches two click listeners that are
 * given this activity. The callback lives in a static field, so it must be set through setListener
 * before the listeners read it, and it outlives any one instance. The back key does nothing on
 * this screen.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.offlineCloud.UpdateActivity3ConfirmClickListener;
import com.offlineCloud.UpdateCallback;
import com.offlineCloud.UpdateActivity3ImageClickListener;

public class UpdateActivity3 extends Activity {
    /**
     * Static, so all instances share it and it can be reached through getListener without holding
     * the activity; each setListener call replaces the previous value.
     */
    private static UpdateCallback listener;
    
    private ImageView imageView;
    private TextView descriptionView;
    private TextView confirmButton;
    private TextView contentView;

    /**
     * Must run after setContentView, because findViewById searches the inflated layout and returns
     * null otherwise, which would make the first setText throw.
     */
    private void bindViews(Intent intent) {
        contentView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decodeString(""), UpdateActivity2.decodeString("")));
        confirmButton = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decodeString(""), UpdateActivity2.decodeString("")));
        imageView = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decodeString(""), UpdateActivity2.decodeString("")));
        descriptionView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decodeString(""), UpdateActivity2.decodeString("")));
        contentView.setText(intent.getStringExtra(UpdateActivity2.decodeString("")));
        // Lets text longer than the view scroll inside the TextView.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // If that extra is missing, getStringExtra returns null and the concatenation appends the
        // literal text "null".
        descriptionView.setText(UpdateActivity2.decodeString("") + intent.getStringExtra(UpdateActivity2.decodeString("")));
        // A missing flag counts as false, so the image shows unless the sender sets the extra to
        // true.
        if (intent.getBooleanExtra(UpdateActivity2.decodeString(""),false)) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
		}
        imageView.setOnClickListener(new UpdateActivity3ImageClickListener(this));
        confirmButton.setOnClickListener(new UpdateActivity3ConfirmClickListener(this));
    }

    /**
     * Overriding without calling super means the back key cannot close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decodeString(""), UpdateActivity2.decodeString("")));

        Intent intent = getIntent();

        bindViews(intent);
    }

    public static UpdateCallback getListener() {
        return listener;
    }

    public static void setListener(UpdateCallback aListener) {
        listener = aListener;
    }
}
