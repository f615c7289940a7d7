/*
 * Shared static state for the download plugin: a state integer, a task interface reference, a
 * receiver, and a main-thread Handler. Every operation is a native static method. From the shown
 * code, the retry buttons in the popups call f with a Context.
 */
package com.calvevan.yfoo.fastCloud.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nmmedit.protect.NativeUtil;
import com.yicu.yichujifa.pro.downplugin.IXunLeiTask;

public class PluginHelper {


    /**
     * An int defaulting to 0; no state values are defined in this class.
     */
    public static int pluginState;

    /**
     * Null until assigned, so any code using it must check first.
     */
    public static IXunLeiTask xunLeiTask;

    public static BroadcastReceiver serviceReceiver;

    public static Handler mainHandler;

    static {
        NativeUtil.classes2Init0(240);
        // Created in the static block after the native init call, and bound to the main Looper, so
        // the Runnables it posts run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public native static void c(Context context);


    public native static void f(Context context);

    public native static void d();


    public native static void b();

    public native static boolean a();


    public native static void e();

}
