/*
 * Bottom input popup that stores a title and hint and passes its confirm click to a listener
 * supplied by the caller. The result callback handles the server reply. On failure it shows the
 * message and returns before m(). On success it calls m() and then refreshes the given File
 * fragment, and thrown errors go to showErrorToast.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.App;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.LoginActivity;
import com.calvevan.yfoo.fastCloud.ui.fragment.File;

/**
 * 添加文件夹提示框
 */
public class AddDir extends BottomPopupView {
    public View.OnClickListener listener;
    public String title;
    public String hint;

    static {
        NativeUtil.classes2Init0(317);
    }

    public native void validateInput(EditText editText, View view);

    public AddDir(@NonNull Context context) {
        super(context);
    }

    public AddDir(@NonNull Context context, View.OnClickListener listener, String title, String hint) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();

    /**
     * Needs the four-argument constructor, because the one-argument constructor leaves listener
     * null. m() runs before the listener is called.
     */
    public void onConfirmClick(View view) {
        m();
        listener.onClick(view);
    }

    public void onAddDirResult(File file, Response response) {
        if (response.getCode() != 200) {
            // Code 5900 also opens LoginActivity. FLAG_ACTIVITY_NEW_TASK is required because the
            // application context, not an activity, starts it, and the message toast still shows
            // afterwards.
            if (response.getCode() == 5900) {
                App.getApp().startActivity(new Intent(App.getApp(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        m();
        // A null file skips the refresh, but m() has already run.
        if (file != null) file.refresh();

    }


    public void showErrorToast(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

}
