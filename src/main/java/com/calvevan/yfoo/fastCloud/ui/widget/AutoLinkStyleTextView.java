/*
 * A TextView subclass with only the two usual constructors, so it behaves as a plain TextView and
 * can be placed in layouts.
 */
package com.calvevan.yfoo.fastCloud.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// The agreement's text
public class AutoLinkStyleTextView extends TextView {
    public AutoLinkStyleTextView(Context context) {
        super(context);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
