package com.calvevan.yfoo.fastCloud.plugin.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.plugin.PluginConfig;
import com.calvevan.yfoo.fastCloud.plugin.PluginHelper;

public class PluginStartFailedPopup extends CenterPopupView {

    static {
        NativeUtil.classes2Init0(257);
    }

    public PluginStartFailedPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Reads PLUGIN_PACKAGE_NAME at click time, so a runtime reassignment of that static field
     * changes the package used; AppUtils.launchApp runs before m() and d().
     */
    public void onLaunchAppClick(View view) {
        AppUtils.launchApp(PluginConfig.PLUGIN_PACKAGE_NAME);
        m();
        PluginHelper.d();
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
