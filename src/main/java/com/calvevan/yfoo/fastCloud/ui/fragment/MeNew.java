/*
 * Subclass of Me that only replaces onCreateView with its own native version; account handling,
 * bindings and callbacks are inherited from Me.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nmmedit.protect.NativeUtil;

public class MeNew extends Me {
    static {
        NativeUtil.classes2Init0(282);
    }

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);
}
