/*
 * A partial-shadow XPopup that offers three sort modes for a File fragment. Each click handler
 * passes mode 0, 1 or 2 to the fragment's setSortMode and then calls m().
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.ui.fragment.File;

public class SortCloudFile extends PartShadowPopupView {

    /**
     * Each click handler dereferences this fragment, so it must be non-null.
     */
    public File file;

    static {
        NativeUtil.classes2Init0(80);
    }

    public SortCloudFile(File file, @NonNull Context context) {
        super(context);
        this.file = file;
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public void onSortMode1Click(View view) {
        file.setSortMode(1);
        m();
    }

    public void onSortMode2Click(View view) {
        file.setSortMode(2);
        m();
    }

    public void onSortMode0Click(View view) {
        file.setSortMode(0);
        m();
    }

}
