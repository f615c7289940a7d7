/* Stand-in for SlideAndDragListView (not served here): the buttons an item shows when slid open. */
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    final List<MenuItem> items = new ArrayList<>();

    // Whether an open item's buttons cover it: the stand-in opens them in a dialog either way
    public Menu(boolean wannaOver) {
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
