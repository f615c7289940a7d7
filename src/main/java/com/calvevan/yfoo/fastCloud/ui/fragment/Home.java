/*
 * Holds a list of CloudFile items plus the list, refresh and empty views that Home_ViewBinding
 * injects. A file-list response stops the refresh spinner and refills cloudFiles. After 200 ms it
 * then toggles the empty view and tells the adapter to redraw. A refresh response only triggers a
 * reload. openTorrent accepts only paths with the torrent extension before starting
 * TorrentActivity.
 */
package com.calvevan.yfoo.fastCloud.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.CommonFragment;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.model.CloudFile;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.TorrentActivity;
import com.calvevan.yfoo.fastCloud.ui.adapter.SelectableAdapter;
import com.calvevan.yfoo.fastCloud.util.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Home extends CommonFragment {
    @BindView(R.id.lottie)
    public ImageView empty;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Mutated in place by onFileListLoaded rather than reassigned, so any holder of this reference
     * sees the new contents.
     */
    public List<CloudFile> cloudFiles = new ArrayList<>();

    static {
        NativeUtil.classes2Init0(239);
    }

    public native void onSelectionChanged(SelectableAdapter selectableAdapter, Integer[] selectedPositions);

    public native void showSelectionMenu();

    /**
     * No-op callbacks with the shapes of an item-click listener and an error consumer.
     */
    public static void ignoreItemClick(AdapterView adapterView, View view, int position, long id) {
    }

    public static void ignoreError(Throwable throwable) {
    }

    @Override
    public native void P0();

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void m0();

    public void onFilesRefreshed(Response response) {
        // The response content is not inspected; any refresh result triggers a full reload.
        loadFiles();
    }

    @Override
    public native void onEvent(String str);

    public native void loadFiles();

    public void openTorrent(String path) {
        // Only an extension exactly equal to torrent passes; anything else shows a long toast and
        // starts nothing.
        if (!FileUtils.getExtension(path).equals("torrent")) {
            Toast.makeText(k(), "请选择种子文件", Toast.LENGTH_LONG).show();
        } else {
            L0(new Intent(k(), TorrentActivity.class).putExtra("path", path));
        }
    }

    public void onFileListLoaded(Response response) {
        this.swipeRefreshLayout.setRefreshing(false);
        this.cloudFiles.clear();
        // Any code other than 200 leaves the list empty, so a failed load clears what was shown
        // before.
        if (response.getCode() == 200) {
            this.cloudFiles.addAll((Collection) response.getData());
        }
        RecyclerView recyclerView = this.recyclerView;
        Runnable runnable = () -> {
            // the empty view is hidden only when files were loaded
            int visibility = View.VISIBLE;
            if (response.getCode() == 200 && ((List) response.getData()).size() > 0) {
                visibility = View.GONE;
            }
            this.empty.setVisibility(visibility);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        };
        // The view updates run 200 ms later on the RecyclerView's message queue, after the list
        // has already been replaced.
        recyclerView.postDelayed(runnable, 200L);
    }

    public void onFileListError(Throwable t) {
        this.swipeRefreshLayout.setRefreshing(false);
        // The list and empty view are left as they were; only the spinner stops.
        t.printStackTrace();
    }
}
