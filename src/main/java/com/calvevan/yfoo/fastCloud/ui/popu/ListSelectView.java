/*
 * Builds a full-window overlay on an Activity's decor view that holds a top bar and a bottom bar
 * for choosing entries from a SelectableAdapter. The constructor measures the bar and screen
 * heights and parks both bars just outside the visible area. syncViewY copies an animator's
 * current value into a view's Y. notifySelected hands the adapter and the chosen entries to a
 * callback.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.ui.adapter.SelectableAdapter;
import com.calvevan.yfoo.fastCloud.util.Size;

import java.util.ArrayList;
import java.util.List;

public class ListSelectView {

    public SelectableAdapter adapter;

    public boolean visible = false;
    /**
     * All four heights are in pixels; realScreenHeight stays -1, and displayHeight is built from
     * -1, when no WindowManager is available.
     */
    public int realScreenHeight, topHeight, bottomHeight, displayHeight;

    public View topView, bottomView;
    public ViewGroup decorView;
    public FrameLayout rootLayout;
    public Resources resources;

    /**
     * Entries collected here are passed out by notifySelected as a fresh array, so the callee
     * cannot change this list through it.
     */
    public List<Integer> selectedItems = new ArrayList<>();

    static {
        NativeUtil.classes2Init0(243);
    }

    public static native void c(View targetView, float startY, float endY);

    public ListSelectView(SelectableAdapter adapter, Context context) {
        // Only an Activity can supply the decor view; any other context throws before a field is
        // set.
        if (context instanceof Activity) {
            this.adapter = adapter;
            this.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            this.resources = context.getResources();

            rootLayout = new FrameLayout(context);
            rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The overlay is attached at construction, matching the parent in both directions, so
            // it spans the whole window from then on.
            decorView.addView(rootLayout);

            topHeight = (int) Size.dpToPx(resources, 80f);
            bottomHeight = (int) Size.dpToPx(resources, 60f);
            WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            // Stays -1 when there is no WindowManager, which then puts the bottom bar at Y = -1.
            int realHeight = -1;
            int screenHeight;
            if (windowManager == null) {
                screenHeight = -1;
            } else {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                screenHeight = metrics.heightPixels;
            }
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Adds the status bar height when the platform defines one; for example 2000 px of
            // metrics height plus a 60 px status bar gives 2060.
            displayHeight = identifier > 0 ? screenHeight + context.getResources().getDimensionPixelSize(identifier) : screenHeight;
            if (windowManager != null) {
                Point point = new Point();
                // getRealSize reports the full display size with no system decoration subtracted,
                // unlike the metrics height read above.
                windowManager.getDefaultDisplay().getRealSize(point);
                realHeight = point.y;
            }
            realScreenHeight = realHeight;

            topView = View.inflate(context, R.layout.popup_list_select_top, null);
            // A negative Y equal to the bar's height puts it fully above the top edge; a 160 px
            // bar sits at Y = -160.
            topView.setY(-1 * topHeight);

            bottomView = View.inflate(context, R.layout.popup_list_select_bottom, null);
            // The bar's top edge sits at the real screen height, so the whole bar lies just below
            // the bottom edge.
            bottomView.setY(realScreenHeight);

            rootLayout.addView(topView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topHeight));
            rootLayout.addView(bottomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomHeight));
        } else {
            throw new RuntimeException("param must be an activity");
        }
    }

    public static void syncViewY(View view, ValueAnimator valueAnimator) {
        // The cast needs an animator that produces Float values; any other value type throws
        // ClassCastException.
        view.setY((Float) valueAnimator.getAnimatedValue());
    }

    public void notifySelected(SelectableAdapter.SelectedCall selectedCall, View view) {
        selectedCall.onSelected(adapter, selectedItems.toArray(new Integer[0]));
    }
}
