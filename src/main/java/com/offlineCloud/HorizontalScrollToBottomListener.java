/*
 * Callback for an over-scroll: gives the scroll amount and whether it was clamped at an edge.
 */
package com.offlineCloud;

public interface HorizontalScrollToBottomListener {
    void onOverScroll(int scroll, boolean clamped);
}
