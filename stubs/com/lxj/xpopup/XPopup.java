/* Stand-in for XPopup (com.lxj.xpopup, not served here), with the member names the app calls. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // A confirm popup, ready for z(): the cancel text comes before the confirm text
        public ConfirmPopupView c(CharSequence title, CharSequence content, CharSequence cancelText,
                                  CharSequence confirmText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean hideCancel) {
            return new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, hideCancel);
        }
    }
}
