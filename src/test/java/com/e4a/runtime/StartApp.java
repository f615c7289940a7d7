/*
 * Runs StartActivity once under Robolectric with a VIEW intent, then prints the launched
 * activity's class name and its extras. It asserts nothing, so it fails only when an exception is
 * thrown.
 */
package com.e4a.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The README's start command: launches the app's start with the file URI given as -Dstart.uri
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Without -Dstart.uri the property is null and Uri.parse throws NullPointerException. If
        // StartActivity starts nothing, started is null and the print line throws instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("start.uri")));
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("StartActivity started " + started.getComponent().getClassName()
                + " with extras " + started.getExtras());
    }
}
