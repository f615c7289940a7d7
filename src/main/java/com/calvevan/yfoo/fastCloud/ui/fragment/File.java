/*
 * Extends Home with a sort mode field. Changing the mode reloads the list through Home's loadFiles
 * while the pull-to-refresh spinner shows.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

// The cloud files page: Home's list, empty view and pull-to-refresh, in the order the user sorts it
public class File extends Home {
    // 0, 1 or 2: the order the list is sorted in
    public int sortMode;

    // The list reloads: its spinner shows until Home's load ends
    public void refresh() {
        // The spinner is turned on by hand, because a reload started in code does not come from a
        // swipe.
        swipeRefreshLayout.setRefreshing(true);
        loadFiles();
    }

    /**
     * Every call reloads the list, even when the mode has not changed.
     */
    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
        refresh();
    }
}
