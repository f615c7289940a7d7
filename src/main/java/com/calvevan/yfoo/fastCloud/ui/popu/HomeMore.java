/*
 * PopupWindow holding a magnet EditText that HomeMore_ViewBinding binds. Showing, dismissing,
 * filling the magnet text and tracking RxJava disposables are all native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

import io.reactivex.rxjava3.disposables.Disposable;

public class HomeMore extends PopupWindow {
    @BindView(R.id.magnet)
    public EditText magnet;
    public View anchorView;

    static {
        NativeUtil.classes2Init0(283);
    }

    // Lets the hide animation listener close the window through PopupWindow's own dismiss
    public static void dismissWindow(HomeMore more) {
        more.superDismiss();
    }

    public native void addDisposable(Disposable d);

    @Override
    public native void showAtLocation(View parent, int gravity, int x, int y);

    @Override
    public native void dismiss();

    public void showError(Throwable e) {
        throw null;
    }

    public native void fillMagnet(String s);

    /**
     * Calls PopupWindow.dismiss directly and skips the native override. Because it is private,
     * outside code can reach it only through dismissWindow.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
