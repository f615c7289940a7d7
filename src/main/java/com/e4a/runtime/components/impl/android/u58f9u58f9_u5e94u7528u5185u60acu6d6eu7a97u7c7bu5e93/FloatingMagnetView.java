/*
 * A draggable frame that follows the finger and, on release, animates to the nearer horizontal
 * screen edge. A touch-down records the view's position and the raw touch point, refreshes screen
 * bounds and stops any running animation. Each move places the view at its start plus the finger's
 * offset, clamped vertically. The release starts the snap and reports a click to the listener when
 * the press was short. maxX, maxY and minY are shared by the drag and snap steps.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u5185u60acu6d6eu7a97u7c7bu5e93;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.offlineCloud.MagnetViewListener;
import com.offlineCloud.MoveAnimator;
import com.offlineCloud.ScreenUtils;

public class FloatingMagnetView extends FrameLayout {
    private static final int CLICK_THRESHOLD_MS = 150;
    /**
     * Horizontal gap left between the view and the screen edge after a snap.
     */
    public static final int EDGE_MARGIN = 13;

    public MoveAnimator moveAnimator;

    private MagnetViewListener magnetViewListener;

    private long lastTouchDownTime;

    private float lastTouchRawX;

    private float lastTouchRawY;
    /**
     * Largest x at which the whole view fits: screen width minus the view's width, set by
     * updateScreenBounds.
     */
    public int maxX;
    private int maxY;
    /**
     * Top limit for y, the status bar height, so drags stay below the status bar.
     */
    private int minY;

    private float originX;

    private float originY;

    public FloatingMagnetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void updateViewPosition(MotionEvent motionEvent) {
        // Only y is clamped; x may go past either side while dragging and is set by the snap on
        // release.
        setX(originX + motionEvent.getRawX() - lastTouchRawX);
        float y = originY + motionEvent.getRawY() - lastTouchRawY;
        // Keep the view vertically between the top limit and the bottom of the screen
        float clampedY = y < minY ? minY : y;
        // With maxY 1920 and height 200, a computed y of 1800 becomes 1720; with minY 60, a y of
        // 10 becomes 60.
        setY(clampedY > maxY - getHeight() ? maxY - getHeight() : clampedY);
    }

    private void init() {
        this.moveAnimator = new MoveAnimator(this);
        this.minY = ScreenUtils.getStatusBarHeight(getContext());
        setClickable(true);
        // Bounds found here may use a zero width before layout; they are recomputed on each
        // touch-down.
        updateScreenBounds();
    }

    private void recordTouchDown(MotionEvent motionEvent) {
        this.originX = getX();
        this.originY = getY();
        this.lastTouchRawX = motionEvent.getRawX();
        this.lastTouchRawY = motionEvent.getRawY();
        this.lastTouchDownTime = System.currentTimeMillis();
    }

    public void snapToEdge() {
        // With maxX 880, a view at x 300 goes to 13 and one at x 500 goes to 867; y is kept.
        this.moveAnimator.start(isOnLeftHalf() ? EDGE_MARGIN : this.maxX - EDGE_MARGIN, getY());
    }

    public boolean isOnLeftHalf() {
        return getX() < this.maxX / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(motionEvent);
                // Refreshed on each press so a change in the view's width or screen size is picked
                // up.
                updateScreenBounds();
                // Stopping the animator lets a new drag take over a view that is still snapping.
                this.moveAnimator.stop();
                return true;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, click or not.
                snapToEdge();
                if (isClickGesture()) {
                    dispatchClickEvent();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                updateViewPosition(motionEvent);
                return true;
            // Other actions, such as cancel, are consumed without moving or snapping.
            default:
                return true;
        }
    }

    public void dispatchMagnetClick() {
        if (this.magnetViewListener != null) {
            this.magnetViewListener.onMagnetClick(this);
        }
    }

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void moveBy(float dx, float dy) {
        setX(getX() + dx);
        setY(getY() + dy);
    }

    // A touch released within the threshold counts as a click
    public boolean isClickGesture() {
        return System.currentTimeMillis() - this.lastTouchDownTime < CLICK_THRESHOLD_MS;
    }

    public void dispatchClickEvent() {
        if (this.magnetViewListener != null) {
            this.magnetViewListener.onClick(this);
        }
    }

    public void updateScreenBounds() {
        this.maxX = ScreenUtils.getScreenWidth(getContext()) - getWidth();
        this.maxY = ScreenUtils.getScreenHeight(getContext());
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }
}
