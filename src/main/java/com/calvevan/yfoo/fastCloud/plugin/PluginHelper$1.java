/*
 * ServiceConnection callback that keeps the Context it was built with. Both connection callbacks
 * are native, so what happens on connect and disconnect is not visible here.
 */
package com.calvevan.yfoo.fastCloud.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.nmmedit.protect.NativeUtil;

public class PluginHelper$1
implements ServiceConnection {
    /**
     * Final and set only in the constructor, so each connection holds the one Context it was
     * created for.
     */
    public final Context context;

    static {
        NativeUtil.classes2Init0(157);
    }

    public PluginHelper$1(Context context) {
        this.context = context;
    }

    @Override
    public native void onServiceConnected(ComponentName componentName, IBinder iBinder);

    @Override
    public native void onServiceDisconnected(ComponentName componentName);
}
