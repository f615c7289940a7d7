/*
 * ValueAnimator update listener that keeps the given view in a final field for the native
 * onAnimationUpdate, which runs on every animation frame.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.animation.ValueAnimator;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    static {
        NativeUtil.classes2Init0(51);
    }

    public ViewUpdateListener(HomeAddPopu popu, View view) {
        this.view = view;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator animation);
}
