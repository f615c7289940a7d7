/*
 * Bottom popup whose native onDestroyClick is paired with onDestroyResult. On code 200,
 * onDestroyResult opens LoginOrRegister and then runs the caller's callback; on any other code it
 * shows the server message. Cancel and confirm both just call m(), and ignoreError discards
 * errors.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.LoginOrRegister;

/**
 * 注销账号
 */
public class DestoryUser extends BottomPopupView {
    public Runnable callback;

    static {
        NativeUtil.classes2Init0(43);
    }

    public DestoryUser(@NonNull Context context, Runnable callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();

    public native void onDestroyClick(View view);

    public void onDestroyResult(Response response) {
        if (response.getCode() == 200) {
            // The activity starts first and callback runs after it. callback comes from the
            // constructor and is not null-checked.
            getContext().startActivity(new Intent(getContext(), LoginOrRegister.class));
            callback.run();
        } else {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 忽略错误
     */
    public static void ignoreError(Throwable throwable) {
    }

    public void onCancelClick(View view) {
        m();
    }

    /**
     * Same as onCancelClick: it sends nothing.
     */
    public void onConfirmClick(View view) {
        m();
    }

}
