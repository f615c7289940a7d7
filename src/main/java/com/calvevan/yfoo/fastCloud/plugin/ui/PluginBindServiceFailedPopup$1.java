/*
 * Confirm listener created by the bind-failed popup for its help dialog. Its only method, a, is
 * native.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nmmedit.protect.NativeUtil;

public class PluginBindServiceFailedPopup$1
implements OnConfirmListener {
    /**
     * Keeps the popup that built it, so the native confirm handler can reach that popup.
     */
    public final PluginBindServiceFailedPopup popup;

    static {
        NativeUtil.classes2Init0(74);
    }

    public PluginBindServiceFailedPopup$1(PluginBindServiceFailedPopup pluginBindServiceFailedPopup) {
        this.popup = pluginBindServiceFailedPopup;
    }

    @Override
    public native void a();
}
