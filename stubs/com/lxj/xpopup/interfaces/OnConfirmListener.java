/* Stand-in for XPopup (com.lxj.xpopup, not served here), with the member names the app calls. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void a();
}
