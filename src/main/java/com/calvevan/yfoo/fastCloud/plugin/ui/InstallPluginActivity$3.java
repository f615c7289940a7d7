/*
 * Source for an RxJava Observable of Strings, bound to the install activity. Values are pushed
 * through the emitter passed to subscribe, which is native. When and how often it emits is not
 * visible.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class InstallPluginActivity$3
implements ObservableOnSubscribe<String> {
    /**
     * Final reference to the activity, set once in the constructor.
     */
    public final InstallPluginActivity activity;

    static {
        NativeUtil.classes2Init0(218);
    }

    public InstallPluginActivity$3(InstallPluginActivity installPluginActivity) {
        this.activity = installPluginActivity;
    }

    @Override
    public native void subscribe(ObservableEmitter<String> observableEmitter);
}
