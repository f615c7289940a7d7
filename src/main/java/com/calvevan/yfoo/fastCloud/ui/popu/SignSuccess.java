/*
 * A centered XPopup dialog built with a count of signed days.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.model.Response;

public class SignSuccess extends CenterPopupView {

    /**
     * The sign-day count given to the constructor.
     */
    public int signDays;

    static {
        NativeUtil.classes2Init0(63);
    }

    public SignSuccess(@NonNull Context context, int signDays) {
        super(context);
        this.signDays = signDays;
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public native void G(View view);

    /**
     * Success and failure both just call m(), without reading the response or the error.
     */
    public void onSignSuccess(Response response) {
        m();
    }

    public void onSignFailure(Throwable e) {
        m();
    }
}
