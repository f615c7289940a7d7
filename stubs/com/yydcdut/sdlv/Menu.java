/* Stand-in for SlideAndDragListView (not served here): the buttons an item shows when slid open. */
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    final boolean wannaOver;
    final List<MenuItem> items = new ArrayList<>();

    public Menu(boolean wannaOver) {
        this.wannaOver = wannaOver;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
