/*
 * Bottom popup that lists ways to add work. Scan and add-task open their activities directly, and
 * a chosen path opens TorrentActivity only when its extension is exactly "torrent". Import,
 * download, magnet and folder actions are native. The Java actions call m() before starting an
 * activity. The class also holds a weekday name table that starts on Sunday and a PromiseXCall in
 * x whose call is native.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.calvevan.yfoo.fastCloud.ui.AddTaskActivity;
import com.calvevan.yfoo.fastCloud.ui.ScanTorrentActivity;
import com.calvevan.yfoo.fastCloud.ui.TorrentActivity;
import com.calvevan.yfoo.fastCloud.util.FileUtils;

public class HomeAddPopu extends BottomPopupView {

    static {
        NativeUtil.classes2Init0(254);
    }

    public HomeAddPopu(@NonNull Context context) {
        super(context);
    }

    @Override
    public native void v();

    @Override
    public native void u();

    @Override
    public native void onAnimationEnd();

    @Override
    public native int getImplLayoutId();

    public void onCloseClick(View view) {
        m();
    }

    public void onCancelClick(View view) {
        m();
    }

    public PromiseXCall x = new PromiseXCall() {
        static {
            NativeUtil.classes2Init0(50);
        }

        @Override
        public native Object call();
    };

    @Override
    public native BasePopupView z();

    /**
     * Index 0 is Sunday and index 6 is Saturday, with seven entries in all.
     */
    public String[] weekDays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public native void onImportClick(View view);

    public final native String getWeekDayName(int dayOfWeek);

    public final native void moveView(View view, float x0, float y0);

    public void onScanClick(View view) {
        m();
        getContext().startActivity(new Intent(getContext(), ScanTorrentActivity.class));
    }

    public void onAddTaskClick(View view) {
        m();
        getContext().startActivity(new Intent(getContext(), AddTaskActivity.class));
    }

    public native void onDownloadClick(View view);

    public native void onMagnetClick(View view);

    public void openTorrentFile(String val) {
        String fileType = FileUtils.getExtension(val);
        // String.equals is case-sensitive. A non-torrent path shows a toast and returns before m()
        // is called or any activity starts.
        if (!fileType.equals("torrent")) {
            Toast.makeText(getContext(), "请选择种子文件", Toast.LENGTH_LONG).show();
            return;
        }
        m();
        // The full path is passed to TorrentActivity as the "path" extra.
        getContext().startActivity(new Intent(getContext(), TorrentActivity.class).putExtra("path", val));
    }

    public native void onDirClick(View view);

}
