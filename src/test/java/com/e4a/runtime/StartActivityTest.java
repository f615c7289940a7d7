/*
 * Launches StartActivity with a given intent and checks that it forwards to mainActivity, passing
 * a file URI along as a string extra when the intent carries one.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.StartActivity;
import com.e4a.runtime.android.mainActivity;
import com.offlineCloud.MainIntentDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * setup() runs the activity through create, start and resume. By then the next started intent
     * must name mainActivity and StartActivity must be finishing, or the helper fails before
     * returning that intent.
     */
    private Intent startedBy(Intent intent) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(mainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return started;
    }

    @Test
    public void handsTheFileUriToMainActivity() {
        Intent withUri = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/video.mp4"));
        // The extra's key is whatever MainIntentDecoder.decode returns. A MAIN intent with no data
        // must leave that extra unset.
        assertEquals("file:///sdcard/video.mp4", startedBy(withUri).getStringExtra(MainIntentDecoder.decode("")));
        assertNull(startedBy(new Intent(Intent.ACTION_MAIN)).getStringExtra(MainIntentDecoder.decode("")));
    }
}
