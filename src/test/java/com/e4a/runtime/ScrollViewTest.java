/*
 * Checks that BaseScrollView and BaseHorizontalScrollView pass over-scroll events on to the
 * listener set through setOnScrollToBottomLintener.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.e4a.runtime.components.impl.android.BaseHorizontalScrollView;
import com.e4a.runtime.components.impl.android.BaseScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScrollViewTest {
    @Test
    public void reportsOverScrollToItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        BaseScrollView vertical = new BaseScrollView(activity);
        // This call comes before any listener is set: it must not throw, and the expected list
        // shows that it reports nothing.
        vertical.onOverScrolled(5, 40, false, true);
        vertical.setOnScrollToBottomLintener((scroll, clamped) -> seen.add("v" + scroll + clamped));
        // onOverScrolled takes scrollX, scrollY, clampedX and clampedY. The vertical view is
        // expected to report its y pair (40 and true), while the horizontal one reports its x pair
        // (30 and true).
        vertical.onOverScrolled(5, 40, false, true);
        BaseHorizontalScrollView horizontal = new BaseHorizontalScrollView(activity);
        horizontal.onOverScrolled(30, 7, true, false);
        horizontal.setOnScrollToBottomLintener((scroll, clamped) -> seen.add("h" + scroll + clamped));
        horizontal.onOverScrolled(30, 7, true, false);
        assertEquals(List.of("v40true", "h30true"), seen);
    }
}
