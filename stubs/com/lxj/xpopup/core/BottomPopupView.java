/* Stand-in for XPopup (com.lxj.xpopup, not served here), with the member names the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
