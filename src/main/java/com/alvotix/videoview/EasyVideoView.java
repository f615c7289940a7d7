/*
 * Video player view that wires its control overlay (buttons, seek bar, thin progress bar, option
 * rows, hints, subtitle, battery and clock) to playback and to three screen states: 0 in the
 * layout, 1 in a full-screen dialog, 2 in a floating window. onClick is the hub: each button
 * changes playback, seeks by 10 position units, or moves between screen states, and each state
 * change ends with show/hide calls and updateSeekViews to pick the visible controls. eventEnable
 * decides whether the close, play and screen buttons act locally or only notify the
 * VideoViewCallBack. Option rows come from addOption and OptionOnClickListener subclasses, which
 * keep one selected TextView per group and apply its Float tag as the value. playModel together
 * with the total duration decides whether the stream counts as live, which hides all seeking.
 */
package com.alvotix.videoview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvotix.utils.MediaMeta;
import com.alvotix.utils.RS;
import com.alvotix.utils.Util;
import com.alvotix.videoview.base.EasyParent;
import com.alvotix.widget.AutoMarqueeTextView;
import com.alvotix.widget.AutoTextView;
import com.alvotix.widget.BanSeekBar;
import com.alvotix.widget.FloatContainer;
import com.alvotix.widget.ShowContainer;
import com.alvotix.widget.ShowContainer$1;
import com.alvotix.widget.TextureRenderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EasyVideoView extends EasyParent {
    /**
     * Clock refresh task; SystemTimeRunnable keeps reposting it only while the controls are
     * visible.
     */
    public final Runnable systemTimeTask = new SystemTimeRunnable();
    public BatteryBroadcastReceiver batteryReceiver;
    /**
     * Receives the events that onClick and the player hooks hand off; every use checks it for
     * null, so leaving it unset just drops those events.
     */
    public VideoViewCallBack callBack;
    public ImageView pauseButton;
    public LinearLayout topOptionLayout;
    public LinearLayout middleOptionLayout;
    public LinearLayout bottomOptionLayout;
    public LinearLayout controlsLayout;
    public FrameLayout controlFrame;
    public AutoMarqueeTextView titleText;
    public ImageView menuButton;
    public ImageView closeButton;
    public ImageView screenButton;
    public TextView progressText;
    public BanSeekBar seekBar;
    public ProgressBar progressBar;
    public AutoTextView timeText;
    public ImageView rewindButton;
    public ImageView forwardButton;
    public ImageView playButton;
    public ImageView lockButton;
    public ImageView floatButton;
    public ImageView playPauseButton;
    public LinearLayout bottomBar;
    public ProgressBar loadingBar;
    public LinearLayout emptyLayout;
    public LinearLayout spareLayout;
    public ImageView spareImage;
    public ImageView extraImage;
    public TextView spareLabel;
    public TextView spareText;
    public LinearLayout hintLayout;
    public ProgressBar batteryBar;
    public TextView hintText;
    public TextView topHintText;
    public TextView subtitleText;
    public LinearLayout extraLayout;
    public int core = 0;
    /**
     * Both option groups are returned to their default choice by resetView when set.
     */
    public OptionOnClickListener aspectOption;
    public OptionOnClickListener speedOption;
    /**
     * Holds the anchor-to-option-view map that addOption fills, with this view as its owner.
     */
    public final ShowContainer showContainer = new ShowContainer(this);
    /**
     * Option row sizes in pixels; bottomOptionSize copies topOptionSize, which works only because
     * fields initialise in textual order and topOptionSize is declared first.
     */
    public int topOptionSize = (int) getResources().getDimension(RS.dimen.option_size);
    public int middleOptionSize = (int) getResources().getDimension(RS.dimen.middle_option_size);
    public int bottomOptionSize = topOptionSize;
    /**
     * Read by isLive: 2 always counts as live and 0 counts as live while totalDuration is 0;
     * changed only through setPlayModel.
     */
    public int playModel = 0;
    public boolean autoPlay = true;
    /**
     * Chooses which buttons only notify callBack instead of acting locally: 1 for close, 2 for
     * play, 3 for the screen button in state 1, 5 for all three; any other value, including the
     * default 0, keeps local behaviour.
     */
    public int eventEnable;

    public EasyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Adds an anchor view to the top (0), middle (1) or bottom option layout; when an option view is
     * given, clicking the anchor shows it.
     */
    public void addOption(int layoutId, Object anchorObject, Object optionObject) {
        ShowContainer showContainer = this.showContainer;
        // Any layoutId other than 0 or 1 selects the bottom row and its size.
        LinearLayout linearLayout =
                (layoutId == 0) ? topOptionLayout : (layoutId == 1) ? middleOptionLayout : bottomOptionLayout;
        int optionSize = (layoutId == 0) ? topOptionSize : (layoutId == 1) ? middleOptionSize : bottomOptionSize;
        if (showContainer == null) {
            throw null;
        } else {
            // When the anchor object cannot be turned into a View, nothing is added at all.
            View anchorView = Util.toView(anchorObject);
            if (anchorView != null) {
                // Without an option object the anchor is still added to the row but gets no click
                // listener here; an option object that yields no View returns before the anchor is
                // added.
                if (optionObject != null) {
                    View optionview = Util.toView(optionObject);
                    if (optionview == null) {
                        return;
                    }

                    Util.removeFromParent(optionview);

                    optionview.setBackgroundResource(RS.color.option_background);
                    anchorView.setOnClickListener(new ShowContainer$1(showContainer));

                    // Keyed by the anchor view, pairing it with the option view just styled above.
                    showContainer.optionViews.put(anchorView, optionview);
                }

                showContainer.addAnchor(linearLayout, optionSize, anchorView);
            }
        }
    }

    @Override
    public void init(Context context) {
        // These fields are static, so they are set before super.init for any RS lookup made during
        // the parent's initialisation, and each init overwrites them for every instance.
        RS.resources = context.getResources();
        RS.packageName = context.getPackageName();

        super.init(context);
    }

    /**
     * Counts metadata tracks of type 2; a null or empty list gives 0.
     */
    public int getSoundTrackCount() {
        int soundTrackCount = 0;
        List<MediaMeta> mediaMetaList = this.getMetaTracks();
        if (mediaMetaList != null && !mediaMetaList.isEmpty()) {
            for (int i = 0; i < mediaMetaList.size(); ++i) {
                if ((mediaMetaList.get(i)).type == 2) {
                    ++soundTrackCount;
                }
            }
        }

        return soundTrackCount;
    }

    /**
     * Counts metadata tracks of type 3; a null or empty list gives 0.
     */
    public int getSubtitleTrackCount() {
        int subtitleTrackCount = 0;
        List<MediaMeta> mediaMetaList = this.getMetaTracks();
        if (mediaMetaList != null && !mediaMetaList.isEmpty()) {
            for (int i2 = 0; i2 < mediaMetaList.size(); ++i2) {
                if ((mediaMetaList.get(i2)).type == 3) {
                    ++subtitleTrackCount;
                }
            }
        }

        return subtitleTrackCount;
    }

    /**
     * Seeking needs a touch-enabled seek bar and a non-live stream; setPlayerModel modes 1 and 2
     * turn touch off, and playModel 2 is always live.
     */
    @Override
    public boolean canSeek() {
        return this.seekBar.touchEnabled && !this.isLive();
    }

    /**
     * Dispatches on which control was clicked by identity; a view matching none of the fields is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == this.playPauseButton) {
            if (this.isPlaying()) {
                this.pause();
            } else {
                this.start();
            }
        } else {
            if (view == this.rewindButton) {
                if (!this.canSeek()) {
                    return;
                }

                // Steps back 10 position units, clamped at 0, so a position of 4 seeks to 0.
                long position = Math.max(this.getCurrentPosition() - 10L, 0L);
                this.seekTo(position);
            } else if (view == this.forwardButton) {
                if (!this.canSeek()) {
                    return;
                }

                // Steps forward 10, clamped to getDuration, so position 95 of 100 seeks to 100.
                long position = Math.min(this.getCurrentPosition() + 10L, this.getDuration());
                this.seekTo(position);
            } else if (view == this.closeButton) {
                // Close acts locally unless eventEnable is 1 or 5, in which case only
                // callBack.onCloseClick runs.
                if (this.eventEnable != 1 && this.eventEnable != 5) {
                    this.backToNormalScreen();
                    Activity activity = Util.getActivity(this.getContext());
                    ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                    // Reads the top activity of the first running task to compare it with the
                    // activity hosting this view.
                    ComponentName topActivity = ((ActivityManager.RunningTaskInfo) activityManager.getRunningTasks(1).get(0)).topActivity;
                    // bring the player's activity back to the front if another one is on top
                    if (!topActivity.getClassName().equals(activity.getClass().getName())) {
                        Intent intent = new Intent(activity, activity.getClass());
                        intent.addFlags(335544320);
                        activity.startActivity(intent);
                        return;
                    }

                    return;
                }

                VideoViewCallBack back = this.callBack;
                if (back != null) {
                    back.onCloseClick();
                }
            } else if (view == this.playButton) {
                // Play acts locally by calling backToNormalScreen and then pause, unless
                // eventEnable is 2 or 5, which only calls onPlayClick.
                if (this.eventEnable != 2 && this.eventEnable != 5) {
                    this.backToNormalScreen();
                    this.pause();
                    return;
                }

                VideoViewCallBack back = this.callBack;
                if (back != null) {
                    back.onPlayClick();
                }
            } else if (view == this.screenButton) {
                // In state 1 the screen button calls backToNormalScreen unless eventEnable is 3 or
                // 5; in state 0 it only reports onBackClick; in state 2 it does nothing.
                if (this.getScreenState() == 1) {
                    if (this.eventEnable != 3 && this.eventEnable != 5) {
                        this.backToNormalScreen();
                        return;
                    }

                    VideoViewCallBack back = this.callBack;
                    if (back != null) {
                        back.onExitFullScreen();
                    }
                } else {
                    if (this.getScreenState() == 0) {
                        VideoViewCallBack back = this.callBack;
                        if (back != null) {
                            back.onBackClick();
                            return;
                        }
                    }

                }
            } else if (view == this.menuButton) {
                // Menu enters full screen; it is ignored while locked or already in state 1,
                // leaves state 0 through leaveNormalScreen and leaves state 2 by detaching the
                // floating window.
                if (locked) {
                    return;
                }

                int state = this.screenState;
                if (state == 1) {
                    return;
                }

                if (state == 0) {
                    leaveNormalScreen();
                } else if (state == 2) {
                    FloatContainer floatContainer = this.floatContainer;
                    if (floatContainer.attached) {
                        if (floatContainer.attached) {
                            // The content view is taken out of the floating container before the
                            // container leaves the window manager, and clearing attached lets a
                            // later float request add it again.
                            floatContainer.removeView(floatContainer.contentView);
                            floatContainer.windowManager.removeView(floatContainer);
                            floatContainer.attached = false;
                        }
                    }
                }

                // Orientation switches before the dialog shows; the calls below then apply the
                // full-screen control set, and updateSeekViews in state 1 shows the seek bar and
                // hides the seek buttons and thin progress bar.
                Util.setOrientation(this.context, fullScreenOrientation);
                fullScreenDialog.show();
                this.screenState = 1;
                this.showView(this.pauseButton);
                this.showView(this.middleOptionLayout);
                this.showView(this.progressText);
                this.showView(this.bottomOptionLayout);
                this.hideView(this.menuButton);
                this.hideView(this.closeButton);
                this.showView(this.screenButton);
                this.showView(this.titleText);
                this.showView(this.topOptionLayout);
                this.showView(this.controlsLayout);
                this.hideView(this.playButton);
                this.updateSeekViews();
                VideoViewCallBack back = this.callBack;
                if (back != null) {
                    back.onFullScreen();
                }
            } else {
                if (view == this.pauseButton) {
                    this.onPauseButtonClick();
                    return;
                }

                if (view == this.lockButton) {
                    this.toggleLock();
                    return;
                }

                if (view == this.floatButton) {
                    // Ignored while locked, without permission from FloatContainer.hasPermission,
                    // or when already in state 2.
                    if (locked) {
                        return;
                    }

                    if (!FloatContainer.hasPermission(context)) {
                        return;
                    }

                    int state = this.screenState;
                    if (state == 2) {
                        return;
                    }

                    if (state == 0) {
                        leaveNormalScreen();
                    } else if (state == 1) {
                        // Coming from full screen, the normal orientation is restored and the
                        // dialog dismissed before the view moves into the floating window.
                        Util.setOrientation(this.context, normalOrientation);
                        if (fullScreenDialog.isShowing()) {
                            fullScreenDialog.dismiss();
                        }
                    }

                    // Window size uses the display metrics, floatScale and the video's
                    // width/height ratio, falling back to 16/9 (about 1.78) while no render view
                    // exists.
                    floatContainer.setupSize(this.displayMetrics, floatScale, this.renderView == null ? 16.0F / 9.0F :
                            (float) this.renderView.getVideoWidth() / (float) this.renderView.getVideoHeight(), floatSpacing);
                    int widthPixels = this.displayMetrics.widthPixels;
                    int heightPixels = this.displayMetrics.heightPixels;
                    FloatContainer container = this.floatContainer;
                    // The start point is the screen's far corner in pixels, e.g. 1080 by 2340; the
                    // clamp below pulls the window back inside.
                    container.posX = (float) widthPixels;
                    container.posY = (float) heightPixels;
                    container.animType = floatAnimType;
                    container.animDuration = floatAnimDuration;
                    // The window is added only when not attached; if it already is, only the state
                    // and visibility changes below run.
                    if (!container.attached) {
                        WindowManager.LayoutParams params = container.layoutParams;
                        // Layout params are filled before addView so the window appears at its
                        // starting size and position.
                        params.width = (int) container.windowWidth;
                        params.height = (int) container.windowHeight;
                        params.x = (int) container.posX;
                        params.y = (int) container.posY;
                        Util.removeFromParent(container.contentView);
                        // -1 is MATCH_PARENT, so the content fills the floating window.
                        container.addView(container.contentView, new FrameLayout.LayoutParams(-1, -1));
                        container.windowManager.addView(container, container.layoutParams);
                        container.attached = true;
                        // keep the floating window inside the screen, animating it there when it starts outside
                        float maxX = (container.screenWidth - container.windowWidth) + container.offsetX;
                        float maxY = container.screenHeight - container.windowHeight;
                        float targetX = container.posX;
                        float targetY = container.posY;
                        // Example: screen width 1080, window width 480 and offsetX 0 give maxX
                        // 600, so a start x of 1080 is clamped to 600.
                        if (targetX < container.offsetX) {
                            targetX = container.offsetX;
                        } else if (targetX > maxX) {
                            targetX = maxX;
                        }

                        // y has no offset and is kept between 0 and screenHeight - windowHeight.
                        if (targetY < 0.0F) {
                            targetY = 0.0F;
                        } else if (targetY > maxY) {
                            targetY = maxY;
                        }

                        // Nothing moves when the start point already lies inside the bounds.
                        if (container.posX != targetX || container.posY != targetY) {
                            PropertyValuesHolder[] holders = {
                                    PropertyValuesHolder.ofInt("x", container.layoutParams.x, (int) targetX),
                                    PropertyValuesHolder.ofInt("y", container.layoutParams.y, (int) targetY)};
                            // The move is animated for a positive duration, where the update
                            // listener applies the animated x and y; otherwise it is applied at once.
                            if (container.animDuration > 0) {
                                container.animator = ObjectAnimator.ofPropertyValuesHolder(holders);
                                container.animator.addUpdateListener(container.updateListener);
                                container.animator.addListener(container.animatorListener);
                                container.animator.setDuration((long) container.animDuration).start();
                            } else {
                                params.x = (int) targetX;
                                params.y = (int) targetY;
                                container.windowManager.updateViewLayout(container, params);
                            }
                        }
                    }

                    // State 2 is set whether or not the window was newly attached; then only close
                    // and play stay among the buttons, plus what updateSeekViews shows, and the
                    // title becomes INVISIBLE (4) rather than GONE so it keeps its space.
                    this.screenState = 2;
                    this.hideView(this.pauseButton);
                    this.hideView(this.middleOptionLayout);
                    this.hideView(this.progressText);
                    this.hideView(this.bottomOptionLayout);
                    this.hideView(this.menuButton);
                    this.showView(this.closeButton);
                    this.hideView(this.screenButton);
                    this.titleText.setVisibility(4);
                    this.hideView(this.topOptionLayout);
                    this.hideView(this.controlsLayout);
                    this.showView(this.playButton);
                    this.updateSeekViews();
                    VideoViewCallBack back = this.callBack;
                    if (back == null) {
                        return;
                    }

                    back.onFloatWindow();
                }

            }
        }
    }

    /**
     * Applies a control mode to the seek controls without storing it. 0 restores collapsed seek
     * views, enables seek touch and unlocks; 1 only disables touch; 2 collapses seek bar and
     * buttons to zero size and disables touch; 3 calls onPauseButtonClick and hides the lock
     * button; other values do nothing.
     */
    public void setPlayerModel(int playModel) {
        switch (playModel) {
            case 0:
                restoreView(this.seekBar);
                restoreView(this.rewindButton);
                restoreView(this.forwardButton);
                if (!this.seekBar.touchEnabled) {
                    this.seekBar.setTouch(true);
                }
                if (locked) {
                    toggleLock();
                }
                break;
            case 1:
                if (this.seekBar.touchEnabled) {
                    this.seekBar.setTouch(false);
                }
                break;
            case 2:
                this.collapseView(this.seekBar);
                this.collapseView(this.rewindButton);
                this.collapseView(this.forwardButton);
                if (this.seekBar.touchEnabled) {
                    this.seekBar.setTouch(false);
                }
                break;
            case 3:
                this.onPauseButtonClick();
                this.hideView(this.lockButton);
        }

    }

    /**
     * These static accessors each return the same context, one per call site in
     * OptionOnClickListener.
     */
    public static Context contextForDeselectOld(EasyVideoView view) {
        return view.context;
    }

    public static Context contextForSelectNew(EasyVideoView view) {
        return view.context;
    }

    public static Context contextForDeselectCurrent(EasyVideoView view) {
        return view.context;
    }

    public static Context contextForSelectDefault(EasyVideoView view) {
        return view.context;
    }

    /**
     * Lets EasyVideoView$1 check for a render view before setting its aspect ratio.
     */
    public static TextureRenderView getRenderView(EasyVideoView view) {
        return view.renderView;
    }

    public static Context contextForAnchorView(EasyVideoView view) {
        return view.context;
    }

    public static Context contextForDeselectOnClick(EasyVideoView view) {
        return view.context;
    }

    public static Context contextForSelectOnClick(EasyVideoView view) {
        return view.context;
    }

    /**
     * Shows or hides the seek buttons, the seek bar and the thin progress bar for the current screen state.
     */
    public final void updateSeekViews() {
        // Live streams hide all four seek views whatever the screen state.
        if (!this.isLive()) {
            int currentWndType = this.getScreenState();
            switch (currentWndType) {
                case 0:
                    this.hideView(this.rewindButton);
                    this.hideView(this.forwardButton);
                    this.showView(this.seekBar);
                    // In state 0 the seek bar stays visible and the thin progress bar shows only
                    // while the controls are hidden or the view is locked.
                    if (this.isControlsShowing() && !locked) {
                        this.hideView(this.progressBar);
                    } else {
                        this.showView(this.progressBar);
                    }
                    break;
                case 1:
                    this.hideView(this.progressBar);
                    this.hideView(this.rewindButton);
                    this.hideView(this.forwardButton);
                    this.showView(this.seekBar);
                    break;
                case 2:
                    this.showView(this.rewindButton);
                    this.showView(this.forwardButton);
                    this.hideView(this.seekBar);
                    this.showView(this.progressBar);
                    break;
                // Unknown screen states leave the seek views as they are.
                default:
                    break;
            }
        } else {
            this.hideView(this.rewindButton);
            this.hideView(this.forwardButton);
            this.hideView(this.progressBar);
            this.hideView(this.seekBar);
        }

    }

    public final LinearLayout createVerticalLayout() {
        LinearLayout linearlayout = new LinearLayout(this.context);
        // Vertical, with wrap-content width and match-parent height.
        linearlayout.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        linearlayout.setLayoutParams(layoutParams);

        return linearlayout;
    }

    public final TextView createHintTextView(FrameLayout.LayoutParams layoutParams) {
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(layoutParams);

        // Padding is 1.5 times each dimension, truncated: 10px becomes 15px and 11px becomes 16px.
        int horizontalPadding = (int) (((double) getResources().getDimension(RS.dimen.padding_horizontal)) * 1.5d);
        int verticalPadding = (int) (((double) getResources().getDimension(RS.dimen.padding_vertical)) * 1.5d);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setBackgroundResource(RS.drawable.hint_background);

        textView.setTextColor(Util.getColor(this.context, RS.color.text_normal));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(RS.dimen.text_size));
        return textView;
    }

    public final TextView createOptionTextView(String string, float deftouch, View.OnClickListener clickListener) {
        TextView textView = new TextView(this.context);
        float textSize = this.getContext().getResources().getDimension(RS.dimen.text_size);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Weight 1 splits the row's free space among option views.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The cast binds before the multiply, so a 14.6px text size gives margins of 14 * 3 =
        // 42px.
        layoutParams.leftMargin = layoutParams.rightMargin = (int) textSize * 3;
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Util.getColor(this.context, RS.color.text_normal));
        textView.setGravity(Gravity.CENTER);
        textView.setText(string);
        // The Float tag carries the option value that OptionOnClickListener.onClick reads back; a
        // view without a tag is ignored by that listener.
        textView.setTag(Float.valueOf(deftouch));
        textView.setOnClickListener(clickListener);

        return textView;
    }

    /**
     * Example: playModel 0 with totalDuration 0 is live; playModel 1 or 3 never is.
     */
    public boolean isLive() {
        return this.playModel == 2 || this.playModel == 0 && totalDuration == 0;
    }

    @Override
    public int getBackgroundColor() {
        return Util.getColor(this.context, RS.color.background);
    }

    @Override
    public int getLayoutID() {
        return RS.layout.easy_video_view;
    }

    /**
     * After the parent reset, each option group returns to its default choice without applyValue,
     * and the subtitle text is cleared.
     */
    @Override
    public void resetView() {
        super.resetView();
        if (this.aspectOption != null) {
            this.aspectOption.reset();
        }
        if (this.speedOption != null) {
            this.speedOption.reset();
        }
        this.subtitleText.setText("");
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (this.callBack == null) {
            return;
        }

        // A size change reports onPlaying(true) when the last player state was 0 or 1, otherwise
        // onResumed(true).
        if (this.getLastPlayerState() == 1 || this.getLastPlayerState() == 0) {
            this.callBack.onPlaying(true);
            return;
        }

        this.callBack.onResumed(true);
    }

    @Override
    public void onPlayerPaused() {
        // Swaps the play/pause button to the play icon before notifying.
        this.playPauseButton.setBackgroundResource(RS.drawable.ic_play);
        VideoViewCallBack back = this.callBack;
        if (back == null) {
            return;
        }

        back.onPaused();
    }

    @Override
    public void onPlayerStopped() {
        super.onPlayerStopped();
        VideoViewCallBack back = this.callBack;
        if (back == null) {
            return;
        }

        // Stopping is reported as onPlaying(false) after the parent's handling.
        back.onPlaying(false);
    }

    /**
     * Shrinks the view to zero size, remembering its original size in the tag.
     */
    public final void collapseView(View view) {
        // A non-null tag marks the view as collapsed, so a second call keeps the first saved size;
        // a view already holding any other tag is left as is.
        if (view != null && view.getTag() == null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: a 48 by 48 button stores {48, 48} and becomes 0 by 0.
            view.setTag(new int[]{layoutParams.width, layoutParams.height});
            layoutParams.width = 0;
            layoutParams.height = 0;
            view.setLayoutParams(layoutParams);
        }

    }

    /**
     * Gives a collapsed view its remembered size back.
     */
    public final void restoreView(View view) {
        // Any non-null tag is read as the int[] written by collapseView; clearing it afterwards
        // lets the view be collapsed again.
        if (view != null && view.getTag() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int[] ints = (int[]) view.getTag();
            layoutParams.width = ints[0];
            layoutParams.height = ints[1];
            view.setLayoutParams(layoutParams);
            view.setTag(null);
        }

    }

    @Override
    public void hideControls() {
        // Hides the whole control frame first, so the updateSeekViews call sees the controls as
        // hidden and state 0 brings back the thin progress bar.
        this.hideView(this.controlFrame);
        this.updateSeekViews();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Subtitle size scales with width by integer division: 1080px wide gives 36px text with a
        // 36px bottom margin, 1000px gives 33px.
        int subtitleSize = width / 30;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = subtitleSize;
        this.subtitleText.setLayoutParams(params);
        this.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize);
    }

    @Override
    public boolean isControlsShowing() {
        // Only VISIBLE counts, so an INVISIBLE control frame reads as hidden too.
        return this.controlFrame.getVisibility() == VISIBLE;
    }

    /**
     * Null-safe; already GONE views are skipped and INVISIBLE ones become GONE.
     */
    public void hideView(View view) {
        if (view != null) {
            if (view.getVisibility() == View.GONE) {
                return;
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Null-safe; both GONE and INVISIBLE views become VISIBLE.
     */
    public void showView(View view) {
        if (view != null) {
            if (view.getVisibility() == View.VISIBLE) {
                return;
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    public void setAspectRatio(int n) {
        // Does nothing until a render view exists.
        if (this.renderView != null) {
            this.renderView.setAspectRatio(n);
        }

    }

    public void setCallBack(VideoViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCore(int core) {
        this.core = core;
    }

    public void setEventEnable(int eventEnable) {
        this.eventEnable = eventEnable;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setPlayModel(int playModel) {
        this.playModel = playModel;
    }

    @Override
    public void setTitle(String titleText) {
        this.titleText.setText(titleText);
    }

    @Override
    public void updateProgress(boolean isTracking, int currentPosition, int duration) {
        StringBuilder progessText = new StringBuilder();
        // Live streams show a fixed label and leave both bars untouched; otherwise the text is
        // current and total time joined by a slash.
        if (this.isLive()) {
            progessText.append("直播中");
        } else {
            progessText.append(Util.formatTime(currentPosition));
            progessText.append("/");
            progessText.append(Util.formatTime(duration));
            // While the user drags, the seek bar keeps the dragged position, but the thin progress
            // bar still follows playback.
            if (!isTracking) {
                this.seekBar.setProgress(currentPosition);
            }

            this.progressBar.setProgress(currentPosition);
        }

        this.progressText.setText(progessText);
    }

    public void setTopHintText(String hint) {
        // A null or empty hint hides the top hint; any other text is set and shown.
        if (TextUtils.isEmpty(hint)) {
            this.topHintText.setVisibility(View.GONE);
            this.hideView(this.topHintText);
        } else {
            this.topHintText.setText(hint);
            this.showView(this.topHintText);
        }

    }

    @Override
    public void showHint(CharSequence loadText) {
        this.hintText.setText(loadText);
        // hintLayout is added only when it has no parent, so repeated hints reuse the same layout
        // and one held by another parent is not moved.
        if (this.hintLayout.getParent() == null) {
            this.addView(this.hintLayout);
        }

    }

    public class SystemTimeRunnable implements Runnable {
        @Override
        public void run() {
            // 24-hour HH:mm with Locale.US, so digits stay ASCII whatever the device locale.
            EasyVideoView.this.timeText.setText((new SimpleDateFormat("HH:mm", Locale.US)).format(
                    new Date()));
            // Reposting only while the controls show means hiding them ends the loop until the
            // task is posted again.
            if (EasyVideoView.this.isControlsShowing()) {
                EasyVideoView.this.handler.postDelayed(this, 1000L);
            }

        }
    }

    /**
     * Click listener for a group of option text views: keeps the clicked one selected and shows its text
     * on the anchor view unless it is the default option.
     */
    public class OptionOnClickListener implements View.OnClickListener {
        public View anchorView;
        /**
         * Value whose selection resets the anchor back to its label in onClick.
         */
        public float defaultValue;
        /**
         * The selected option, kept disabled so clicks on it are dropped.
         */
        public TextView currentView;
        public TextView defaultView;

        /**
         * Without a usable anchor object a TextView is built with the label as its tag, which
         * updateText falls back to; a null label, as in $2 and $3, leaves a null tag so updateText
         * never changes that anchor.
         */
        public OptionOnClickListener(Object anchorObject, CharSequence anchorString) {
            View anchorView = Util.toView(anchorObject);
            if (anchorView == null) {
                TextView textView = new TextView(contextForAnchorView(EasyVideoView.this));
                textView.setText(anchorString);
                textView.setTag(anchorString);
                this.anchorView = textView;
            } else {
                this.anchorView = anchorView;
            }
        }

        /**
         * The base does nothing and returns false; onClick ignores the returned flag.
         */
        public boolean applyValue(float value) {
            return false;
        }

        /**
         * Restores the anchor label and re-selects the default view without calling applyValue, so
         * only the display changes; with no default set, currentView becomes null.
         */
        public void reset() {
            this.updateText((CharSequence) null);
            if (this.currentView != null) {
                this.currentView.setTextColor(
                        Util.getColor(contextForDeselectCurrent(EasyVideoView.this), RS.color.text_normal));
                this.currentView.setEnabled(true);
            }

            if (this.defaultView != null) {
                this.defaultView.setTextColor(
                        Util.getColor(contextForSelectDefault(EasyVideoView.this), RS.color.text_selected));
                this.defaultView.setEnabled(false);
            }

            this.currentView = this.defaultView;
        }

        /**
         * textView must not be null, as it is recoloured and disabled right away; applyValue is
         * not called.
         */
        public void setDefault(TextView textView, float defaultValue) {
            if (this.currentView != null) {
                this.currentView.setTextColor(
                        Util.getColor(contextForDeselectOld(EasyVideoView.this), RS.color.text_normal));
                this.currentView.setEnabled(true);
            }

            this.defaultView = textView;
            this.currentView = textView;
            this.defaultValue = defaultValue;
            this.currentView.setTextColor(Util.getColor(contextForSelectNew(EasyVideoView.this),
                    RS.color.text_selected));
            this.currentView.setEnabled(false);
        }

        /**
         * Shows the text on the anchor when it fits, otherwise the anchor's own label from its tag.
         */
        public final void updateText(CharSequence text) {
            boolean paintWidth = false;
            View anchorView = this.anchorView;
            TextView anchorText;
            // Button extends TextView, so this check comes first to keep Button anchors from ever
            // being relabelled.
            if (this.anchorView instanceof Button) {
                anchorText = null;
            } else if (anchorView instanceof TextView) {
                anchorText = (TextView) anchorView;
            } else {
                anchorText = null;
            }

            if (anchorText != null) {
                Object anchorTag = anchorText.getTag();
                // Only anchors whose tag is a CharSequence change; the tag is the fallback label.
                if (anchorTag instanceof CharSequence) {
                    if (text != null) {
                        // Fits when the measured pixel width is at most the anchor width; before
                        // layout the width is 0, so any non-empty text falls back to the label.
                        if (anchorText.getPaint().measureText(text.toString()) <= anchorText.getWidth()) {
                            paintWidth = true;
                        }
                    }
                    if (paintWidth) {
                        anchorText.setText(text);
                    } else {
                        anchorText.setText((CharSequence) anchorTag);
                    }
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks on the current selection or on a view without a tag are ignored.
            if (view != this.currentView && view.getTag() != null) {
                if (this.currentView != null) {
                    this.currentView.setTextColor(Util.getColor(contextForDeselectOnClick(EasyVideoView.this), RS.color.text_normal));
                    this.currentView.setEnabled(true);
                }

                this.currentView = (TextView) view;
                this.currentView.setTextColor(Util.getColor(contextForSelectOnClick(EasyVideoView.this), RS.color.text_selected));
                // The tag must be the Float set by createOptionTextView; any other non-null tag
                // fails this cast.
                float setValue = ((Float) this.currentView.getTag()).floatValue();
                // Picking the value equal to defaultValue restores the anchor label, e.g. a 1.0
                // tag when defaultValue is 1.0; any other pick shows the option's own text.
                this.updateText(setValue == this.defaultValue ? null : this.currentView.getText());
                this.currentView.setEnabled(false);
                // Selection and display update before this call, so they change even when
                // applyValue returns false.
                this.applyValue(setValue);
            }
        }
    }

    public class BatteryBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // A missing status defaults to 1, which is neither charging nor full, so the level
                // branch runs.
                int action = intent.getIntExtra("status", 1);
                if (action == BatteryManager.BATTERY_STATUS_CHARGING || action == BatteryManager.BATTERY_STATUS_FULL) {
                    // Charging or full clears both progress values so the charging background
                    // shows with no level fill.
                    batteryBar.setProgress(0);
                    batteryBar.setSecondaryProgress(0);
                    batteryBar.setBackgroundResource(RS.drawable.battery_charging);
                } else {
                    // A percentage truncated by integer division: level 45 on scale 50 gives 90,
                    // and 1 on scale 3 gives 33.
                    int level = ((intent.getIntExtra("level", 0) * 100) / intent.getIntExtra(
                            "scale", 100));
                    batteryBar.setBackgroundResource(RS.drawable.battery_normal);
                    // low levels are drawn with the secondary progress
                    if (level > 20) {
                        batteryBar.setProgress(level);
                    } else {
                        // At 20 or below the primary bar is zeroed and the level moves to the
                        // secondary progress, e.g. 15 shows as secondary 15.
                        batteryBar.setProgress(0);
                        batteryBar.setSecondaryProgress(level);
                    }
                }
            }
        }
    }

}
