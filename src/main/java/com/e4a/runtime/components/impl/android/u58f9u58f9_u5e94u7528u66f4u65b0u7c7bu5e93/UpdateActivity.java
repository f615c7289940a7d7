/*
 * Shows an update screen. It inflates a layout and finds four views by resource names resolved at
 * runtime. The content and title come from intent extras, and the icon is hidden when a boolean
 * extra is true. Clicks on the icon and the close text go to listener objects given this activity.
 * A static UpdateCallback is shared across instances through getHolder and setHolder.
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
import com.offlineCloud.UpdateButtonClickListener;
import com.offlineCloud.UpdateCallback;
import com.offlineCloud.UpdateIconClickListener;

public class UpdateActivity extends Activity {
    /**
     * Static, so it outlives any one instance of this activity.
     */
    private static UpdateCallback holder;
    private ImageView actionIcon;
    private TextView contentText;
    private TextView closeButton;
    private TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decode(""), UpdateActivity2.decode("")));
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        contentText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decode(""), UpdateActivity2.decode("")));
        closeButton = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decode(""), UpdateActivity2.decode("")));
        actionIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decode(""), UpdateActivity2.decode("")));
        titleText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.decode(""), UpdateActivity2.decode("")));

        contentText.setText(intent.getStringExtra(UpdateActivity2.decode("")));
        // Lets long content scroll inside the TextView.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // If the extra is missing, string concatenation appends the text null.
        titleText.setText(UpdateActivity2.decode("") + intent.getStringExtra(UpdateActivity2.decode("")));
        // The flag defaults to false, so an intent without it shows the icon.
        if (intent.getBooleanExtra(UpdateActivity2.decode(""), false)) {
            actionIcon.setVisibility(View.GONE);
        } else {
            actionIcon.setVisibility(View.VISIBLE);
        }
        actionIcon.setOnClickListener(new UpdateIconClickListener(this));
        closeButton.setOnClickListener(new UpdateButtonClickListener(this));
    }

    /**
     * The empty body keeps the back key from closing this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public static UpdateCallback getHolder() {
        return holder;
    }

    public static void setHolder(UpdateCallback value) {
        holder = value;
    }
}
