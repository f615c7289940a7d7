/*
 * Cancel listener for the help dialog in the bind-failed popup. onCancel is native.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.nmmedit.protect.NativeUtil;

public class PluginBindServiceFailedPopup$2
implements OnCancelListener {
    static {
        NativeUtil.classes2Init0(76);
    }

    /**
     * Takes the popup as an argument but stores no reference to it.
     */
    public PluginBindServiceFailedPopup$2(PluginBindServiceFailedPopup pluginBindServiceFailedPopup) {
    }

    @Override
    public native void onCancel();
}
