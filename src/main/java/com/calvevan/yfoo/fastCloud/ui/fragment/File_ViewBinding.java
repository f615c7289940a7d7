/*
 * Wires a File fragment to its inflated layout. The constructor stores the target, assigns the
 * fragment's three view fields and attaches a debounced click listener to four buttons: search,
 * add, scan and sort. unbind later drops the target and those fields. The constructor must run on
 * the UI thread with the layout already inflated, because each lookup fails if its id is absent.
 */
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

public class File_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which tests it to reject a repeated call.
     */
    private File target;

    @UiThread
    public File_ViewBinding(final File file, View view) {
        this.target = file;
        // Utils.findRequiredViewAsType throws IllegalStateException when the id is missing or the
        // view has another type; the quoted text names the field in that message.
        file.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The view with id lottie is stored as the fragment's empty indicator, typed as ImageView.
        file.empty = Utils.findRequiredViewAsType(view, R.id.lottie, "field 'empty'", ImageView.class);
        file.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier click's reset is
        // still pending, so a rapid double tap runs doClick once.
        Utils.findRequiredView(view, R.id.search, "method 'toSearch'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(167);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.add, "method 'showCircleMenu'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(168);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.scan, "method 'scan'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(172);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.sort, "method 'sort'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(173);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        File target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.empty = null;
        target.swipeRefreshLayout = null;
    }
}
