/*
 * Popup lifecycle callback tied to the install activity. Its only override, f, is native and
 * receives the popup view.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nmmedit.protect.NativeUtil;

public class InstallPluginActivity$1
extends SimpleCallback {
    /**
     * The activity this callback acts for, fixed at construction time.
     */
    public final InstallPluginActivity activity;

    static {
        NativeUtil.classes2Init0(221);
    }

    public InstallPluginActivity$1(InstallPluginActivity installPluginActivity) {
        this.activity = installPluginActivity;
    }

    @Override
    public native void f(BasePopupView basePopupView);
}
