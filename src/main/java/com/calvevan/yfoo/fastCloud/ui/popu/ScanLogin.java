/*
 * A bottom XPopup sheet holding a scanned string in scanResult. Its layout, animation-end hook,
 * response and failure handlers, and one click handler are all native. onCloseClick only calls
 * m().
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.model.Response;

public class ScanLogin extends BottomPopupView {

    public String scanResult;

    static {
        NativeUtil.classes2Init0(56);
    }

    public ScanLogin(@NonNull Context context) {
        super(context);
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    @Override
    public native void onAnimationEnd();

    public void onCloseClick(View view) {
        m();
    }

    public native void D(Response response);

    public native void E(Throwable e);

    public native void G(Response response);

    public native void H(Throwable e);

    public native void F(View view);
}
