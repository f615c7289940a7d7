package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvevan.yfoo.fastCloud.CommonFragment;

// The cloud files page: its list, its empty view and its pull-to-refresh
public class File extends CommonFragment {
    public RecyclerView recyclerView;
    public ImageView empty;
    public SwipeRefreshLayout swipeRefreshLayout;
    // 0, 1 or 2: the order the list is sorted in
    public int sortMode;

    // The list reloads: its spinner shows until the files come
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
        refresh();
    }
}
