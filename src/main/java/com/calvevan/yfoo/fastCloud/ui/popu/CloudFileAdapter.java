/*
 * RecyclerView adapter for ChooseCloudDirectory. Static helpers pick an icon and a background
 * drawable for each CloudFile, and the click handlers move between folders by editing the
 * directory's two stacks and then reloading. View creation, binding and item count are native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.model.CloudFile;
import com.calvevan.yfoo.fastCloud.util.FileUtils;

public class CloudFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChooseCloudDirectory directory;

    static {
        NativeUtil.classes2Init0(265);
    }

    public CloudFileAdapter(ChooseCloudDirectory directory) {
        super();
        this.directory = directory;
    }

    @NonNull
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i);

    @Override
    public native void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i);


    @Override
    public native int getItemCount();

    /**
     * Picks a blue or orange background from FileUtils.isVideo on the title.
     */
    public static Integer getRectBackground(CloudFile cloudFile) {
        return FileUtils.isVideo(cloudFile.getTitle()) ? R.drawable.rect_blue_less : R.drawable.rect_orange_less;
    }

    public static Integer getFileIcon(CloudFile cloudFile) {
        // Checked in order: a folder gets the folder icon even if its file_type is 1. Otherwise
        // file_type 1 gives the torrent icon, and anything else gets an icon chosen from the
        // title's extension by FileUtils.
        if (cloudFile.getIs_dir() == 1)
            return R.drawable.ic_dl_folder;
        else if (cloudFile.getFile_type() == 1)
            return R.drawable.ic_dl_torrent;
        else
            return FileUtils.getFileIcon(cloudFile.getTitle());
    }

    public void onItemClick(CloudFile currentFile, View v) {
        directory.pathStack.push(currentFile.getTitle());
        // The id is narrowed to int by the cast, to match idStack's element type.
        directory.idStack.push((int) currentFile.getFile_id());
        directory.loadDirectory();
    }

    public void onBackClick(View view) {
        // Stack.pop throws EmptyStackException when the stacks are empty, so this must only run
        // after at least one folder has been entered.
        directory.pathStack.pop();
        directory.idStack.pop();
        directory.loadDirectory();
    }
}
