/*
 * Single-method callback that receives an int scroll value and a clamped flag.
 */
package com.offlineCloud;

public interface ScrollToBottomListener {
    void onOverScroll(int scroll, boolean clamped);
}
