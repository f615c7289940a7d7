/*
 * Stand-in for XPopup (com.lxj.xpopup, not served here), with the member names the app calls:
 * z() shows the popup over its activity, adds the layout of getImplLayoutId() and then calls u()
 * once; m() dismisses it and then calls v().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private boolean shown;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    // Once, when the popup's layout is in place
    protected void u() {
    }

    // Each time the popup is dismissed
    protected void v() {
    }

    public BasePopupView z() {
        if (shown) {
            return this;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("a popup shows over an activity");
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shown = true;
        if (!created) {
            created = true;
            int layout = getImplLayoutId();
            if (layout != 0) {
                LayoutInflater.from(getContext()).inflate(layout, this, true);
            }
            u();
        }
        return this;
    }

    public void m() {
        if (!shown) {
            return;
        }
        shown = false;
        ((ViewGroup) getParent()).removeView(this);
        v();
    }
}
