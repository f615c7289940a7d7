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

    @UiThread
    public HomeMore_ViewBinding(HomeMore target, View source) {
        // The binding fails at bind time unless the layout has magnet, add_dir and submit.
        target.magnet = Utils.d(source, R.id.magnet, "field 'magnet'", EditText.class);

        // Debounced, so a click that closely follows another click on any debounced view is
        // ignored.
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
}
