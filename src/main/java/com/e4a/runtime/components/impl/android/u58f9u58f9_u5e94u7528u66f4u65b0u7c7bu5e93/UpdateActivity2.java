/*
 * Same update screen as UpdateActivity, with its own static UpdateCallback and its own click
 * listener classes. It also holds the decode routine that both activities use to build resource
 * names, extra keys and the title prefix.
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
import com.offlineCloud.Update2ButtonClickListener;
import com.offlineCloud.Update2IconClickListener;
import com.offlineCloud.UpdateCallback;

public class UpdateActivity2 extends Activity {
    /**
     * Separate from UpdateActivity's holder; setting one does not set the other.
     */
    private static UpdateCallback holder;
    private ImageView actionIcon;
    private TextView contentText;
    private TextView closeButton;
    private TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decode(""), decode("")));
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        contentText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decode(""), decode("")));
        closeButton = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decode(""), decode("")));
        actionIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decode(""), decode("")));
        titleText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decode(""), decode("")));

        contentText.setText(intent.getStringExtra(decode("")));
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A missing extra appends the text null after the prefix.
        titleText.setText(decode("") + intent.getStringExtra(decode("")));
        // Defaults to false, so the icon shows unless the extra is true.
        if (intent.getBooleanExtra(decode(""), false)) {
            actionIcon.setVisibility(View.GONE);
        } else {
            actionIcon.setVisibility(View.VISIBLE);
        }
        actionIcon.setOnClickListener(new Update2IconClickListener(this));
        closeButton.setOnClickListener(new Update2ButtonClickListener(this));
    }

    /**
     * Back is ignored, so this screen stays until something else finishes it.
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

    // Undoes the per-character XOR applied to embedded strings, walking from the end
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Keys depend on distance from the end: index length-1 gets 0xf, length-2 gets 0x30,
        // length-3 gets 0xf again. For length 3, indexes 2 and 0 use 0xf and index 1 uses 0x30.
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            // XOR with a constant is its own inverse, so running the routine twice returns the
            // input.
            chars[i] = (char) (charAt ^ 0xf);
            // Reached only for odd lengths, after index 0 has been handled.
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (s.charAt(prev) ^ 0x30);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        return decode(s);
    }
}
