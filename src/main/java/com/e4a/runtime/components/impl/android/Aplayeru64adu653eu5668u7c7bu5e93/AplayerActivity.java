/*
 * Full-screen video playback screen built on APlayerAndroid: onCreate inflates the layout, binds
 * views and creates the player in initViews, then reads intent extras and opens the data source.
 * Screen touches pick one of three gestures once the finger passes a 50-pixel threshold: a
 * horizontal drag previews a seek target, and a vertical drag on the left quarter sets window
 * brightness or on the right quarter sets music volume. Listener and task objects from
 * com.offlineCloud reach the private fields through the static accessors, so this state is shared
 * between the activity and those helpers. onPause pauses playback and remembers it, onResume
 * resumes and restarts the progress thread, and onDestroy saves the position and releases the
 * player.
 */
package com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aplayer.APlayerAndroid;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.offlineCloud.AplayerUtils;
import com.offlineCloud.PlayerBufferListener;
import com.offlineCloud.PlayerCompletionListener;
import com.offlineCloud.PlayerOpenListener;
import com.offlineCloud.PlayerStateListener;
import com.offlineCloud.ProgressHandler;
import com.offlineCloud.ProgressUpdateTask;
import com.offlineCloud.SeekProgressListener;
import com.offlineCloud.TouchReleaseTask;

public class AplayerActivity extends Activity implements View.OnClickListener {
    public static Handler sharedHandler;
    /**
     * Created once in initViews; its non-null value is also the guard that stops initViews from
     * running twice.
     */
    private APlayerAndroid player = null;
    private SurfaceView surfaceView;
    private LinearLayout topBar, bottomBar;
    private ImageView playButton, centerButton, orientationButton, lockButton;
    private SeekBar seekBar;
    private TextView positionText, durationText, overlayText, titleText;

    /**
     * Current window brightness as a percent; the gesture clamps it to 7..100 and setBrightness
     * clamps it to 0..100.
     */
    private int brightness;
    /**
     * Baseline that a vertical brightness drag is measured from; set from the system setting in
     * initViews and writable through setStartBrightness.
     */
    private int startBrightness;
    /**
     * The stream's maximum volume times 6, so the volume gesture works in units six times finer
     * than system volume steps.
     */
    private int maxVolumeSteps;
    private int screenWidth, screenHeight;
    private AudioManager audioManager;

    /**
     * True from startUpdateThread until stopUpdateThread; helpers read it through isLoading.
     */
    private boolean loading = false;
    private boolean seeking = false;
    /**
     * Set only when onPause actually paused playback, so onResume resumes only what it paused.
     */
    private boolean wasPlayingOnPause = false;

    private ProgressBar loadingBar = null;
    private TextView loadingText = null;

    /**
     * While true, move gestures are ignored and toggleControls shows or hides only the lock
     * button.
     */
    private boolean locked = false;
    private String dataSource = "";
    private String extraValue;

    /**
     * Touch-down point, used to classify the gesture and to choose the screen quarter.
     */
    private float startX;
    private float startY;
    /**
     * Same value as startY at touch-down; brightness and volume deltas are measured from it.
     */
    private float dragStartY;

    /**
     * Seconds, taken from the player's millisecond values at touch-down.
     */
    private int durationSeconds;
    private int startPositionSeconds;
    /**
     * Seek preview in seconds, clamped to 0..durationSeconds and read by helpers through
     * getSeekTarget.
     */
    private int seekTarget;
    private int startVolumeSteps;
    private int startVolume;
    private int volumeProgress;

    private Handler handler;
    /**
     * 1 after touch-down means undecided; 2 is seek, 3 brightness, 4 volume. A decided mode stays
     * until the next touch-down.
     */
    private int touchMode;

    /**
     * A non-null value marks the progress thread as started; stopUpdateThread clears it.
     */
    private Thread updateThread = null;

    /**
     * Creates the screen, sets up the player, and starts opening the media named in the intent.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applyFullscreen();
        // Must run before the lines below, because titleText and player are still null until
        // initViews assigns them.
        initViews();
        titleText.setText(getIntent().getStringExtra(""));
        dataSource = getIntent().getStringExtra(AplayerUtils.decode(""));
        String privateInfo = getIntent().getStringExtra(AplayerUtils.decode(""));
        // The extra reaches player config 1105 only when it is present, so a missing extra leaves
        // that setting untouched.
        if (null != privateInfo) {
            player.setConfig(1105, privateInfo);
        }
        extraValue = getIntent().getStringExtra(AplayerUtils.decode(""));
        // The listeners are attached in initViews before this call, so open, buffer and state
        // callbacks from this open reach them.
        player.open(dataSource);
        Log.e(AplayerUtils.decode(""), AplayerUtils.decode("") + dataSource);
        AplayerUtils.register(this);
    }

    /**
     * Finds every view, wires the click listeners, records screen size and volume range, reads the
     * starting brightness, and builds the player with its listeners.
     */
    private void initViews() {
        // Returns early once a player exists, so a repeated call neither rebinds the views nor
        // creates a second player.
        if (null != player) {
            return;
        }
        surfaceView = (SurfaceView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        topBar = (LinearLayout) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        bottomBar = (LinearLayout) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        playButton = (ImageView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        centerButton = (ImageView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        centerButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))).setOnClickListener(this);
        orientationButton = (ImageView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        orientationButton.setOnClickListener(this);
        lockButton = (ImageView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        lockButton.setOnClickListener(this);
        loadingBar = (ProgressBar) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        loadingText = (TextView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        // Pixel size captured here; the gesture thresholds and scaling in onTouchEvent divide by
        // these values.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        audioManager = (AudioManager) getSystemService(AplayerUtils.decode(""));
        if (null != audioManager) {
            // Example: a maximum of 15 system steps gives 90 gesture units.
            maxVolumeSteps = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 6;
        }
        float level = startVolume * 6;
        try {
            // The integer setting is scaled from 0..255 to 0..1; for example 128 gives about
            // 0.502, stored below as 50 percent. If the setting is missing, level keeps its
            // initial value.
            level = Settings.System.getInt(
                    getContentResolver(),
                    AplayerUtils.decode("")) * 1.0f / 255;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        startBrightness = (int) (level * 100);
        brightness = startBrightness;
        seekBar = (SeekBar) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        positionText = (TextView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        durationText = (TextView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        overlayText = (TextView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        titleText = (TextView) findViewById( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        // The player is built only after every view is found, so each listener gets a fully bound
        // activity.
        player = new APlayerAndroid();
        player.setView(surfaceView);
        player.setOnOpenCompleteListener(new PlayerOpenListener(this));
        player.setOnPlayCompleteListener(new PlayerCompletionListener(this));
        player.setOnBufferListener(new PlayerBufferListener(this));
        player.setOnPlayStateChangeListener(new PlayerStateListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekProgressListener(this));
        handler = new ProgressHandler(this);
    }

    // Static accessors
    public static int getBrightness(AplayerActivity activity) {
        // These accessors take the activity as a parameter so classes in another package can use
        // its private state; each setter returns the value it stored, like an assignment
        // expression.
        return activity.brightness;
    }

    public static TextView getPositionText(AplayerActivity activity) {
        return activity.positionText;
    }

    public static boolean isSeeking(AplayerActivity activity) {
        return activity.seeking;
    }

    public static int getTouchMode(AplayerActivity activity) {
        return activity.touchMode;
    }

    public static ImageView getCenterButton(AplayerActivity activity) {
        return activity.centerButton;
    }

    public static TextView getDurationText(AplayerActivity activity) {
        return activity.durationText;
    }

    public static String getDataSource(AplayerActivity activity) {
        return activity.dataSource;
    }

    public static boolean isLocked(AplayerActivity activity) {
        return activity.locked;
    }

    public static TextView getOverlayText(AplayerActivity activity) {
        return activity.overlayText;
    }

    public static ImageView getPlayButton(AplayerActivity activity) {
        return activity.playButton;
    }

    public static Handler getUpdateHandler(AplayerActivity activity) {
        return activity.handler;
    }

    public static int setStartBrightness(AplayerActivity activity, int value) {
        activity.startBrightness = value;
        return value;
    }

    public static APlayerAndroid getPlayer(AplayerActivity activity) {
        return activity.player;
    }

    public static String getExtraValue(AplayerActivity activity) {
        return activity.extraValue;
    }

    public static boolean setSeeking(AplayerActivity activity, boolean value) {
        activity.seeking = value;
        return value;
    }

    public static TextView getLoadingText(AplayerActivity activity) {
        return activity.loadingText;
    }

    public static boolean isLoading(AplayerActivity activity) {
        return activity.loading;
    }

    public static SeekBar getSeekBar(AplayerActivity activity) {
        return activity.seekBar;
    }

    public static String setDataSource(AplayerActivity activity, String value) {
        activity.dataSource = value;
        return value;
    }

    public static int getSeekTarget(AplayerActivity activity) {
        return activity.seekTarget;
    }

    /**
     * Resolves each resource id at click time and compares it with the clicked view's id; the
     * first match wins.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() ==  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))) {
            // Only this branch checks for a missing player.
            if (null == player) {
                return;
            }
            // Toggles play and pause from the player's current state, changing the icon before the
            // call.
            if (player.getState() == APlayerAndroid.STATE_PLAYING) {
                playButton.setImageResource( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
                player.pause();
            } else {
                playButton.setImageResource( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
                player.play();
            }
        } else if (view.getId() ==  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))) {
            finish();
        } else if (view.getId() ==  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))) {
            // Toggles between portrait and sensor landscape; any other reported orientation leaves
            // the request unchanged.
            int orientation = AplayerActivity.this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else if (view.getId() ==  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))) {
            // Locking hides every control; unlocking shows them again, with the lock icon swapped
            // each way.
            if (!locked) {
                locked = true;
                hideControls();
                lockButton.setImageResource( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
            } else {
                lockButton.setImageResource( u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
                locked = false;
                showControls();
            }
        } else if (view.getId() ==  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode(""))) {
            player.play();
        }
    }

    /**
     * Each view is made visible before its animation starts so the animation can be seen; the
     * orientation button reuses the bottom bar's animation.
     */
    private void showControls() {
        topBar.setVisibility(LinearLayout.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        topBar.startAnimation(animation);
        bottomBar.setVisibility(LinearLayout.VISIBLE);
        Animation animation2 = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        bottomBar.startAnimation(animation2);
        lockButton.setVisibility(LinearLayout.VISIBLE);
        Animation animation3 = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        lockButton.startAnimation(animation3);
        orientationButton.setVisibility(LinearLayout.VISIBLE);
        orientationButton.startAnimation(animation2);
    }

    /**
     * The animations start before each view is set to GONE, in the reverse order of showControls.
     */
    private void hideControls() {
        Animation animation = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        topBar.startAnimation(animation);
        topBar.setVisibility(LinearLayout.GONE);
        Animation animation2 = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        bottomBar.startAnimation(animation2);
        bottomBar.setVisibility(LinearLayout.GONE);
        Animation animation3 = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
        lockButton.startAnimation(animation3);
        lockButton.setVisibility(LinearLayout.GONE);
        orientationButton.startAnimation(animation2);
        orientationButton.setVisibility(LinearLayout.GONE);
    }

    /**
     * Always returns true, consuming every event so the activity keeps getting move and up events
     * after touch-down.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float positionX = event.getX();
        float positionY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Snapshot at touch-down: duration and position in seconds, the start point, and
                // the volume in gesture units, so each move is measured from fixed values.
                durationSeconds = (int) (player.getDuration() / 1000);
                startPositionSeconds = (int) (player.getPosition() / 1000);
                startX = positionX;
                startY = positionY;
                touchMode = 1;
                startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                startVolumeSteps = startVolume * 6;
                try {
                    Settings.System.getInt(getContentResolver(), AplayerUtils.decode(""));
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                dragStartY = positionY;
                break;

            case MotionEvent.ACTION_UP:
                // The release task is posted to run 100 ms later on this thread's looper;
                // execution then falls through so the release point is handled by the move code.
                new Handler().postDelayed(new TouchReleaseTask(this), 100);
                // the release point is applied like a last move
            case MotionEvent.ACTION_MOVE:
                // While locked, no gesture takes effect.
                if (locked) {
                    break;
                } else {
                    float dx = Math.abs(positionX - startX);
                    float dy = Math.abs(positionY - startY);
                    // Classification happens only while the mode is undecided. Example on a
                    // 1080-pixel-wide screen: a vertical drag starting at x=200 (below 270)
                    // becomes brightness, and one starting above 810 becomes volume. Vertical
                    // drags in the middle half and diagonal drags past both thresholds stay
                    // undecided.
                    if (touchMode == 1) {
                        if (dx > 50 && dy < 50) {
                            touchMode = 2;
                        }
                        if (dx < 50 && dy > 50 && startX < screenWidth * 0.25) {
                            touchMode = 3;
                        }
                        if (dx < 50 && dy > 50 && startX > screenWidth * 0.75) {
                            touchMode = 4;
                        }
                    }
                    switch (touchMode) {

                        case 2:
                            // Screen width maps to the full duration, damped to 30 percent.
                            // Example: width 1000, duration 600 s, drag +500 px gives 300, then
                            // 90, plus a start of 100 gives 190 s.
                            float seek = (positionX - startX) / screenWidth * durationSeconds;
                            seekTarget = (int) (float) (seek * 0.3 + startPositionSeconds);
                            if (seekTarget < 0) {
                                seekTarget = 0;
                            }
                            if (seekTarget > durationSeconds) {
                                seekTarget = durationSeconds;
                            }
                            overlayText.setVisibility(TextView.VISIBLE);
                            // Only previews the target; this gesture does not seek the player
                            // itself.
                            overlayText.setText(toTimeString(seekTarget) +
                                    AplayerUtils.decode("")
                                    + toTimeString(durationSeconds));
                            break;

                        case 3:
                            // Percent of screen height dragged; moving up is negative and raises
                            // brightness. Example: height 2000, drag up 400 px gives -20, so a
                            // start of 50 becomes 70.
                            float step = (100 * (positionY - dragStartY)) / screenHeight;
                            brightness = startBrightness - (int) step;
                            if (brightness > 100) {
                                brightness = 100;
                            }
                            if (brightness < 7) {
                                brightness = 7;
                            }
                            overlayText.setVisibility(TextView.VISIBLE);
                            // Maps 7..100 onto 0..100 for display: 7 shows 0, 100 shows 100, and
                            // 70 shows 6300/93 = 67.
                            int brightLabel = 100 * (brightness - 7) / 93;
                            overlayText.setText(AplayerUtils.decode("") + brightLabel + "");
                            setBrightness(brightness);
                            break;

                        case 4:
                            // Same height percentage subtracted from the start in gesture units.
                            // Example: max 15 (90 units), start volume 8 (48 units), a drag up 20
                            // percent gives 68, shown as 75 percent and applied as system volume
                            // 68/6 = 11.
                            float volumeDelta = (100 * (positionY - dragStartY)) / screenHeight;
                            volumeProgress = startVolumeSteps;
                            volumeProgress = volumeProgress - (int) volumeDelta;
                            if (volumeProgress > maxVolumeSteps) {
                                volumeProgress = maxVolumeSteps;
                            }
                            if (volumeProgress < 0) {
                                volumeProgress = 0;
                            }
                            overlayText.setVisibility(TextView.VISIBLE);
                            int volumePercent = 100 * volumeProgress / maxVolumeSteps;
                            overlayText.setText(AplayerUtils.decode("")  + volumePercent + "");
                            int systemVolume = volumeProgress / 6;
                            // Flags 0 sets the volume without showing the system volume UI.
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, systemVolume, 0);
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Public entry point to formatTime, used for the overlay and by helpers.
     */
    public final static String toTimeString(int seconds) {
        return formatTime(seconds);
    }

    /**
     * Splits seconds into hours, minutes and seconds, using the hour format only when hours are
     * nonzero. Example: 3725 gives 1, 2, 5; 125 gives 0, 2, 5 and uses the minutes-and-seconds
     * format.
     */
    private final static String formatTime(int seconds) {
        String result;
        int min = (seconds % 3600) / 60;
        int sec = seconds % 60;
        int hour = seconds / 3600;
        if (hour != 0) {
            result = String.format(AplayerUtils.decode(""), hour, min, sec);
        } else {
            result = String.format(AplayerUtils.decode(""), min, sec);
        }
        return result;
    }

    /**
     * Seeks to the given second and shows the target and total in the overlay. Targets within one
     * second of the current position are ignored. Example: at position 30000 ms, 30 s returns
     * early, while 32 s (2000 ms away) seeks.
     */
    public final void updateSeekProgress(int seconds, int totalDuration) {
        int msecs = seconds * 1000;
        if(!isSeekJump(msecs, player.getPosition())){
            return;
        }
        seeking = true;
        // Clears the loading flag before the seek bar and player are moved to the target.
        stopUpdateThread();
        // The seek bar progress is expressed in seconds.
        seekBar.setProgress(seconds);
        overlayText.setText(toTimeString(seconds) +
                AplayerUtils.decode("")
                + toTimeString(totalDuration));
        overlayText.setVisibility(TextView.VISIBLE);
        player.setPosition(msecs);
    }

    /**
     * Strictly greater than 1000 ms, so a gap of exactly one second does not count as a jump.
     */
    private boolean isSeekJump(int target, int current){
        return Math.abs(current - target) > 1000;
    }

    /**
     * Sets loading before start() so the task's thread sees it as true; while a thread reference
     * is still held, a second call only logs.
     */
    public final void startUpdateThread() {
        if (null == updateThread) {
            loading = true;
            updateThread = new Thread(new ProgressUpdateTask(this, null));
            updateThread.start();
        } else {
            Log.e(AplayerUtils.decode(""), AplayerUtils.decode(""));
        }
    }

    /**
     * Clears the flag and drops the reference, so the next startUpdateThread creates a new thread.
     */
    public final void stopUpdateThread() {
        loading = false;
        updateThread = null;
    }

    /**
     * Called to show or hide the controls. When locked, only the lock button toggles; otherwise
     * the top bar's visibility decides, and hiding also reapplies fullscreen.
     */
    public final void toggleControls() {
        if (locked) {
            if (lockButton.getVisibility() == LinearLayout.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
                lockButton.startAnimation(animation);
                lockButton.setVisibility(LinearLayout.GONE);
            } else {
                lockButton.setVisibility(LinearLayout.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this,  u7cfbu7edfu76f8u5173u7c7b.取资源索引(AplayerUtils.decode(""), AplayerUtils.decode("")));
                lockButton.startAnimation(animation);
            }
            return;
        }
        if (topBar.getVisibility() == LinearLayout.GONE) {
            showControls();
        } else {
            applyFullscreen();
            hideControls();
        }
    }

    /**
     * Clamps to 0..100 and sets this window's brightness as a fraction, for example 70 gives 0.7;
     * the system brightness setting is not written.
     */
    public void setBrightness(int level) {
        if (level < 0) {
            level = 0;
        }
        if (level > 100) {
            level = 100;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = level / 100f;
        getWindow().setAttributes(lp);
        brightness = level;
    }

    /**
     * API 12 to 18 hides the navigation and status bars; API 19 and later also adds sticky
     * immersive mode so they hide again after a swipe. API 11 and earlier change nothing.
     */
    public void applyFullscreen() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Resumes playback only if onPause paused it, then restarts the progress thread on every
     * resume.
     */
    @Override
    public void onResume() {
        if (wasPlayingOnPause) {
            player.play();
            wasPlayingOnPause = false;
        }
        startUpdateThread();
        super.onResume();
    }

    /**
     * Pauses only when isActiveState accepts the state, and records that so onResume can resume
     * it.
     */
    @Override
    public void onPause() {
        if (isActiveState(player.getState())) {
            player.pause();
            wasPlayingOnPause = true;
        }
        stopUpdateThread();
        super.onPause();
    }

    /**
     * True for STATE_PLAYING or the raw state value 5.
     */
    private boolean isActiveState(int state) {
        return (state == 5 || state == APlayerAndroid.STATE_PLAYING);
    }

    /**
     * Saves the position keyed by the decimal hash of the data source, then closes and destroys
     * the player. A null source skips the save but still releases the player, and any exception is
     * caught so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (null != dataSource) {
                AplayerUtils.savePosition(dataSource.hashCode() + "", player.getPosition());
            }
            player.close();
            player.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
