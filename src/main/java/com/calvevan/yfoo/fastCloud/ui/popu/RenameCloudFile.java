/*
 * A bottom XPopup sheet for renaming a CloudFile. Its getters pick drawables from the file's title
 * and flags. The two response handlers report the result of a rename call: success calls m() and
 * refreshes the owning File fragment, while an error code or a thrown failure only shows a toast.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.model.CloudFile;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.fragment.File;
import com.calvevan.yfoo.fastCloud.util.FileUtils;

public class RenameCloudFile extends BottomPopupView {

    public CloudFile cloudFile;

    static {
        NativeUtil.classes2Init0(203);
    }

    public RenameCloudFile(CloudFile cloudFile, @NonNull Context context) {
        super(context);
        this.cloudFile = cloudFile;
    }

    @Override
    public native int getImplLayoutId();

    @Override
    public native void u();

    public native void G(EditText input_name, View view);

    /**
     * Despite its name, this returns a background drawable: blue when the title is a video, orange
     * otherwise.
     */
    public Integer getFileIconRes() {
        return FileUtils.isVideo(cloudFile.getTitle()) ? R.drawable.rect_blue_less : R.drawable.rect_orange_less;
    }

    public Integer getFileTypeIconRes() {
        // The folder check runs first, so a directory whose file_type is 1 still gets the folder
        // icon; only non-folders of type 1 get the torrent icon.
        return cloudFile.getIs_dir() == 1 ? R.drawable.ic_dl_folder : cloudFile.getFile_type() == 1 ? R.drawable.ic_dl_torrent : FileUtils.getFileIcon(cloudFile.getTitle());
    }

    public void onRenameResponse(File file, Response response) {
        // Any code other than 200 shows the server's message and does not call m(), so the sheet
        // stays open.
        if (response.getCode() != 200) {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            m();
            // The fragment may be null; in that case only m() runs.
            if (file != null) file.refresh();
        }
    }

    public void onRenameFailure(Throwable e) {
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
