/*
 * Drives a FloatingMagnetView with synthetic touch events under Robolectric and checks where the
 * view ends up and which listener callbacks fire. Each test builds a real activity and places a
 * 100-by-100 view at the origin through view(). It then feeds the view a gesture with touch() and
 * advances the main looper by a second, so that work posted after the release has run before
 * positions are read. Expected positions come from ScreenUtils' status-bar height and screen size,
 * so they hold on whatever display Robolectric sets up.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u5185u60acu6d6eu7a97u7c7bu5e93.FloatingMagnetView;
import com.offlineCloud.MagnetViewListener;
import com.offlineCloud.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingMagnetViewTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list;
     * the listener below appends "click" or "magnet" in call order.
     */
    private final List<String> clicks = new ArrayList<>();

    private FloatingMagnetView view(Activity activity) {
        FloatingMagnetView view = new FloatingMagnetView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        // Passing a raw 100 as a MeasureSpec gives mode UNSPECIFIED with size 100. The layout call
        // then fixes the bounds at 0,0 to 100,100, and the expected edge positions below use this
        // 100 as the view's width and height.
        view.measure(100, 100);
        view.layout(0, 0, 100, 100);
        view.setMagnetViewListener(new MagnetViewListener() {
            public void onClick(FloatingMagnetView v) { clicks.add("click"); }
            public void onMagnetClick(FloatingMagnetView v) { clicks.add("magnet"); }
        });
        return view;
    }

    private static void touch(FloatingMagnetView view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void dragStaysOnScreenAndSnapsToTheNearerEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingMagnetView view = view(activity);
        int top = ScreenUtils.getStatusBarHeight(activity);
        int bottom = ScreenUtils.getScreenHeight(activity);
        int width = ScreenUtils.getScreenWidth(activity);
        touch(view, MotionEvent.ACTION_DOWN, 50, 500);
        touch(view, MotionEvent.ACTION_MOVE, 80, 520);
        // Pressing at (50,500) and moving to (80,520) shifts the view from the origin by (30,20).
        // X follows freely, but y may go no higher than the status-bar height.
        assertEquals(30f, view.getX(), 0.01);
        assertEquals(Math.max(20f, top), view.getY(), 0.01);
        // A move twice the screen height downward is clamped so that the bottom of the
        // 100-pixel-tall view sits at the screen's bottom.
        touch(view, MotionEvent.ACTION_MOVE, 80, 500 + bottom * 2);
        assertEquals(bottom - 100, view.getY(), 0.01);
        // The view's left edge lands at width-110 and its centre at width-60, which is right of
        // the middle on any screen wider than 120 pixels. After release and a second of looper
        // time, the view should rest at the right edge less EDGE_MARGIN.
        touch(view, MotionEvent.ACTION_MOVE, width - 60, 600);
        touch(view, MotionEvent.ACTION_UP, width - 60, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(width - 100 - FloatingMagnetView.EDGE_MARGIN, view.getX(), 0.01);
        // Over the whole gesture, exactly one onClick call and no onMagnetClick call are expected.
        assertEquals(List.of("click"), clicks);
    }

    @Test
    public void longPressIsNoClick() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingMagnetView view = view(activity);
        touch(view, MotionEvent.ACTION_DOWN, 50, 500);
        Thread.sleep(200);
        touch(view, MotionEvent.ACTION_UP, 50, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A press with no movement leaves the view's centre at x=50, in the left half, so the view
        // settles at EDGE_MARGIN; the 200 ms hold must record no click.
        assertEquals(FloatingMagnetView.EDGE_MARGIN, view.getX(), 0.01);
        assertEquals(List.of(), clicks);
    }
}
