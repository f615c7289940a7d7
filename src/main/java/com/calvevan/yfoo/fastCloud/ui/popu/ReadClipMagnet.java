/*
 * A bottom XPopup sheet that presents a torrent's TorrentInfo along with a file path. Its getters
 * derive an icon, a title and a background from the torrent's file list. openTorrentActivity calls
 * m() and then opens TorrentActivity with the path as the "path" extra.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.ui.TorrentActivity;
import com.calvevan.yfoo.fastCloud.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentInfo;

public class ReadClipMagnet extends BottomPopupView {
    public TorrentInfo torrentInfo;
    public String path;

    static {
        NativeUtil.classes2Init0(316);
    }

    public ReadClipMagnet(TorrentInfo torrentInfo, String path, @NonNull Context context) {
        super(context);
        this.path = path;
        this.torrentInfo = torrentInfo;
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public void openTorrentActivity(View view) {
        m();
        getContext().startActivity(new Intent(getContext(), TorrentActivity.class).putExtra("path", path));
    }

    public Integer getIconRes() {
        // For a one-file torrent the icon follows the first sub-file's name, so mSubFileInfo must
        // hold an entry.
        return torrentInfo.mFileCount == 1 ? FileUtils.getFileIcon(torrentInfo.mSubFileInfo[0].mFileName) : R.drawable.ic_dl_torrent;
    }

    public String getFolderName() {
        // A null or empty base folder falls back to the first sub-file name; for example an empty
        // string gives mSubFileInfo[0].mFileName.
        return torrentInfo.mMultiFileBaseFolder == null || torrentInfo.mMultiFileBaseFolder.isEmpty() ? torrentInfo.mSubFileInfo[0].mFileName : torrentInfo.mMultiFileBaseFolder;
    }

    public Integer getBackgroundRes() {
        // The blue background needs both a single file and a video name; anything else gets
        // orange.
        return torrentInfo.mFileCount == 1 && FileUtils.isVideo(torrentInfo.mSubFileInfo[0].mFileName) ? R.drawable.rect_blue_less : R.drawable.rect_orange_less;
    }
}
