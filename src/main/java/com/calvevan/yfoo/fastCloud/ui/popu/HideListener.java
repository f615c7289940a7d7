/*
 * Animator listener that holds the HomeMore popup it was built for. Its only override,
 * onAnimationEnd, is native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.animation.Animator;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.ui.animation.SimpleAnimationListener;

public class HideListener extends SimpleAnimationListener {
    public final HomeMore popup;

    static {
        NativeUtil.classes2Init0(319);
    }

    public HideListener(HomeMore popup) {
        super();
        this.popup = popup;
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
