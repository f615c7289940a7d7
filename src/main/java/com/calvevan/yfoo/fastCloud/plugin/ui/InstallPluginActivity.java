/*
 * Screen for downloading and installing the plugin. An int status field and the downloaded APK
 * file decide what the action button does. Its lifecycle methods and its helpers O, S, M, N and T
 * are native, while the click handlers are plain Java. onActionClick treats installStatus as its
 * state: the toasts show the values as unknown (-1), downloading (0, 1), finished (2), cancelled
 * (3) and error (4).
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;

import java.io.File;

public class InstallPluginActivity extends AppCompatActivity {

    /**
     * The popup and the tip view are public fields, reachable from the helper classes that hold
     * this activity.
     */
    public BasePopupView installPopup;
    public AppCompatTextView tipView;
    /**
     * Starts at -1, so pressing the action button before any status is set shows the
     * unknown-status toast and calls S().
     */
    public int installStatus = -1;
    /**
     * Null until a download yields a file; the finished case checks for that before installing.
     */
    public File apkFile = null;

    static {
        NativeUtil.classes2Init0(47);
    }

    public static native void M(InstallPluginActivity activity, String text);

    public static native String N(InstallPluginActivity activity);

    public native static void T(Context context);

    @Override
    public native void onBackPressed();
    @Override
    public native void onCreate(Bundle savedInstanceState);
    @Override
    public native void onResume();

    public final native void O();

    /**
     * Cancel simply delegates to the native S(), the same call that several action-button branches
     * end with.
     */
    public void onCancelClick(View view) {
        S();
    }

    /**
     * Static and empty, so a click bound to it does nothing.
     */
    public static void onIgnoreClick(View view) { }

    public void onActionClick(View view) {
        // Example: with installStatus 2 and an apkFile that exists, AppUtils.installApp(apkFile)
        // runs; if the file was deleted, O() runs instead.
        switch (installStatus) {
            case -1:
                ToastUtils.showShort("未知下载状态，请重启APP");
                S();
                break;
            case 2:
                // A finished status with a null file only shows a toast, and the screen stays
                // open.
                if (apkFile == null){
                    ToastUtils.showShort("下载完成，未知错误，请重启APP");
                }else if (apkFile.exists()){
                    AppUtils.installApp(apkFile);
                }else{
                    // The file path is known but nothing is on disk, so control goes to the native
                    // O() rather than to the installer.
                    O();
                }
                break;
            case 3:
                ToastUtils.showShort("下载取消");
                S();
                break;
            case 4:
                ToastUtils.showShort("下载错误");
                S();
                break;
            // Both 0 and 1 are treated as in progress; only a toast is shown and the screen stays
            // open.
            case 0:
            case 1:
                ToastUtils.showShort("正在下载中，请等待下载完成");
                break;
            // Any other value falls through silently, with no toast and no call to S().
            default:
                break;
        }
    }

    public final native void S();
}
