/*
 * Robolectric tests of the app's popups and small screens, each built over a plain Activity that
 * has been set up. Helpers build model objects by setting their public fields, take the next
 * started activity from App.getApp(), and make a File fragment whose only supplied dependency is
 * its SwipeRefreshLayout. Where a handler ends in a native body, assertStopsAt checks the native
 * method's name, and the test then checks the effects that came first, such as a dismissed popup
 * or a spinner turned on.
 */
package com.calvevan.yfoo.fastCloud.ui;

import static org.junit.Assert.assertArrayEquals;
import static com.calvevan.yfoo.fastCloud.Popups.assertStopsAt;
import static com.calvevan.yfoo.fastCloud.Popups.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.Utils;
import com.calvevan.yfoo.advertising.theme.Broswer;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.fastCloud.App;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.model.CloudFile;
import com.calvevan.yfoo.fastCloud.model.Response;
import com.calvevan.yfoo.fastCloud.ui.adapter.SelectableAdapter;
import com.calvevan.yfoo.fastCloud.ui.fragment.File;
import com.calvevan.yfoo.fastCloud.ui.popu.ActionCloudFile;
import com.calvevan.yfoo.fastCloud.ui.popu.ActionTask;
import com.calvevan.yfoo.fastCloud.ui.popu.AddDir;
import com.calvevan.yfoo.fastCloud.ui.popu.AgreeMent;
import com.calvevan.yfoo.fastCloud.ui.popu.ChooseCloudDirectory;
import com.calvevan.yfoo.fastCloud.ui.popu.CloudFileAdapter;
import com.calvevan.yfoo.fastCloud.ui.popu.CodeDialog;
import com.calvevan.yfoo.fastCloud.ui.popu.DestoryUser;
import com.calvevan.yfoo.fastCloud.ui.popu.HomeAddPopu;
import com.calvevan.yfoo.fastCloud.ui.popu.InputDialog;
import com.calvevan.yfoo.fastCloud.ui.popu.ListSelectView;
import com.calvevan.yfoo.fastCloud.ui.popu.LoadingDialog;
import com.calvevan.yfoo.fastCloud.ui.popu.ReadClipMagnet;
import com.calvevan.yfoo.fastCloud.ui.popu.RenameCloudFile;
import com.calvevan.yfoo.fastCloud.ui.popu.SignSuccess;
import com.calvevan.yfoo.fastCloud.ui.popu.SortCloudFile;
import com.calvevan.yfoo.fastCloud.ui.popu.TorrentInfoPopu;
import com.calvevan.yfoo.fastCloud.ui.popu.Vip;
import com.calvevan.yfoo.fastCloud.ui.setting.VipActivity;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FastCloudScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // blankj's utilities keep the application statically; this test's, as the library's start gives it
    @Before
    public void startUtilities() {
        Utils.init(App.getApp());
    }

    private static Intent nextStarted() {
        // Each call takes one intent off the recorded queue, so the next call sees the following
        // start; null means nothing more was started.
        return shadowOf(App.getApp()).getNextStartedActivity();
    }

    private static void assertStarted(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static CloudFile cloudFile(String title, int isDir, int fileType) {
        CloudFile file = new CloudFile();
        file.title = title;
        file.is_dir = isDir;
        file.file_type = fileType;
        return file;
    }

    private static Response response(int code, String msg) {
        Response response = new Response();
        response.code = code;
        response.msg = msg;
        return response;
    }

    /**
     * A File fragment created outside any activity, given only the SwipeRefreshLayout that
     * refreshes switch on.
     */
    private File fileList() {
        File file = new File();
        file.swipeRefreshLayout = new SwipeRefreshLayout(activity);
        return file;
    }

    // A refresh of the file list shows its spinner, then starts Home's load, whose body is native
    private static void assertRefreshStopsAtTheLoad(File list, org.junit.function.ThrowingRunnable call) {
        assertStopsAt("loadFiles", call);
        assertTrue(list.swipeRefreshLayout.isRefreshing());
    }

    /**
     * Builds a TorrentInfo with one sub-file per name. baseFolder may be null, as it is for the
     * single-file torrent below.
     */
    private static TorrentInfo torrent(String baseFolder, String... names) {
        TorrentInfo info = new TorrentInfo();
        info.mFileCount = names.length;
        info.mMultiFileBaseFolder = baseFolder;
        info.mSubFileInfo = new TorrentFileInfo[names.length];
        for (int i = 0; i < names.length; i++) {
            info.mSubFileInfo[i] = new TorrentFileInfo();
            info.mSubFileInfo[i].mFileName = names[i];
        }
        return info;
    }

    @Test
    public void cloudFileIconsAndBackgrounds() {
        // Folders take priority: is_dir 1 gives the folder icon whatever the title. Otherwise
        // file_type 1 gives the torrent icon even for a.bin, and file_type 0 goes by extension
        // regardless of case, as Movie.MKV shows.
        assertEquals(R.drawable.ic_dl_folder, (int) CloudFileAdapter.getFileIcon(cloudFile("films", 1, 1)));
        assertEquals(R.drawable.ic_dl_torrent, (int) CloudFileAdapter.getFileIcon(cloudFile("a.bin", 0, 1)));
        assertEquals(R.drawable.ic_file_video, (int) CloudFileAdapter.getFileIcon(cloudFile("Movie.MKV", 0, 0)));
        assertEquals(R.drawable.ic_file_other, (int) CloudFileAdapter.getFileIcon(cloudFile("notes.txt", 0, 0)));
        // Backgrounds follow the same split: a video extension gets the blue rectangle, anything
        // else the orange one.
        assertEquals(R.drawable.rect_blue_less, (int) CloudFileAdapter.getRectBackground(cloudFile("movie.mp4", 0, 0)));
        assertEquals(R.drawable.rect_orange_less, (int) CloudFileAdapter.getRectBackground(cloudFile("notes.txt", 0, 0)));
    }

    @Test
    public void torrentPopupsDescribeAndOpenTheirTorrent() {
        // In the checks below, the single-file torrent is named after its one file, and the
        // two-file torrent after its base folder. Only the single video gets the video icon and
        // the blue background.
        TorrentInfo single = torrent(null, "movie.mp4");
        TorrentInfo many = torrent("Season 1", "e1.mkv", "e2.mkv");
        ReadClipMagnet clip = new ReadClipMagnet(single, "/sdcard/one.torrent", activity);
        assertEquals(R.drawable.ic_file_video, (int) clip.getIconRes());
        assertEquals("movie.mp4", clip.getFolderName());
        assertEquals(R.drawable.rect_blue_less, (int) clip.getBackgroundRes());
        assertEquals(R.drawable.ic_dl_torrent, (int) TorrentInfoPopu.getTorrentIconRes(many));
        assertEquals("Season 1", TorrentInfoPopu.getTorrentName(many));
        assertEquals(R.drawable.rect_orange_less, (int) TorrentInfoPopu.getTorrentBackgroundRes(many));
        // The path passed to ReadClipMagnet's constructor is the one sent in the path extra.
        clip.openTorrentActivity(null);
        assertEquals("/sdcard/one.torrent", nextStarted().getStringExtra("path"));
        // Here the path comes from the File argument, not from the empty Torrent given to the
        // constructor.
        new TorrentInfoPopu(new ScanTorrentActivity.Torrent(), activity).onOpenFileClick(new java.io.File("/sdcard/two.torrent"), null);
        Intent started = nextStarted();
        assertStarted(TorrentActivity.class, started);
        assertEquals("/sdcard/two.torrent", started.getStringExtra("path"));
    }

    @Test
    public void homeAddPopupStartsItsScreensAndOpensOnlyTorrents() {
        HomeAddPopu popup = new HomeAddPopu(activity);
        popup.onScanClick(null);
        assertStarted(ScanTorrentActivity.class, nextStarted());
        popup.onAddTaskClick(null);
        assertStarted(AddTaskActivity.class, nextStarted());
        // A path that does not end in .torrent is refused with a toast, and assertNull confirms
        // that no intent was queued.
        popup.openTorrentFile("/sdcard/film.mp4");
        assertNull(nextStarted());
        assertEquals("请选择种子文件", ShadowToast.getTextOfLatestToast());
        popup.openTorrentFile("/sdcard/film.torrent");
        assertEquals("/sdcard/film.torrent", nextStarted().getStringExtra("path"));
    }

    @Test
    public void cloudFileResultsDismissAndRefreshOrShowTheServersMessage() {
        File list = fileList();
        AddDir addDir = shown(new AddDir(activity));
        // With code 500 the server's msg is toasted and the popup stays attached, so the user can
        // try again.
        addDir.onAddDirResult(list, response(500, "目录已存在"));
        assertEquals("目录已存在", ShadowToast.getTextOfLatestToast());
        assertNotNull(addDir.getParent());
        // Code 5900 opens LoginActivity as well as toasting the message.
        addDir.onAddDirResult(list, response(5900, "请登录"));
        assertStarted(LoginActivity.class, nextStarted());
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // A request failure toasts the exception's message.
        addDir.showErrorToast(new RuntimeException("timeout"));
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
        // Code 200 turns the spinner on and starts the load. The popup is already detached after
        // the load throws, so onAddDirResult dismisses it before calling the load.
        assertRefreshStopsAtTheLoad(list, () -> addDir.onAddDirResult(list, response(200, null)));
        assertNull(addDir.getParent());

        File moved = fileList();
        ChooseCloudDirectory choose = shown(new ChooseCloudDirectory(cloudFile("a.txt", 0, 0), activity));
        // Code 403 only toasts the message.
        choose.onResponseRefresh(moved, response(403, "无权限"));
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        assertRefreshStopsAtTheLoad(moved, () -> choose.onResponseRefresh(moved, response(200, null)));
        assertNull(choose.getParent());

        File renamed = fileList();
        RenameCloudFile rename = shown(new RenameCloudFile(cloudFile("a.txt", 0, 0), activity));
        // onRenameFailure toasts the throwable's message, just as showErrorToast does.
        rename.onRenameFailure(new RuntimeException("offline"));
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertRefreshStopsAtTheLoad(renamed, () -> rename.onRenameResponse(renamed, response(200, null)));
        assertNull(rename.getParent());

        List<String> ran = new ArrayList<>();
        // The callback records each run in ran, so the test can tell whether it fired and how
        // often.
        DestoryUser destroy = new DestoryUser(activity, () -> ran.add("callback"));
        // An error code toasts the message and must not run the callback.
        destroy.onDestroyResult(response(400, "验证码错误"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ran.isEmpty());
        // Code 200 opens LoginOrRegister and runs the callback exactly once.
        destroy.onDestroyResult(response(200, null));
        assertStarted(LoginOrRegister.class, nextStarted());
        assertEquals(List.of("callback"), ran);
    }

    @Test
    public void sortModesAndRenameIcons() {
        File list = fileList();
        SortCloudFile sort = new SortCloudFile(list, activity);
        // sortMode is read after the load has thrown, so each click sets it before refreshing. The
        // order 1, 2, 0 means every check sees a value different from the one before.
        assertRefreshStopsAtTheLoad(list, () -> sort.onSortMode1Click(null));
        assertEquals(1, list.sortMode);
        assertRefreshStopsAtTheLoad(list, () -> sort.onSortMode2Click(null));
        assertEquals(2, list.sortMode);
        assertRefreshStopsAtTheLoad(list, () -> sort.onSortMode0Click(null));
        assertEquals(0, list.sortMode);
        // For RenameCloudFile the getters swap roles compared with the adapter: getFileIconRes
        // gives the background and getFileTypeIconRes gives the icon.
        RenameCloudFile video = new RenameCloudFile(cloudFile("clip.mp4", 0, 0), activity);
        assertEquals(R.drawable.rect_blue_less, (int) video.getFileIconRes());
        assertEquals(R.drawable.ic_file_video, (int) video.getFileTypeIconRes());
        // A folder titled clip.mp4 still gets the folder icon, so is_dir is checked before the
        // extension.
        RenameCloudFile folder = new RenameCloudFile(cloudFile("clip.mp4", 1, 1), activity);
        assertEquals(R.drawable.ic_dl_folder, (int) folder.getFileTypeIconRes());
        // file_type 1 gives the torrent icon, and the .txt title gives the orange background.
        RenameCloudFile torrent = new RenameCloudFile(cloudFile("x.txt", 0, 1), activity);
        assertEquals(R.drawable.ic_dl_torrent, (int) torrent.getFileTypeIconRes());
        assertEquals(R.drawable.rect_orange_less, (int) torrent.getFileIconRes());
    }

    @Test
    public void actionTaskTogglesDeletesAndCopies() throws Exception {
        DownTask task = new DownTask();
        task.savePath = java.nio.file.Files.createTempDirectory("down").toString();
        task.fileName = "movie.mkv";
        task.magnet = "0123456789abcdef0123456789abcdef01234567";
        // The task goes on the shared static TASKS list so the deletes below have something to
        // remove. The list outlives this test.
        DownTask.TASKS.add(task);
        ActionTask popup = shown(new ActionTask(task, activity));
        // Status 4 toggles to 0 and dismisses the popup; the next toggle, from 0, gives 3. Calling
        // the handler directly works even on a popup that is no longer attached.
        task.status = 4;
        popup.onDownloadToggleClick(null);
        assertEquals(0, task.status);
        assertNull(popup.getParent());
        popup.onDownloadToggleClick(null);
        assertEquals(3, task.status);

        java.io.File file = new java.io.File(task.savePath, "movie.mkv");
        java.io.File tmp = new java.io.File(task.savePath, "movie.mkv.tmp");
        // Both the finished file and its .tmp partner must exist before the deletes.
        assertTrue(file.createNewFile() && tmp.createNewFile());
        // Mode 0 removes the task from TASKS and keeps its files. Mode 1 deletes the file and the
        // .tmp file beside it.
        popup.deleteTaskAndFiles(0, null);
        assertFalse(DownTask.TASKS.contains(task));
        assertTrue(file.exists() && tmp.exists());
        popup.deleteTaskAndFiles(1, null);
        assertFalse(file.exists() || tmp.exists());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy replaces the primary clip, so every check reads only the most recent copy.
        popup.copyPath("/sdcard/movie.mkv", null);
        assertEquals("/sdcard/movie.mkv", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // copyMagnet builds a full magnet URI from the task's stored hash.
        popup.copyMagnet(null);
        assertEquals("magnet:?xt=urn:btih:" + task.magnet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void agreementVipAndSignPopups() {
        AgreeMent agreement = new AgreeMent(activity, null);
        // Indexes 0 and 1 open bundled asset pages in the Broswer screen through the url extra;
        // any other index starts nothing.
        agreement.openDocument(0);
        Intent started = nextStarted();
        assertStarted(Broswer.class, started);
        assertEquals("file:///android_asset/用户协议", started.getStringExtra("url"));
        agreement.openDocument(1);
        assertEquals("file:///android_asset/隐私政策", nextStarted().getStringExtra("url"));
        agreement.openDocument(2);
        assertNull(nextStarted());
        List<String> agreed = new ArrayList<>();
        // onAgreeClick runs the callback given to the constructor once.
        new AgreeMent(activity, () -> agreed.add("agreed")).onAgreeClick(null);
        assertEquals(List.of("agreed"), agreed);

        new Vip(activity).onVipClick(null);
        assertStarted(VipActivity.class, nextStarted());

        // The success and failure handlers both dismiss the popup.
        SignSuccess signed = shown(new SignSuccess(activity, 3));
        signed.onSignSuccess(null);
        assertNull(signed.getParent());
        SignSuccess failed = shown(new SignSuccess(activity, 3));
        failed.onSignFailure(new RuntimeException());
        assertNull(failed.getParent());
    }

    @Test
    public void codeInputLoadingAndFileActionPopupsShowOverTheirActivity() {
        // These three are only checked to attach. ActionCloudFile's dismiss handler then detaches
        // it.
        shown(new CodeDialog(activity));
        shown(new InputDialog(activity));
        shown(new LoadingDialog(activity));
        ActionCloudFile actions = shown(new ActionCloudFile(activity));
        actions.onDismissClick(null);
        assertNull(actions.getParent());
    }

    @Test
    public void listSelectViewAddsItsBarsOffScreenAndHandsOnTheSelection() {
        // The adapter has no items and builds no holders; the test only checks that the same
        // instance is handed back.
        SelectableAdapter adapter = new SelectableAdapter() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 0;
            }
        };
        ListSelectView view = new ListSelectView(adapter, activity);
        // The constructor adds rootLayout straight to the activity's decor view, with the two bars
        // as its only children.
        assertSame(view.decorView, view.rootLayout.getParent());
        assertEquals(2, view.rootLayout.getChildCount());
        // Both bars start out of sight: the top bar one topHeight above the screen, and the bottom
        // bar at the screen's real height.
        assertEquals(-view.topHeight, view.topView.getY(), 0.01);
        assertEquals(view.realScreenHeight, view.bottomView.getY(), 0.01);
        view.selectedItems.add(2);
        view.selectedItems.add(5);
        List<Integer[]> handed = new ArrayList<>();
        // notifySelected hands the listener the adapter and the selected positions as an Integer
        // array, here 2 then 5.
        view.notifySelected((selectedAdapter, positions) -> {
            assertSame(adapter, selectedAdapter);
            handed.add(positions);
        }, null);
        assertArrayEquals(new Integer[]{2, 5}, handed.get(0));
        // Given the application instead of an activity, the constructor throws, so callers must
        // pass an Activity.
        assertThrows(RuntimeException.class, () -> new ListSelectView(adapter, App.getApp()));
    }
}
