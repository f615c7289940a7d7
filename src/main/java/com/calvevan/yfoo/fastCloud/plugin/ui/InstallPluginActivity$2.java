/*
 * RxJava Consumer that keeps a reference to the install activity. Its raw accept(Object) is
 * native, so the type of item it gets is unchecked.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public class InstallPluginActivity$2
implements Consumer {
    /**
     * Set once in the constructor; the native accept method can reach the activity through it.
     */
    public final InstallPluginActivity activity;

    static {
        NativeUtil.classes2Init0(220);
    }

    public InstallPluginActivity$2(InstallPluginActivity installPluginActivity) {
        this.activity = installPluginActivity;
    }

    @Override
    public native void accept(Object object);
}
