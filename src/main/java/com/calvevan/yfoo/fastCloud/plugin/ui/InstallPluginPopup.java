/*
 * Centered XPopup dialog about installing the plugin. Its layout id and its u override are native,
 * and the close click goes to the inherited m().
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

public class InstallPluginPopup extends CenterPopupView {

    static {
        NativeUtil.classes2Init0(290);
    }

    public InstallPluginPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Closing goes through the inherited m(); no plugin state is touched here.
     */
    public void onCloseClick(View view) {
        m();
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
