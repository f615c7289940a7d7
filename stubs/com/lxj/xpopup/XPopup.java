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

        // A confirm popup, ready for z()
        public ConfirmPopupView c(CharSequence title, CharSequence content, CharSequence confirmText,
                                  CharSequence cancelText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean hideCancel) {
            return new ConfirmPopupView(context, title, content, confirmText, cancelText, confirmListener,
                    cancelListener, hideCancel);
        }
    }
}
