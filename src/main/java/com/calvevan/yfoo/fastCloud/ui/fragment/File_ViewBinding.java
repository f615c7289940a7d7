package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;

/**
 * Fills the File fragment's view fields and click handlers from the inflated layout by resource
 * id.
 */
public class File_ViewBinding implements Unbinder {
    @UiThread
    public File_ViewBinding(final File file, View view) {
        // The quoted description names the File field being set, so keep it in step if the field
        // is renamed.
        file.recyclerView = Utils.d(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        file.empty = Utils.d(view, R.id.lottie, "field 'empty'", ImageView.class);
        file.swipeRefreshLayout = Utils.d(view, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // ButterKnife's DebouncingOnClickListener drops a tap that arrives right after another, so
        // quick double taps run the handler once.
        Utils.c(view, R.id.search, "method 'toSearch'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Runs once when this listener class is first initialised, before its native
                // doClick can be called.
                NativeUtil.classes2Init0(167);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.c(view, R.id.add, "method 'showCircleMenu'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(168);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.c(view, R.id.scan, "method 'scan'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(172);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.c(view, R.id.sort, "method 'sort'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(173);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
    }
}
