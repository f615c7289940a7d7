/*
 * A global-layout listener that keeps a fixed reference to its Vip popup; the layout callback
 * itself is native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.view.ViewTreeObserver;

import com.nmmedit.protect.NativeUtil;

public class Vip$1 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Vip vip;

    static {
        NativeUtil.classes2Init0(14);
    }

    public Vip$1(Vip vip) {
        this.vip = vip;
    }

    @Override
    public native void onGlobalLayout();
}
