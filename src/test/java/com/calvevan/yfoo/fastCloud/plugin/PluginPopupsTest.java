/*
 * Robolectric tests of the plugin popups, run over a plain Activity that has been fully set up.
 * Popups are attached with Popups.shown and their click handlers are called directly. Each test
 * checks whether the popup left its parent, which activity was started, or, where a handler ends
 * in a native body, which native method it reached.
 */
package com.calvevan.yfoo.fastCloud.plugin;

import static com.calvevan.yfoo.fastCloud.Popups.assertStopsAt;
import static com.calvevan.yfoo.fastCloud.Popups.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvevan.yfoo.fastCloud.plugin.ui.InstallPluginPopup;
import com.calvevan.yfoo.fastCloud.plugin.ui.PluginBindServiceFailedPopup;
import com.calvevan.yfoo.fastCloud.plugin.ui.PluginServiceDisconnectedPopup;
import com.calvevan.yfoo.fastCloud.plugin.ui.PluginStartFailedPopup;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginPopupsTest {
    /**
     * setup() takes the activity through create, start and resume, giving it a content view for
     * popups to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // blankj's utilities keep the application statically; this test's, as the library's start gives it
    @Before
    public void startUtilities() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text starts with
     * the prefix, or null when none does. Children are tried in index order, so earlier siblings
     * win.
     */
    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void helpLinkShowsAConfirmPopupWhoseButtonsReachItsListeners() {
        // The help dialog is opened without showing the bind-failed popup itself; its views are
        // then found under the activity's content root.
        new PluginBindServiceFailedPopup(activity).onShowHelpDialog(null);
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(findText(content, "温馨提示"));
        // The long body text is matched only by how it starts and how it ends.
        assertTrue(findText(content, "部分机型").getText().toString().endsWith("已知魅族、努比亚设备上存在该问题。"));
        assertEquals(View.VISIBLE, findText(content, "确定").getVisibility());
        // the cancel text comes before the confirm text; both listeners' bodies are native, so the
        // native method that a button reaches is where it ends
        assertStopsAt("onCancel", () -> findText(content, "确定").performClick());
        assertStopsAt("a", () -> findText(content, "不使用插件").performClick());
    }

    @Test
    public void retryDismissesThenRebindsThePlugin() {
        PluginBindServiceFailedPopup bindFailed = shown(new PluginBindServiceFailedPopup(activity));
        // The parent check after the throw shows that onRetryClick dismisses the popup before
        // reaching the call that fails.
        assertThrows(UnsatisfiedLinkError.class, () -> bindFailed.onRetryClick(null));
        assertNull(bindFailed.getParent());
        PluginServiceDisconnectedPopup disconnected = shown(new PluginServiceDisconnectedPopup(activity));
        assertThrows(UnsatisfiedLinkError.class, () -> disconnected.onRetryClick(null));
        assertNull(disconnected.getParent());
    }

    @Test
    public void launchStartsThePluginThenDismisses() {
        // A launcher intent for the plugin package is registered with the shadow package manager,
        // so resolving it finds the plugin's main activity even though no such app is installed.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(PluginConfig.PLUGIN_PACKAGE_NAME);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = PluginConfig.PLUGIN_PACKAGE_NAME;
        info.activityInfo.name = PluginConfig.PLUGIN_MAIN_ACTIVITY;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, info);
        PluginStartFailedPopup popup = shown(new PluginStartFailedPopup(activity));
        // The start is recorded and the popup dismissed even though the handler ends in
        // UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError.class, () -> popup.onLaunchAppClick(null));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PluginConfig.PLUGIN_MAIN_ACTIVITY, started.getComponent().getClassName());
        assertNull(popup.getParent());
    }

    @Test
    public void closeDismissesTheInstallPopup() {
        InstallPluginPopup popup = shown(new InstallPluginPopup(activity));
        // Unlike the other handlers, onCloseClick completes without any native call, so no
        // exception is expected.
        popup.onCloseClick(null);
        assertNull(popup.getParent());
    }
}
