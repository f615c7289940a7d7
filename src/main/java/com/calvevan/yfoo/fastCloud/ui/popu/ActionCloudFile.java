/*
 * Bottom popup offering rename, move, copy and delete actions for a cloud file, with those four
 * handlers and the layout id implemented natively; only the dismiss handler has a Java body, and
 * it just calls m().
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

public class ActionCloudFile extends BottomPopupView {

    static {
        NativeUtil.classes2Init0(232);
    }

    public ActionCloudFile(Context context) {
        super(context);
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();

    public void onDismissClick(View view) {
        m();
    }

    public native void onRenameClick(View view);

    public native void onMoveClick(View view);

    public native void onCopyClick(View view);

    public native void onDeleteClick(View view);

}
