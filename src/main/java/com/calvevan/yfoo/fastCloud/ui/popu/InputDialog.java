/*
 * Full-screen popup with one EditText, which InputDialog_ViewBinding binds from R.id.value. Its
 * layout id and u() are native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.widget.EditText;

import butterknife.BindView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

public class InputDialog extends FullScreenPopupView {
    /**
     * Null until the binding constructor runs, and null again after unbind.
     */
    @BindView(R.id.value)
    public EditText editText;

    static {
        NativeUtil.classes2Init0(284);
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public InputDialog(Context context) {
        super(context);
    }
}
