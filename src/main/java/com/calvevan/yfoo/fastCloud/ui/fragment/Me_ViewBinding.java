/*
 * Attaches debounced click listeners from a Me fragment's layout to seventeen buttons and binds no
 * view fields, so unbind only drops the target. Each lookup is required, so the constructor fails
 * with IllegalStateException if any id is absent from the inflated view. It has to run on the UI
 * thread after inflation and before any click.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

public class Me_ViewBinding implements Unbinder {
    /**
     * The only field; nothing else of the fragment is held or later cleared.
     */
    private Me target;

    @UiThread
    public Me_ViewBinding(final Me me, View view) {
        // Unlike the Home and File bindings, no view is stored on the fragment, so Me has no
        // fields for unbind to null.
        this.target = me;
        // Each listener subclass runs NativeUtil.classes2Init0 with its own number when first
        // loaded, before any click reaches doClick.
        Utils.findRequiredView(view, R.id.toVip, "method 'toVip'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(121);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.contactUs, "method 'contactUs'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(120);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.newer, "method 'newer'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(118);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // The description string only feeds the error message thrown when the id is missing; what
        // a click does lives in doClick.
        Utils.findRequiredView(view, R.id.bind, "method 'bind'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(117);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // invaion and invaion2 are both labelled with method invaion, yet each id gets its own
        // listener instance.
        Utils.findRequiredView(view, R.id.invaion, "method 'invaion'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(116);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // Because this is a second required lookup, a layout with invaion but without invaion2
        // still fails construction.
        Utils.findRequiredView(view, R.id.invaion2, "method 'invaion'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(114);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.about, "method 'about'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(109);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // about, privacy and agreement are three separate required ids; removing one from the
        // layout breaks the whole constructor, not just that button.
        Utils.findRequiredView(view, R.id.privacy, "method 'privacy'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(108);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.agreement, "method 'agreement'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(107);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // The scan button is labelled openScanner, the same string Me posts on EventBus once
        // permission is granted.
        Utils.findRequiredView(view, R.id.scan, "method 'openScanner'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(30);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.share, "method 'toShare'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(28);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // toUserCenter and toUserCenter2 likewise share one method label while keeping separate
        // listener instances.
        Utils.findRequiredView(view, R.id.toUserCenter, "method 'toUserCenter'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(38);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.toUserCenter2, "method 'toUserCenter'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(37);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.setting, "method 'toSetting'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(36);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.space, "method 'toSpace'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(35);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.recovery, "method 'toRecovery'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(33);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        // Last binding. A click on any bound button while another button's debounce reset is
        // pending is dropped, because the enabled flag in DebouncingOnClickListener is shared
        // across all its instances.
        Utils.findRequiredView(view, R.id.submit_sign, "method 'signSubmit'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(32);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        Me target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The listeners stay attached to their views after this; only the reference to the
        // fragment is dropped.
        this.target = null;
    }
}
