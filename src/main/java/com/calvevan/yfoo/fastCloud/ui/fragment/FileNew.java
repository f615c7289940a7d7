/*
 * Subclass of File whose only change is its own onCreateView, declared native; its static block
 * calls NativeUtil.classes2Init0 once when the class loads.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nmmedit.protect.NativeUtil;

public class FileNew extends File {
    static {
        NativeUtil.classes2Init0(288);
    }

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);
}
