/*
 * Wraps every screen built on this activity in a fixed frame with a title bar, so subclass content
 * is placed inside an inner frame beneath it. onCreate installs the frame and looks up its views,
 * and every setContentView override then swaps only the inner frame's children. setTitle,
 * setTitleColor, setSubTitle and setRightText write to the bar's views, and onClick sends bar taps
 * to finish or openOptionsMenu. The views stay null until onCreate has run, so setContentView and
 * setTitle must not be called before it.
 */
package com.e4a.runtime.components.impl.android.u91d1u5c71u4e91u64adu653eu5668u7c7bu5e93;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.offlineCloud.StringDecoder;
import com.offlineCloud.ResourceKeys;

public class TitleActivity extends Activity implements View.OnClickListener {

    /**
     * Parent of the subclass content; each setContentView call empties it before adding the new
     * view.
     */
    private FrameLayout contentFrame;
    private TextView titleView;
    private RelativeLayout backgroundLayout;
    private TextView rightTextView;
    private TextView subTitleView;


    /**
     * 设置副标题
     * @param text 副标题
     * @param show 副标题是否显示
     */
    public void setSubTitle(int text, boolean show) {
        // The text is a string resource id, and hiding uses INVISIBLE so the bar keeps its space.
        if (subTitleView != null) {
            if (show) {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(text);
            } else {
                subTitleView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置标题右文字
     * @param text 右文字
     * @param show 右文字是否显示
     */
    public void setRightText(int text, boolean show) {
        if (rightTextView != null) {
            if (show) {
                rightTextView.setText(text);
                rightTextView.setVisibility(View.VISIBLE);
            } else {
                rightTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clearing first makes a second call replace the content instead of stacking on it.
        contentFrame.removeAllViews();
        View.inflate(this, layoutResID, contentFrame);

        // The base setContentView is bypassed, so the content-changed callback is fired here by
        // hand.
        onContentChanged();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentFrame.removeAllViews();
        contentFrame.addView(view, params);

        onContentChanged();
    }

    @Override
    public void setContentView(View view) {
        contentFrame.removeAllViews();
        contentFrame.addView(view);

        onContentChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        // This calls super so the frame itself is installed; calling the override would hit the
        // still-null contentFrame.
        super.setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));

        String color = (String) ResourceKeys.getValue(
            this, StringDecoder.decode(""), StringDecoder.decode(""));
        backgroundLayout = (RelativeLayout)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
        // Throws if the looked-up value is null or not a colour string that Color.parseColor
        // accepts.
        backgroundLayout.setBackgroundColor(Color.parseColor(color));
        titleView = (TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
        contentFrame = (FrameLayout)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
        rightTextView = (TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
        subTitleView = (TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
    }

    /**
     * The public (View) signature is what an android:onClick layout attribute needs.
     */
    public void onBackClick(View view){
        finish();
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitleColor(int textColor) {
        titleView.setTextColor(textColor);
    }

    public void onMenuClick(View view){
        openOptionsMenu();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Both ids are looked up again on every click, and a view matching neither is ignored.
        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode(""))) {
            onBackClick(v);
        } else if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode(""))) {
            onMenuClick(v);
        }
    }
}
