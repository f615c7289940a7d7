/*
 * Bottom popup that acts on one DownTask held in the task field. It can toggle the download,
 * delete the task with or without its files, and copy the task's path or magnet link to the
 * clipboard. The toggle, close and copyMagnet handlers call m() before they act, while the delete,
 * retry and open-file handlers are native. The two static dialog callbacks fit
 * DialogInterface.OnClickListener, so they can be passed as method references.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.util.MagnetUtils;
import com.calvevan.yfoo.fastCloud.util.FileUtils;

public class ActionTask extends BottomPopupView {
    /**
     * Set once by the constructor. Every Java handler here reads it without a null check, so it
     * must not be null.
     */
    public DownTask task;

    static {
        NativeUtil.classes2Init0(259);
    }

    public ActionTask(DownTask task, @NonNull Context context) {
        super(context);
        this.task = task;
    }

    /**
     * Both static callbacks ignore which and only dismiss the dialog that was clicked.
     */
    public static void onDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();

    public void onDownloadToggleClick(View view) {
        m();
        // A status above 2 restarts the download and anything else stops it. For example, status 3
        // calls startDown, and status 2 or 0 calls stopDown.
        if (task.status > 2)
            task.startDown();
        else
            task.stopDown();
    }

    public void onCloseClick(View view) {
        m();
    }

    /**
     * Stops the task before deleting its record. Only includeFile == 1 also hands the saved file
     * and its ".tmp" sibling to FileUtils.delete. Any other value leaves them on disk.
     */
    public void deleteTaskAndFiles(int includeFile, String s) {
        task.stopDown();
        task.delete();
        if (includeFile == 1) {
            //执行删除文件
            com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFile(task.savePath, task.fileName));
            // Fully qualified because the imported FileUtils is the app's own class, which is used
            // here only to build the File from savePath and fileName.
            com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFile(task.savePath, task.fileName + ".tmp"));
        }
    }

    public native void onDeleteClick(View view);

    public native void onRetryClick(View view);

    public void copyPath(String path, View v) {
        ClipboardManager cmb = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The path serves as both the clip label and its text.
        cmb.setPrimaryClip(ClipData.newPlainText(path, path));
        Toast.makeText(getContext(), "已复制路径", Toast.LENGTH_LONG).show();
    }

    public native void onOpenFileClick(View view);

    public void copyMagnet(View view) {
        m();
        // getMagnet() is passed through MagnetUtils.toMagnetLink first, and the resulting link
        // becomes both the label and the text of the clip.
        String magnet = MagnetUtils.toMagnetLink(task.getMagnet());
        ClipboardManager cmb = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(magnet, magnet));
        Toast.makeText(getContext(), "已复制磁力链接", Toast.LENGTH_LONG).show();
    }
}
