/*
 * A ScrollView that reports each over-scroll to an optional listener, passing only the vertical
 * offset and whether it was clamped.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.offlineCloud.ScrollToBottomListener;

public class BaseScrollView extends ScrollView {
	private ScrollToBottomListener scrollListener;

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Without a listener the event only reaches the superclass.
        if (scrollListener != null) {
			scrollListener.onOverScroll(scrollY, clampedY);
        }
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setOnScrollToBottomLintener(ScrollToBottomListener listener) {
        scrollListener = listener;
    }

    public BaseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScrollView(Context context) {
        super(context);
    }
}
