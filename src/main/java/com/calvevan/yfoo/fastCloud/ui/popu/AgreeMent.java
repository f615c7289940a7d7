/*
 * Centered agreement popup. Agreeing calls m() and then runs the caller's onAgreed callback, and a
 * static handler exits the app. openDocument shows one of two bundled asset pages through
 * Broswer.open.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.advertising.theme.Broswer;
import com.calvevan.yfoo.fastCloud.ui.widget.AutoLinkStyleTextView;

/**
 * 用户协议
 */
public class AgreeMent extends CenterPopupView {
    public Runnable onAgreed;

    static {
        NativeUtil.classes2Init0(233);
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public static void exitApp(View view) {
        AppUtils.exitApp();
    }

    public AgreeMent(@NonNull Context context, Runnable runnable) {
        super(context);
        this.onAgreed = runnable;
    }

    public void onAgreeClick(View view) {
        m();
        // onAgreed comes from the constructor and is not null-checked.
        onAgreed.run();
    }

    public AutoLinkStyleTextView textView;

    public void openDocument(int document) {
        String url;
        // 0 opens the user agreement asset and 1 opens the privacy policy asset. Any other number,
        // such as 2 or -1, returns without opening anything.
        if (document == 0) {
            url = "file:///android_asset/用户协议";
        } else if (document != 1) {
            return;
        } else {
            url = "file:///android_asset/隐私政策";
        }
        Broswer.open(getContext(), url);
    }
}
