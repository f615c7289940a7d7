/*
 * Full-screen keypad popup with six TextView slots, num_1 to num_6, which CodeDialog_ViewBinding
 * fills in. The ten digit buttons route to input and the input_c button routes to clear. Those
 * handlers, getPwd and the layout id are native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

public class CodeDialog extends FullScreenPopupView {
    /**
     * The six slots are looked up by id in CodeDialog_ViewBinding's constructor and set back to
     * null by its unbind.
     */
    @BindView(R.id.num_1)
    public TextView num_1;
    @BindView(R.id.num_2)
    public TextView num_2;
    @BindView(R.id.num_3)
    public TextView num_3;
    @BindView(R.id.num_4)
    public TextView num_4;
    @BindView(R.id.num_5)
    public TextView num_5;
    @BindView(R.id.num_6)
    public TextView num_6;

    static {
        NativeUtil.classes2Init0(152);
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public CodeDialog(Context context) {
        super(context);
    }

    @OnClick(R.id.input_c)
    public native void clear();

    @OnClick({R.id.input_0, R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4, R.id.input_5, R.id.input_6, R.id.input_7, R.id.input_8, R.id.input_9})
    public native void input(View v);

    public native String getPwd();

    public interface Result {
    }
}
