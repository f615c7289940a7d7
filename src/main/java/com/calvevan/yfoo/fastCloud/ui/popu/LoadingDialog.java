package com.calvevan.yfoo.fastCloud.ui.popu;

import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Centered popup whose layout id comes from the native getImplLayoutId.
 */
public class LoadingDialog extends CenterPopupView {
    static {
        NativeUtil.classes2Init0(293);
    }

    protected LoadingDialog() {
        super(null);
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
