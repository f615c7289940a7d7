/*
 * A bottom XPopup sheet for a ScanTorrentActivity.Torrent. Its static helpers derive an icon, a
 * name and a background from any TorrentInfo, so they can be called without an instance.
 * onOpenFileClick calls m() and then opens TorrentActivity on the file's absolute path.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.ui.ScanTorrentActivity;
import com.calvevan.yfoo.fastCloud.ui.TorrentActivity;
import com.calvevan.yfoo.fastCloud.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import java.io.File;

public class TorrentInfoPopu extends BottomPopupView {

    public ScanTorrentActivity.Torrent torrent;

    static {
        NativeUtil.classes2Init0(253);
    }

    public TorrentInfoPopu(ScanTorrentActivity.Torrent torrent, @NonNull Context context) {
        super(context);
        this.torrent = torrent;
    }

    public static Integer getTorrentIconRes(TorrentInfo torrentInfo) {
        // A one-file torrent takes the icon for its first sub-file's name; any other count gets
        // the generic torrent icon.
        return torrentInfo.mFileCount == 1 ? FileUtils.getFileIcon(torrentInfo.mSubFileInfo[0].mFileName) : R.drawable.ic_dl_torrent;
    }

    public static String getTorrentName(TorrentInfo torrentInfo) {
        // Falls back to the first sub-file name when the base folder is null or empty, which needs
        // at least one sub-file entry.
        return torrentInfo.mMultiFileBaseFolder == null || torrentInfo.mMultiFileBaseFolder.isEmpty() ? torrentInfo.mSubFileInfo[0].mFileName : torrentInfo.mMultiFileBaseFolder;
    }

    public static Integer getTorrentBackgroundRes(TorrentInfo torrentInfo) {
        // Blue only for a single video file, orange for everything else, including multi-file
        // torrents.
        return torrentInfo.mFileCount == 1 && FileUtils.isVideo(torrentInfo.mSubFileInfo[0].mFileName) ? R.drawable.rect_blue_less : R.drawable.rect_orange_less;
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    /**
     * This File is java.io.File, not the fragment of the same name; its absolute path is what goes
     * into the "path" extra.
     */
    public void onOpenFileClick(File file, View view) {
        m();
        getContext().startActivity(new Intent(getContext(), TorrentActivity.class).putExtra("path", file.getAbsolutePath()));
    }
}
