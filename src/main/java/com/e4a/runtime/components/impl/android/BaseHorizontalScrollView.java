/*
 * A HorizontalScrollView that reports each over-scroll to an optional listener, passing the
 * horizontal offset and whether it was clamped at a bound.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.offlineCloud.HorizontalScrollToBottomListener;

public class BaseHorizontalScrollView extends HorizontalScrollView {
	private HorizontalScrollToBottomListener scrollListener;

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // A listener is optional; without one the event only reaches the superclass.
        if (scrollListener != null) {
			scrollListener.onOverScroll(scrollX, clampedX);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnScrollToBottomLintener(HorizontalScrollToBottomListener listener) {
        scrollListener = listener;
    }

    public BaseHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHorizontalScrollView(Context context) {
        super(context);
    }
}
