/*
 * A centered XPopup dialog with two buttons. Cancel only calls m(). The VIP button calls m() and
 * then opens VipActivity from the application context.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.App;
import com.calvevan.yfoo.fastCloud.ui.setting.VipActivity;

public class Vip extends CenterPopupView {
    static {
        NativeUtil.classes2Init0(269);
    }

    public Vip(@NonNull Context context) {
        super(context);
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public void onCancelClick(View view) {
        m();
    }

    public void onVipClick(View view) {
        m();
        // Starting an activity from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        App.getApp().startActivity(new Intent(App.getApp(), VipActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public native BasePopupView z();
}
