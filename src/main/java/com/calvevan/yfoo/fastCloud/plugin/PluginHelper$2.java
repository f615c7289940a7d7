/*
 * BroadcastReceiver with an empty constructor whose onReceive is native, so the way it handles an
 * incoming intent is not visible in Java.
 */
package com.calvevan.yfoo.fastCloud.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nmmedit.protect.NativeUtil;

public class PluginHelper$2
extends BroadcastReceiver {
    static {
        NativeUtil.classes2Init0(159);
    }

    public PluginHelper$2() {
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
