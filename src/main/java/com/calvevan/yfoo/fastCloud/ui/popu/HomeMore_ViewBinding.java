/*
 * ButterKnife binding for HomeMore. It looks up the magnet EditText in the source view and
 * attaches debouncing listeners, labelled addDir and parseSubmit, to the add_dir and submit
 * buttons. Their doClick bodies are native, and unbind drops the field reference.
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

public class HomeMore_ViewBinding implements Unbinder {

    private HomeMore target;

    @UiThread
    public HomeMore_ViewBinding(HomeMore target, View source) {
        this.target = target;
        // Throws IllegalStateException if source lacks R.id.magnet or that view is not an
        // EditText. source must therefore be the inflated content of the window.
        target.magnet = Utils.findRequiredViewAsType(source, R.id.magnet, "field 'magnet'", EditText.class);

        Utils.findRequiredView(source, R.id.add_dir, "method 'addDir'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(262);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.submit, "method 'parseSubmit'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(264);
            }

            @Override
            public native void doClick(View p0);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        HomeMore target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the field, so a second call fails at the check above.
        this.target = null;
        target.magnet = null;
    }
}
