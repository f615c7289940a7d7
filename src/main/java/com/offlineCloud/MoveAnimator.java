/*
 * Animates a FloatingMagnetView toward a target point by reposting itself on a main-looper Handler
 * every 16 ms until 400 ms have passed. start records the target and start time and restarts the
 * loop, each run moves the view part of the way, and stop cancels pending frames.
 */
package com.offlineCloud;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u5185u60acu6d6eu7a97u7c7bu5e93.FloatingMagnetView;

// Moves a floating view to a point over a short time, one step a frame
public class MoveAnimator implements Runnable {
    private static final long DURATION_MS = 400;
    private static final long FRAME_MS = 16;
    /**
     * Uses the main looper, so frames run on the UI thread whichever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FloatingMagnetView view;
    private float destinationX;
    private float destinationY;
    private long startTime;

    public MoveAnimator(FloatingMagnetView view) {
        this.view = view;
    }

    public void start(float x, float y) {
        destinationX = x;
        destinationY = y;
        startTime = SystemClock.uptimeMillis();
        // Removing pending frames first keeps a restart from running two loops at once.
        handler.removeCallbacks(this);
        handler.post(this);
    }

    @Override
    public void run() {
        // Progress is the elapsed time divided by 400 ms, capped at 1. For example, 200 ms gives
        // 0.5.
        float progress = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION_MS);
        // Each frame moves by the remaining gap from getX and getY times progress. For example,
        // with 100 px left at progress 0.5 the view moves 50 px, so later frames take larger
        // fractions of a shrinking gap.
        view.moveBy((destinationX - view.getX()) * progress, (destinationY - view.getY()) * progress);
        // Stops reposting once progress reaches 1.
        if (progress < 1f) {
            handler.postDelayed(this, FRAME_MS);
        }
    }

    /**
     * Cancels any pending frame and leaves the view where it is.
     */
    public void stop() {
        handler.removeCallbacks(this);
    }
}
