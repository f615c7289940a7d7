/*
 * Bottom popup for browsing cloud folders. The current position is kept as two parallel stacks of
 * folder titles and folder ids, which CloudFileAdapter pushes or pops before calling
 * loadDirectory. Listing, submitting and back-key handling are native. A server reply goes through
 * onResponseRefresh, thrown errors go to showErrorToast, and ignoreError discards errors.
 */
package com.calvevan.yfoo.fastCloud.ui.popu;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.promisex.PromiseX;
import com.calvevan.yfoo.fastCloud.model.CloudFile;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.fragment.File;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ChooseCloudDirectory extends BottomPopupView {
    /**
     * Stays -1 unless the first constructor supplies a value. The second constructor leaves both
     * this and callback at their defaults and sets cloudFile instead.
     */
    public int selectedId = -1;
    /**
     * Must stay at the same depth as idStack, since CloudFileAdapter pushes and pops the two
     * together.
     */
    public Stack<String> pathStack = new Stack<>();
    public Stack<Integer> idStack = new Stack<>();
    public List<CloudFile> fileList = new ArrayList<>();
    public RecyclerView recyclerView = null;
    public PromiseX<Integer> callback;
    public CloudFile cloudFile;

    static {
        NativeUtil.classes2Init0(289);
    }

    @Override
    public native void u();

    @Override
    public native int getImplLayoutId();

    public ChooseCloudDirectory(int selectedId, @NonNull Context context, PromiseX<Integer> callback) {
        super(context);
        this.selectedId = selectedId;
        this.callback = callback;
    }

    public ChooseCloudDirectory(CloudFile cloudFile, @NonNull Context context) {
        super(context);
        this.cloudFile = cloudFile;
    }

    public native void loadDirectory();

    public native void onSubmitClick(View view);

    public native void onListResponse(Response response);

    @Override
    public native boolean onKeyDown(int i, KeyEvent keyEvent);

    public void onResponseRefresh(File file, Response response) {
        // Any code other than 200 only shows the server message and returns before m(). Code 200
        // calls m() and then refreshes the fragment, if one was given.
        if (response.getCode() != 200) {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        m();
        if (file != null) file.refresh();

    }

    public void showErrorToast(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    public static void ignoreError(Throwable throwable) {
    }

}
