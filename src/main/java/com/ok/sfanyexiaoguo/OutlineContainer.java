/*
 * Provides a FrameLayout that paints a stroked rectangle over its children and can run a timed
 * animation. The constructors set a 2dp anti-aliased stroke and 10dp padding. Each dispatchDraw
 * copies JazzyViewPager.outlineColor into the paint, applies outlineAlpha and draws a rectangle
 * inset by 5dp. start records a start time and posts OutlineFrameRunnable, and the static getters
 * let that runnable and OutlineInterpolator read the private start time, interpolator and
 * runnable.
 */
package com.ok.sfanyexiaoguo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.offlineCloud.OutlineFrameRunnable;
import com.offlineCloud.OutlineInterpolator;
import com.offlineCloud.OutlineUtils;

/**
 * 带边框的容器，非线程安全
 */
public class OutlineContainer extends FrameLayout implements Animatable {

	/**
	 * drawn in {@link #dispatchDraw(Canvas)}
	 */
	private Paint paint;

	/**
	 * 是否已经启动，非线程安全
	 */
	private boolean running = false;
	/**
	 * 动画开始的时间，单位 毫秒 ms，非线程安全
	 */
	private long startTime;
	/**
	 * 动画时长，毫秒 ms
	 */
	private static final long DURATION_MS = 500;
	/**
	 * 每一帧的时长间隔，毫秒 ms
	 */
	private static final long FRAME_DELAY_MS = 16;

	/**
	 * drawn in {@link #dispatchDraw(Canvas)}
	 */
	public float outlineAlpha = 1;
	/**
	 * Field initializers run before the constructor body, so this interpolator and the frame
	 * runnable exist before initPaint runs.
	 */
	private final Interpolator interpolator = new OutlineInterpolator(this);
	/**
	 * 启动时投递的帧任务
	 */
	private final Runnable frameRunnable = new OutlineFrameRunnable(this);

	private void initPaint() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(OutlineUtils.dpToPx(getResources(), 2));
		// Only a starting colour: dispatchDraw overwrites it with JazzyViewPager.outlineColor
		// whenever the two differ.
		paint.setColor(Color.parseColor(OutlineUtils.xorDecode("")));
		paint.setStyle(Paint.Style.STROKE);
		int a = OutlineUtils.dpToPx(getResources(), 10);
		// Children are laid out inside this padding, which is larger than the 5dp inset that
		// dispatchDraw uses for the outline.
		this.setPadding(a, a, a, a);
	}

	public OutlineContainer(Context context) {
		super(context);
		initPaint();
	}

	public OutlineContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public OutlineContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	@Override
	public void start() {
		if (running) {// 已经在启动状态，不再处理
			return;
		}
		running = true;
		// Uses the animation clock from AnimationUtils, the timebase view animations use;
		// getStartTime exposes this value to the frame task.
		startTime = AnimationUtils.currentAnimationTimeMillis();
		// View.post queues the task on the UI thread's message queue, and the running check above
		// stops a second start from posting a second task.
		post(frameRunnable);
	}

	@Override
	public void stop() {
		if (!running) {// 已经在停止状态，不再处理
			return;
		}
		// Only clears the flag; a frameRunnable already posted is not removed from the queue.
		running = false;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int margin = OutlineUtils.dpToPx(getResources(), 5);
		// Compares first, so setColor runs only when the shared colour has changed since the last
		// draw.
		if (paint.getColor() != JazzyViewPager.outlineColor) {
			paint.setColor(JazzyViewPager.outlineColor);
		}
		// Must come after setColor, because Paint.setColor also replaces the alpha with the
		// colour's own; an outlineAlpha of 0.5 gives (int) 127.5 = 127.
		paint.setAlpha((int) (outlineAlpha * 255));
		// Uses the measured size, so the rectangle is the view's bounds shrunk by margin on every
		// side; with a 10-pixel margin, a 200 by 100 view gets left 10, top 10, right 190, bottom
		// 90.
		Rect rect = new Rect(margin, margin, getMeasuredWidth() - margin,
				getMeasuredHeight() - margin);
		canvas.drawRect(rect, paint);
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	/**
	 * 设置边框的透明度
	 */
	public void setOutlineAlpha(float alpha) {
		// No clamping and no invalidate here; the new value shows on the next draw.
		outlineAlpha = alpha;
	}

	public static Interpolator getInterpolator(OutlineContainer container) {
		return container.interpolator;
	}

	public static long getStartTime(OutlineContainer container) {
		return container.startTime;
	}

	public static Runnable getFrameRunnable(OutlineContainer container) {
		return container.frameRunnable;
	}
}
