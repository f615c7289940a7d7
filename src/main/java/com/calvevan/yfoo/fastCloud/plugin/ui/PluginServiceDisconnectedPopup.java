/*
 * Dialog shown after the plugin service disconnects. It offers a retry of the plugin connection
 * and an app restart, like the bind-failed popup, but has no help dialog.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.plugin.PluginHelper;

public class PluginServiceDisconnectedPopup extends CenterPopupView {

    static {
        NativeUtil.classes2Init0(224);
    }

    public PluginServiceDisconnectedPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs m() and then PluginHelper.f with the popup's Context, in the same order as the retry in
     * the bind-failed popup.
     */
    public void onRetryClick(View view) {
        m();
        PluginHelper.f(getContext());
    }

    /**
     * AppUtils.relaunchApp gets true here, as in the bind-failed popup.
     */
    public void onOkClick(View view) {
        m();
        AppUtils.relaunchApp(true);
    }

    /**
     * u and the layout id are native, so the dialog's contents are not defined in Java.
     */
    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
