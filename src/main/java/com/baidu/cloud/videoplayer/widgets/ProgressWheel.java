/*
 * A ProgressBar subclass that adds no behaviour of its own: both constructors pass straight to
 * ProgressBar, so it draws and behaves as the platform progress bar.
 */
package com.baidu.cloud.videoplayer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

// The spinner shown while a video loads
public class ProgressWheel extends ProgressBar {
    public ProgressWheel(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the constructor that takes an AttributeSet, so this one lets the
     * widget be declared in XML.
     */
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
