/*
 * Robolectric test of InstallPluginActivity's action button. Each case sets the activity's
 * installStatus and apkFile fields directly, clicks, drains the main looper and reads the newest
 * toast's text. Cases that end in a native call are checked by the expected UnsatisfiedLinkError
 * and the toast left behind. A finished download with a real file is checked by the install intent
 * it starts.
 */
package com.calvevan.yfoo.fastCloud.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.calvevan.yfoo.fastCloud.plugin.ui.InstallPluginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InstallPluginActivityTest {
    /**
     * The activity is only constructed, with no lifecycle steps run, so the test drives its fields
     * and click handler directly.
     */
    private final InstallPluginActivity activity = Robolectric.buildActivity(InstallPluginActivity.class).get();

    // blankj's utilities keep the application statically; this test's, as the library's start gives it
    @Before
    public void startUtilities() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private String toastAfterClick(int status, File apk) {
        activity.installStatus = status;
        activity.apkFile = apk;
        // Resetting clears toasts from earlier cases, so a case that shows none yields null rather
        // than stale text.
        ShadowToast.reset();
        try {
            activity.onActionClick(null);
        } finally {
            // Idling inside finally still flushes toasts posted before a native call threw, so
            // latestToast can read them after the error.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return latestToast();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast has been shown since the last reset. Otherwise the text is read from
        // the toast view's standard message TextView.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void actionButtonFollowsTheDownloadStatus() throws Exception {
        assertEquals("正在下载中，请等待下载完成", toastAfterClick(0, null));
        assertEquals("正在下载中，请等待下载完成", toastAfterClick(1, null));
        assertEquals("下载完成，未知错误，请重启APP", toastAfterClick(2, null));
        // Status 7 produces no toast at all, so the helper returns null.
        assertNull(toastAfterClick(7, null));
        // -1, 3 and 4 show their toast, then reach the native S()
        assertThrows(UnsatisfiedLinkError.class, () -> toastAfterClick(-1, null));
        assertEquals("未知下载状态，请重启APP", latestToast());
        assertThrows(UnsatisfiedLinkError.class, () -> toastAfterClick(3, null));
        assertEquals("下载取消", latestToast());
        assertThrows(UnsatisfiedLinkError.class, () -> toastAfterClick(4, null));
        assertEquals("下载错误", latestToast());
        // done, with a file gone: the native O()
        assertThrows(UnsatisfiedLinkError.class, () -> toastAfterClick(2, new File("/nonexistent/plugin.apk")));
        // done, with the file: its installation starts
        File apk = File.createTempFile("plugin", ".apk");
        toastAfterClick(2, apk);
        Application app = RuntimeEnvironment.getApplication();
        Intent install = shadowOf(app).getNextStartedActivity();
        // Only the MIME type is checked, not the data URI or which activity would handle it.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
