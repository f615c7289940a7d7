/*
 * A centered XPopup dialog whose constructor only passes the context on; its layout id comes from
 * a native method.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

public class LoadingDialog extends CenterPopupView {
    static {
        NativeUtil.classes2Init0(293);
    }

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
