/*
 * Fragment whose bindAccount sends a code to the bindCode API on an IO thread and handles the
 * answer on the main thread. onUserInfoLoaded shows and stores the user info, or clears the stored
 * copy. The scan permission result either posts an openScanner event or shows a permission toast.
 * Most view work, including creating the view and the invaion flow, is declared native.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.OnClick;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.CommonActivity;
import com.calvevan.yfoo.fastCloud.CommonFragment;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.http.HttpClient;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.model.UserInfo;
import com.calvevan.yfoo.fastCloud.pref.AppPref;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class Me extends CommonFragment {
    /**
     * Letters form the year/month/day pattern; the Chinese suffix lies outside A–Z and a–z, so it
     * is copied literally after the date.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd 到期");

    static {
        NativeUtil.classes2Init0(46);
    }

    public native void onInvaionClick(DialogInterface dialogInterface, int which);

    public static native void onDialogClick(DialogInterface dialogInterface, int which);

    public static void ignoreError(Throwable throwable) {
    }

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void m0();

    @Override
    public native void e0(boolean state);

    @OnClick
    public native void invaion();

    public native void onInvaionResult(Response response);

    public void bindAccount(String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Work is subscribed on Schedulers.io and results are observed on the Android main thread,
        // so both callbacks may touch views and show toasts.
        HttpClient.getApi().bindCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // A non-200 code shows the server's message; only code 200 shows the success toast and
            // then calls m0().
            if (response.getCode() != 200) {
                ((CommonActivity) k()).showMessage(response.getMsg());
            } else {
                Toast.makeText(k(), "绑定成功", Toast.LENGTH_LONG).show();
                m0();
            }
        }, t -> {
            ((CommonActivity) k()).showMessage(t.getMessage());
        });
    }

    public final native void showUserInfo(UserInfo info);

    public void onUserInfoLoaded(Response response) {
        // The user info is shown before it is persisted; any other code clears the stored user
        // info instead.
        if (response.getCode() == 200) {
            showUserInfo((UserInfo) response.getData());
            AppPref.getInstance().setUserInfo((UserInfo) response.getData());
            return;
        }
        AppPref.getInstance().clearUserInfo();
    }

    public void onScanPermissionResult(Boolean granted) {
        // granted is unboxed, so a null Boolean throws NullPointerException; true broadcasts the
        // string openScanner on the default EventBus.
        if (granted) {
            EventBus.getDefault().post("openScanner");
        } else {
            Toast.makeText(k(), R.string.permissionDefined, Toast.LENGTH_LONG).show();
        }
    }

    public void onPermissionError(Throwable t) {
        Toast.makeText(k(), R.string.permissionDefined, Toast.LENGTH_LONG).show();
    }

    public void onBindError(Throwable t) {
        Toast.makeText(k(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
