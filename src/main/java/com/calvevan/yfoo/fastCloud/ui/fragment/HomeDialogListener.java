/*
 * Dialog click listener that keeps a final reference to the Home fragment it was created for; its
 * click handling is declared native.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

public class HomeDialogListener implements DialogInterface.OnClickListener {
    public final Home home;

    static {
        NativeUtil.classes2Init0(267);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    public HomeDialogListener(Home home) {
        this.home = home;
    }
}
