/*
 * Connects a Home fragment to its layout. The constructor fills recyclerView, swipeRefreshLayout
 * and empty and puts a debounced listener on four buttons: pcMode, addUrl, torrent and search.
 * unbind clears the target and those three fields. Home's onFileListLoaded dereferences
 * swipeRefreshLayout and empty, so it must not run after unbind.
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

public class Home_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses it to reject a second call.
     */
    private Home target;

    @UiThread
    public Home_ViewBinding(final Home home, View view) {
        this.target = home;
        // Each required lookup throws IllegalStateException if the id is missing or the view has
        // another type, naming the quoted field in the message.
        home.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        home.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        home.empty = Utils.findRequiredViewAsType(view, R.id.lottie, "field 'empty'", ImageView.class);
        // The debouncing base class ignores a click that comes while a previous click's reset is
        // still pending, so a double tap runs doClick once.
        Utils.findRequiredView(view, R.id.pcMode, "method 'pcMode'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(89);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.addUrl, "method 'addUrl'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(91);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.torrent, "method 'chooseTorrent'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(90);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
        Utils.findRequiredView(view, R.id.search, "method 'toSearch'").setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes2Init0(87);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public native void doClick(View view2);
        });
    }

    // Clears what the constructor bound; a second call is a fault
    @Override
    public void unbind() {
        Home target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The fields are cleared in the same order the constructor set them; any newly bound field
        // needs a matching null here.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.empty = null;
    }
}
