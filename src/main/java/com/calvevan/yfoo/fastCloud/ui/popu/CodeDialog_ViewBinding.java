/*
 * ButterKnife binding for CodeDialog. The constructor looks up six digit TextViews in the source
 * view and attaches a debouncing click listener to each of thirteen buttons: the clear key,
 * input_d, close and the ten digits. Each listener is an anonymous class with a native doClick.
 * unbind later drops the field references, and the stored target is what tells a first unbind from
 * a repeated one.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

public class CodeDialog_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and its null state marks an instance that is
     * already unbound.
     */
    private CodeDialog target;

    /**
     * Must run on the UI thread, after source has been inflated with every id used below.
     */
    @UiThread
    public CodeDialog_ViewBinding(CodeDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id
        // is absent, and it also fails if the view is not a TextView. A layout change therefore
        // surfaces here at bind time.
        target.num_1 = Utils.findRequiredViewAsType(source, R.id.num_1, "field 'num_1'", TextView.class);
        target.num_2 = Utils.findRequiredViewAsType(source, R.id.num_2, "field 'num_2'", TextView.class);
        target.num_3 = Utils.findRequiredViewAsType(source, R.id.num_3, "field 'num_3'", TextView.class);
        target.num_4 = Utils.findRequiredViewAsType(source, R.id.num_4, "field 'num_4'", TextView.class);
        target.num_5 = Utils.findRequiredViewAsType(source, R.id.num_5, "field 'num_5'", TextView.class);
        target.num_6 = Utils.findRequiredViewAsType(source, R.id.num_6, "field 'num_6'", TextView.class);

        // The quoted method name is used only in the error message if input_c is missing.
        // DebouncingOnClickListener shares one enabled flag across all its instances, so once any
        // click is accepted, clicks on any of these buttons are dropped until the flag is reset on
        // a later frame.
        Utils.findRequiredView(source, R.id.input_c, "method 'clear'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(201);
            }

            @Override
            public native void doClick(View p0);
        });
        // input_d is bound here even though CodeDialog's @OnClick lists do not include it. Its
        // label reads 'back'.
        Utils.findRequiredView(source, R.id.input_d, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(199);
            }

            @Override
            public native void doClick(View p0);
        });
        // The close button is wired the same way, and its behaviour lives in that listener's
        // native doClick.
        Utils.findRequiredView(source, R.id.close, "method 'close'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(200);
            }

            @Override
            public native void doClick(View p0);
        });
        // From here on, each of the ten digit keys 0 to 9 gets its own listener class labelled
        // 'input', matching the id list on CodeDialog.input.
        Utils.findRequiredView(source, R.id.input_0, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(196);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_1, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(198);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_2, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(211);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_3, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(212);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_4, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(206);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_5, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(209);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_6, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(306);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_7, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(304);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_8, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(301);
            }

            @Override
            public native void doClick(View p0);
        });
        Utils.findRequiredView(source, R.id.input_9, "method 'input'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(300);
            }

            @Override
            public native void doClick(View p0);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        CodeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call stops at the null check above.
        this.target = null;
        // Only the six field references are released. The click listeners set in the constructor
        // stay attached to their views.
        target.num_1 = null;
        target.num_2 = null;
        target.num_3 = null;
        target.num_4 = null;
        target.num_5 = null;
        target.num_6 = null;
    }
}
