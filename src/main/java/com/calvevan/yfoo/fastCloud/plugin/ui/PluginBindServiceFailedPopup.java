/*
 * Dialog shown when the app cannot reach the plugin service. It offers a retry, which calls
 * PluginHelper.f again, a restart of the whole app, and a help dialog. The layout and u are
 * native.
 */
package com.calvevan.yfoo.fastCloud.plugin.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.plugin.PluginHelper;

/**
 * 插件服务连接失败的提示弹窗
 */
public class PluginBindServiceFailedPopup extends CenterPopupView {

    static {
        NativeUtil.classes2Init0(272);
    }

    public PluginBindServiceFailedPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * m() runs before PluginHelper.f, so this popup is handled first and a new failure can show
     * its own prompt.
     */
    public void onRetryClick(View view) {
        m();
        PluginHelper.f(getContext());
    }

    /**
     * relaunchApp(true) restarts the whole app, which is the fallback when retrying the plugin
     * does not help.
     */
    public void onOkClick(View view) {
        m();
        AppUtils.relaunchApp(true);
    }

    public void onShowHelpDialog(View view) {
        // Builds a confirm dialog with a title, a message explaining that some devices restrict
        // background launching so the plugin cannot be reached, and two buttons: "确定" with
        // listener $1 and "不使用插件" with listener $2. The boolean argument is false, and z() shows
        // the dialog.
        new XPopup.Builder(getContext()).c(
                "温馨提示",
                "部分机型始终启动插件失败!" +
                        "是因为部分机型的后台拉活策略比较严格，" +
                        "限制了对该插件的调用，" +
                        "导致应用无法和插件通信，" +
                        "目前无法解决该问题。" +
                        "已知魅族、努比亚设备上存在该问题。",
                "确定", "不使用插件", new PluginBindServiceFailedPopup$1(this),
                new PluginBindServiceFailedPopup$2(this), false).z();
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();
}
