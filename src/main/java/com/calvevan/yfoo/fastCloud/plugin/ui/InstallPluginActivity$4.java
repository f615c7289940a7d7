/*
 * Download listener bound to the install activity. It overrides the start and cancel callbacks and
 * three more: c with a File, a with an Exception, and b with two ints. Every one of them is
 * native.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.nmmedit.protect.NativeUtil;

import java.io.File;

public class InstallPluginActivity$4
extends OnDownloadListenerAdapter {
    /**
     * Gives the native callbacks access to the activity whose fields they may update.
     */
    public final InstallPluginActivity activity;

    static {
        NativeUtil.classes2Init0(216);
    }

    public InstallPluginActivity$4(InstallPluginActivity installPluginActivity) {
        this.activity = installPluginActivity;
    }

    @Override
    public native void cancel();

    @Override
    public native void c(File file);

    @Override
    public native void a(Exception exception);

    @Override
    public native void b(int n, int n2);

    @Override
    public native void start();
}
