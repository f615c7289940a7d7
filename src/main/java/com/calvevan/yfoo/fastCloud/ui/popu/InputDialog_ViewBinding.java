/*
 * ButterKnife binding for InputDialog. It looks up editText in the source view and gives the close
 * and gone buttons debouncing listeners, labelled 'close' and 'gone', with native doClick bodies.
 * unbind clears the field.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

public class InputDialog_ViewBinding implements Unbinder {

    private InputDialog target;

    @UiThread
    public InputDialog_ViewBinding(InputDialog target, View source) {
        this.target = target;
        // Throws IllegalStateException naming 'editText' if R.id.value is missing or is not an
        // EditText.
        target.editText = Utils.findRequiredViewAsType(source, R.id.value, "field 'editText'", EditText.class);

        Utils.findRequiredView(source, R.id.close, "method 'close'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(61);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.gone, "method 'gone'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(58);
            }

            @Override
            public native void doClick(View p0);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        InputDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind fails at the null check. The two click listeners stay
        // attached to their views.
        this.target = null;
        target.editText = null;
    }
}
