/*
 * Plays a stream full-screen in a KSYTextureView and announces playback events as broadcast
 * Intents. onCreate loads stored settings, inflates the layout, binds views, reads URL, title and
 * HTTP headers from the Intent, then configures the player and calls prepareAsync, after which
 * onPrepared starts playback. A GestureDetector turns horizontal drags into a seek applied on
 * finger-up, vertical drags into volume or brightness changes, and taps into showing controls that
 * a 5 s Timer hides again. Casting binds MyUpnpService and sends AVTransport actions. Helpers
 * reach private state through static accessors, and the player, URL and several flags are static.
 */
package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.DeviceItem;
import com.offlineCloud.IntentKeys;
import com.offlineCloud.PlaybackSupport;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.MainThreadHandler;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import org.teleal.cling.android.AndroidUpnpService;
import org.teleal.cling.registry.RegistryListener;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import com.offlineCloud.StringDecoder;
import com.offlineCloud.TextDecoder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import com.ksyun.media.player.KSYMediaPlayer;
import com.offlineCloud.DeviceReceiver;
import com.offlineCloud.CancelClickListener;
import com.offlineCloud.UpnpServiceConnection;
import com.offlineCloud.ConfirmClickListener;
import com.offlineCloud.DismissClickListener;
import com.offlineCloud.DeviceItemClickListener;
import com.offlineCloud.UpnpRegistryListener;
import com.zx.zpush.MyUpnpService;
import java.io.IOException;
import java.util.HashMap;
import android.view.MotionEvent;
import com.offlineCloud.ScreenUtils;
import com.offlineCloud.BrightnessUtil;
import android.content.res.Configuration;
import com.offlineCloud.StringStore;
import com.offlineCloud.StringVault;
import com.offlineCloud.ProgressUpdateTask;
import com.offlineCloud.HideControlsRunnable;
import com.offlineCloud.HideControlsTask;
import com.offlineCloud.StopAction;
import com.offlineCloud.PositionInfoAction;
import com.offlineCloud.GetMediaInfoAction;
import com.offlineCloud.PlayAction;
import com.offlineCloud.StringCommandAction;
import com.offlineCloud.SetTransportUriAction;
import com.offlineCloud.GetTransportInfoAction;
import org.teleal.cling.model.meta.Device;
import org.teleal.cling.model.meta.Service;
import org.teleal.cling.model.types.UDAServiceId;

/**
 * The activity is itself the listener for player, click, seek-bar and gesture callbacks.
 * applyPlayerSettings registers it for prepared, completion, error, info and buffering events.
 * initViews registers it for clicks and seek-bar changes, and initGestures builds the
 * GestureDetector around it.
 */
public class AdvancedPlayActivity extends Activity implements
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener,
        View.OnClickListener,
        SeekBar.OnSeekBarChangeListener,
        GestureDetector.OnGestureListener,
        View.OnTouchListener {
    /**
     * Scroll modes chosen in onScroll and kept in scrollMode for the rest of a drag; 0 means no
     * mode, which onScroll picks when a horizontal drag cannot seek.
     */
    private static final int GESTURE_VOLUME = 2;
    private static final int GESTURE_SEEK = 1;
    private static final int GESTURE_BRIGHTNESS = 3;
    /**
     * Minimum drag within one onScroll callback, given in dp to ScreenUtils.dip2px, before it
     * counts as a step. One step is 3000 ms of seek, one volume unit, or 10 brightness units.
     */
    private static final float SEEK_STEP_RATIO = 2.0f;
    private static final float VOLUME_STEP_RATIO = 2.0f;
    private static final float BRIGHTNESS_STEP_RATIO = 2.0f;
    private static final String DEFAULT_URL = "";
    /**
     * Static handler on the main looper, so runnables posted from other threads run where views
     * may be touched. cleanup clears every callback and message on it, including ones posted by
     * any other holder of this static.
     */
    public static final Handler mainHandler = new MainThreadHandler(Looper.getMainLooper());
    /**
     * Static, so helper classes and later instances see the current title, index and URL.
     * initSettings fills the URL and title from stored settings, and handleIntent then replaces
     * them, and the index, with the Intent's values.
     */
    public static String videoTitle = "";
    public static int currentIndex = 0;
    public static String videoUrl = "";
    public static boolean isRunning = false;
    public LinearLayout topBarLayout;
    private float touchStartX;
    private Dialog deviceDialog;
    private RelativeLayout rootLayout;
    private TextView speedText;
    public LinearLayout bottomBarLayout;
    public ImageView castButton;
    private BroadcastReceiver deviceReceiver;
    private int maxVolume;
    private Timer progressTimer;
    private SeekBar seekBar;
    private AndroidUpnpService upnpService;
    private ImageView playPauseIcon;
    private TextView timeText;
    private ImageView lockButton;
    private ProgressWheel loadingWheel;
    private Timer hideTimer;
    public ImageView fullscreenIcon;
    public ImageView backButtonIcon;
    private ImageView repeatIcon;
    private int currentVolume;
    private Map<String, String> httpHeaders;
    private ImageView nextIcon;
    public LinearLayout speedPanel;
    private TextView durationText;
    public ImageView screenIcon;
    public LinearLayout qualityPanel;
    private int volumeLevel;
    public ImageView downloadIcon;
    private String sourceName;
    public LinearLayout subtitlePanel;
    public LinearLayout rightPanel;
    public TextView subtitleText;
    public TextView qualityText;
    private RegistryListener registryListener;
    private ImageView muteIcon;
    public LinearLayout listPanel;
    public TextView volumeText;
    private ImageView moreMenuIcon;
    private Activity hostActivity;
    private TextView clockText;
    public LinearLayout brightnessLayout;
    private TextView bufferText;
    private RelativeLayout controlLayout;
    private ListView deviceListView;
    private TimerTask progressTask;
    public ImageView forwardIcon;
    public TextView errorText;
    private AlertDialog.Builder alertBuilder;
    private AlertDialog alertDialog;
    public TextView titleText;
    private ImageView backIcon;
    private ImageView brightnessIcon;
    private PlaybackSupport playbackSupport;
    public TextView statusText;
    private RelativeLayout menuLayout;
    private ProgressBar progressBar;
    private int seekTarget;
    private ImageView volumeIcon;
    private int lastPosition;
    private AudioManager audioManager;
    private ImageView errorIcon;
    private ImageView rotateIcon;
    public ImageView backgroundIcon;
    private TextView optionText;
    private float brightness;
    private String playerTitle;
    private RelativeLayout bufferingLayout;
    private ArrayAdapter<DeviceItem> deviceAdapter;
    private LinearLayout historyLayout;
    private GestureDetector gestureDetector;
    public LinearLayout quickMenu;
    private RelativeLayout gestureLayout;
    private LinearLayout extraLayout;
    private ImageView playIcon;
    private ImageView lockIcon;
    private TimerTask controlTask;
    private ServiceConnection serviceConnection;
    private boolean isPrepared = false;
    private boolean isCompleted = false;
    /**
     * Gates the quick menu, list panel and backgroundIcon, which carries the lock image. When
     * false, showing controls leaves the quick menu hidden and the lock branch in onClick does
     * nothing.
     */
    private boolean controlsEnabled = true;
    private boolean isLocked = false;
    private boolean isMuted = false;
    private boolean autoPlay = true;
    private boolean showControls = true;
    private boolean isSeeking = false;
    private boolean isFullscreen = false;
    private int aspectWidth = 16;
    private int aspectHeight = 9;
    private boolean looping = false;
    private int controlState = 0;
    private float bufferTimeMax = 0.0f;
    private boolean isBuffering = false;
    private boolean firstPlay = true;
    private int scaleMode = 0;
    private int videoScalingMode = 1;
    private float playbackSpeed = 1.0f;
    private float volumeRight = 1.0f;
    private String mediaPath = "";
    private String lastUrl = "";
    private int playState = 0;
    private boolean closeOnComplete = false;
    private int orientationMode = 0;
    private boolean isCasting = false;
    private long startTime = 0L;
    private boolean isDragging = false;
    private boolean isPausedByUser = false;
    private boolean enableControls = true;
    private boolean enableGestures = true;
    private boolean enableSeekBar = true;
    private boolean enableTitle = true;
    private boolean enableClock = true;
    private boolean enableBuffering = true;
    private boolean enableBackButton = true;
    private boolean enableFullscreen = true;
    private boolean enableSpeedControl = true;
    private boolean enableSubtitles = true;
    private boolean durationVisible = true;
    private boolean enableBrightnessGesture = true;
    private boolean enableVolumeGesture = true;
    private boolean enableLockButton = true;
    private boolean enableNextButton = true;
    private boolean enableRepeat = true;
    private boolean enableQualityMenu = true;
    private boolean enableCast = true;
    private int controlTimeout = 30;
    private int readTimeout = 10;
    private int defaultSpeedIndex = 1;
    private int gestureType = -1;
    private int selectedQuality = 0;
    /**
     * Resource ids resolved once at construction. initSettings overwrites several of them with
     * stored values, using the same kind of lookup as the fallback, and initViews and initGestures
     * apply them as backgrounds or images.
     */
    private int defaultResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    public String displayName = "";
    private boolean hasPendingSeek = false;
    private String lastSourceKey = "";
    private String lastQuality = "";
    private String currentSource = "";
    private int iconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int pauseIconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int lockIconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int unlockIconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int fullscreenIconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int exitFullscreenIconResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int backgroundResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int retryCount = 0;
    private int colorResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int forwardResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int styleResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int layoutResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int animResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int stringResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    private int drawableResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );

    // Static accessors for the private state, used from helper classes
    public static TextView getTimeText(AdvancedPlayActivity activity) {
        return activity.timeText;
    }

    /**
     * Returns the value just stored, so a caller can assign it and test it in one expression.
     */
    public static int setPlayState(AdvancedPlayActivity activity, int state) {
        activity.playState = state;
        return state;
    }

    public static RegistryListener getRegistryListener(AdvancedPlayActivity activity) {
        return activity.registryListener;
    }

    public static AndroidUpnpService getUpnpService(AdvancedPlayActivity activity) {
        return activity.upnpService;
    }

    public static AlertDialog getAlertDialog(AdvancedPlayActivity activity) {
        return activity.alertDialog;
    }

    public static RelativeLayout getMenuLayout(AdvancedPlayActivity activity) {
        return activity.menuLayout;
    }

    public static Dialog getDeviceDialog(AdvancedPlayActivity activity) {
        return activity.deviceDialog;
    }

    public static ArrayAdapter getDeviceAdapter(AdvancedPlayActivity activity) {
        return activity.deviceAdapter;
    }

    public static int getPlayState(AdvancedPlayActivity activity) {
        return activity.playState;
    }

    public static SeekBar getSeekBar(AdvancedPlayActivity activity) {
        return activity.seekBar;
    }

    /**
     * upnpService must be set here before any run* method executes, because each of them
     * dereferences it to reach getControlPoint().
     */
    public static AndroidUpnpService setUpnpService(AdvancedPlayActivity activity, AndroidUpnpService service) {
        activity.upnpService = service;
        return service;
    }

	/**
	 * When false, initViews starts with errorIcon shown instead of loadingWheel.
	 */
	private boolean showLoading = false;

	private boolean showInfoPanel = true;

	private boolean showInfoLayout = true;

	private boolean enableHistory = true;

	private boolean enableFirstLabel = true;

	private boolean enableExtraLayout = true;

	public TextView nameText;

	public ImageView backgroundImage;

	private ImageView playButton;

	private LinearLayout actionLayout;

	private RelativeLayout overlayLayout;

	public LinearLayout topBar;

	private RelativeLayout headerLayout;

	public LinearLayout bottomPanel;

	public ImageView settingsIcon;

	public ImageView fullscreenIcon2;

	private ImageView shareIcon;

	private ImageView castIcon;

	public TextView firstLabel;

	public TextView optionTextTwo;

	public TextView fifthLabel;

	public LinearLayout seekPanel;

	public LinearLayout infoPanel;

	public LinearLayout infoLayout;

	public LinearLayout historyLayout2;

	/**
	 * These strings go to Color.parseColor, which throws IllegalArgumentException for text it
	 * cannot parse; highlightColor is filled by initSettings.
	 */
	private String highlightColor = "";

	private String backgroundColor = "";

	private String controlColor = "";

	/**
	 * Binds views by ids looked up at runtime, applies stored backgrounds, wires clicks and sets
	 * visibility from the enable flags. It must run after setContentView and after initSettings,
	 * since both the ids and the flags come from there.
	 */
	private void initViews() {
		// Assigns the static player, so every later method and helper class that reads it now
		// addresses this view.
		player  = (KSYTextureView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		controlLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		controlLayout.setBackgroundColor(Color.parseColor(controlColor));
		playPauseIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		playButton = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		titleText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backButtonIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		// These backgrounds use ids that initSettings may have replaced, so initSettings must run
		// before this method.
		backButtonIcon.setBackgroundResource(colorResourceId);
		seekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		clockText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		headerLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		headerLayout.setBackgroundColor(Color.parseColor(backgroundColor));
		overlayLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backgroundIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backgroundIcon.setBackgroundResource(iconResourceId);
		historyLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		actionLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		loadingWheel = (ProgressWheel) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		forwardIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		forwardIcon.setBackgroundResource(forwardResourceId);
		errorIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		brightnessLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		quickMenu = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		extraLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		speedText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		lockIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		fifthLabel = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		bottomPanel = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		topBar = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		muteIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		settingsIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		fullscreenIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		fullscreenIcon2 = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		moreMenuIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		firstLabel = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		optionTextTwo = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		errorText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		bufferText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		downloadIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		castIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		castIcon.setBackgroundResource(styleResourceId);
		nextIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		shareIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		infoPanel = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		rightPanel = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		seekPanel = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		infoLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		historyLayout2 = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		nameText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backgroundImage = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		timeText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		listPanel = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		bottomBar = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		errorLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		loadingLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		seekIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		volumeIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		brightnessPanel = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		menuLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		nameText.setText(displayName);
		backgroundImage.setBackgroundResource(defaultResourceId);
		// Clicks and seek-bar changes for these views all go to onClick and the
		// OnSeekBarChangeListener methods of this activity, which tell views apart by id.
		seekBar.setOnSeekBarChangeListener(this);
		playPauseIcon.setOnClickListener(this);
		playButton.setOnClickListener(this);
		backIcon.setOnClickListener(this);
		backgroundIcon.setOnClickListener(this);
		historyLayout.setOnClickListener(this);
		actionLayout.setOnClickListener(this);
		forwardIcon.setOnClickListener(this);
		backButtonIcon.setOnClickListener(this);
		// isLiveStream is static and only set by onPrepared, so here it reflects a stream prepared
		// earlier in the process. A new instance starts with whatever value it left.
		if (isLiveStream) {
			seekBar.setEnabled(false);
		} else {
			seekBar.setEnabled(true);
		}
		// Each flag controls a view that does not share its name. enableBuffering drives
		// playButton, and INVISIBLE keeps its layout space. durationVisible drives fifthLabel,
		// enableFirstLabel firstLabel, enableFullscreen optionTextTwo, enableSubtitles errorText,
		// enableSpeedControl bufferText and enableShareButton shareIcon.
		if (enableBuffering) {
			playButton.setVisibility(View.VISIBLE);
		} else {
			playButton.setVisibility(View.INVISIBLE);
		}
		if (durationVisible) {
			fifthLabel.setVisibility(View.VISIBLE);
		} else {
			fifthLabel.setVisibility(View.GONE);
		}
		if (enableFirstLabel) {
			firstLabel.setVisibility(View.VISIBLE);
		} else {
			firstLabel.setVisibility(View.GONE);
		}
		if (enableFullscreen) {
			optionTextTwo.setVisibility(View.VISIBLE);
		} else {
			optionTextTwo.setVisibility(View.GONE);
		}
		if (enableSubtitles) {
			errorText.setVisibility(View.VISIBLE);
		} else {
			errorText.setVisibility(View.GONE);
		}
		if (enableSpeedControl) {
			bufferText.setVisibility(View.VISIBLE);
		} else {
			bufferText.setVisibility(View.GONE);
		}
		if (enableShareButton) {
			shareIcon.setVisibility(View.VISIBLE);
		} else {
			shareIcon.setVisibility(View.GONE);
		}
		// These blocks only hide. With the flag true, the view keeps the visibility set in the
		// layout.
		if (!showInfoPanel) {
			infoPanel.setVisibility(View.GONE);
		}
		if (!enableGestures) {
			rightPanel.setVisibility(View.GONE);
		}
		if (!enableSeekBar) {
			seekPanel.setVisibility(View.GONE);
		}
		if (!showInfoLayout) {
			infoLayout.setVisibility(View.GONE);
		}
		if (!enableHistory) {
			historyLayout2.setVisibility(View.GONE);
		}
		// Further pairings: enableBrightnessGesture drives nextIcon, enableLockButton
		// downloadIcon, enableNextButton forwardIcon, enableBackButton backButtonIcon,
		// enableQualityMenu castIcon, enableExtraLayout extraLayout.
		if (enableBrightnessGesture) {
			nextIcon.setVisibility(View.VISIBLE);
		} else {
			nextIcon.setVisibility(View.GONE);
		}
		if (enableLockButton) {
			downloadIcon.setVisibility(View.VISIBLE);
		} else {
			downloadIcon.setVisibility(View.GONE);
		}
		if (enableNextButton) {
			forwardIcon.setVisibility(View.VISIBLE);
		} else {
			forwardIcon.setVisibility(View.GONE);
		}
		if (enableBackButton) {
			backButtonIcon.setVisibility(View.VISIBLE);
		} else {
			backButtonIcon.setVisibility(View.GONE);
		}
		if (enableQualityMenu) {
			castIcon.setVisibility(View.VISIBLE);
		} else {
			castIcon.setVisibility(View.GONE);
		}
		if (enableExtraLayout) {
			extraLayout.setVisibility(View.VISIBLE);
		} else {
			extraLayout.setVisibility(View.GONE);
		}
		// Highlight the label of the selected option, the others stay white
		switch (defaultSpeedIndex) {
			// defaultSpeedIndex 0 highlights bufferText, 1 errorText, 2 optionTextTwo and 3
			// firstLabel, and any other value matches case 1. fifthLabel gets text but no color
			// change. initSettings defaults the index to 1. highlightColor must parse, for example
			// as #FF9900.
			case 0:
				firstLabel.setText(StringDecoder.decode(""));
				optionTextTwo.setText(TextDecoder.decode(""));
				errorText.setText(StringDecoder.decode(""));
				bufferText.setText(TextDecoder.decode(""));
				fifthLabel.setText(StringDecoder.decode(""));
				firstLabel.setTextColor(Color.WHITE);
				optionTextTwo.setTextColor(Color.WHITE);
				errorText.setTextColor(Color.WHITE);
				bufferText.setTextColor(Color.parseColor(highlightColor));
				break;
			case 1:
				firstLabel.setText(TextDecoder.decode(""));
				optionTextTwo.setText(StringDecoder.decode(""));
				errorText.setText(TextDecoder.decode(""));
				bufferText.setText(StringDecoder.decode(""));
				fifthLabel.setText(TextDecoder.decode(""));
				firstLabel.setTextColor(Color.WHITE);
				optionTextTwo.setTextColor(Color.WHITE);
				errorText.setTextColor(Color.parseColor(highlightColor));
				bufferText.setTextColor(Color.WHITE);
				break;
			case 2:
				firstLabel.setText(StringDecoder.decode(""));
				optionTextTwo.setText(TextDecoder.decode(""));
				errorText.setText(StringDecoder.decode(""));
				bufferText.setText(TextDecoder.decode(""));
				fifthLabel.setText(StringDecoder.decode(""));
				firstLabel.setTextColor(Color.WHITE);
				optionTextTwo.setTextColor(Color.parseColor(highlightColor));
				errorText.setTextColor(Color.WHITE);
				bufferText.setTextColor(Color.WHITE);
				break;
			case 3:
				firstLabel.setText(TextDecoder.decode(""));
				optionTextTwo.setText(StringDecoder.decode(""));
				errorText.setText(TextDecoder.decode(""));
				bufferText.setText(StringDecoder.decode(""));
				fifthLabel.setText(TextDecoder.decode(""));
				firstLabel.setTextColor(Color.parseColor(highlightColor));
				optionTextTwo.setTextColor(Color.WHITE);
				errorText.setTextColor(Color.WHITE);
				bufferText.setTextColor(Color.WHITE);
				break;
			default:
				firstLabel.setText(StringDecoder.decode(""));
				optionTextTwo.setText(TextDecoder.decode(""));
				errorText.setText(StringDecoder.decode(""));
				bufferText.setText(TextDecoder.decode(""));
				fifthLabel.setText(StringDecoder.decode(""));
				firstLabel.setTextColor(Color.WHITE);
				optionTextTwo.setTextColor(Color.WHITE);
				errorText.setTextColor(Color.parseColor(highlightColor));
				bufferText.setTextColor(Color.WHITE);
				break;
		}
		// The option labels, menu icons and errorIcon are wired after their texts are set; onClick
		// matches each one by id.
		muteIcon.setOnClickListener(this);
		settingsIcon.setOnClickListener(this);
		fullscreenIcon.setOnClickListener(this);
		fullscreenIcon2.setOnClickListener(this);
		moreMenuIcon.setOnClickListener(this);
		fifthLabel.setOnClickListener(this);
		firstLabel.setOnClickListener(this);
		optionTextTwo.setOnClickListener(this);
		errorText.setOnClickListener(this);
		bufferText.setOnClickListener(this);
		downloadIcon.setOnClickListener(this);
		castIcon.setOnClickListener(this);
		nextIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		errorIcon.setOnClickListener(this);
		// With showLoading false, the initial overlay is errorIcon rather than loadingWheel.
		// initMenus runs later and resetControls turns loadingWheel back on and errorIcon off.
		if (!showLoading) {
			errorIcon.setVisibility(View.VISIBLE);
			loadingWheel.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which Android enforces by
		// throwing. The flags hide the status bar, give the navigation bar sticky immersive hiding
		// and keep the screen on.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// From API 21 the window draws the status bar itself, in opaque dark grey 0xff282828,
		// instead of translucent.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(
					WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xff282828);
		}
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		// Settings load before the orientation request and before any view is bound, because
		// orientationMode and the enable flags decide both.
		initSettings();
		// orientationMode 1 asks for portrait and 0 for landscape; any other stored value leaves
		// the orientation to the system.
		if (orientationMode == 1) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (orientationMode == 0) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		// The order matters. The receiver registers, views bind, UPnP listeners are created and
		// the Intent supplies URL and headers. Then applyPlayerSettings needs both the bound
		// player and that URL. resetControls and initGestures follow, and onScroll needs the
		// overlays bound in initGestures.
		initPlayerView();
		initViews();
		initListeners();
		initData();
		initPlaybackState();
		initMenus();
		initGestures();
	}

    public static boolean debugEnabled = false;
    private int bufferSize = 0;
    private int decodeMode = 0;
    private float volumeLeft = 1.0f;
    private boolean isFlagN = false;
    private boolean isFlagQ = true;
    private boolean isFlagT = true;
    private boolean enableTitleBar = true;
    private boolean enableAutoRotate = true;
    private boolean enableShareButton = true;
    private int prepareTimeout = 30;

    /** 读取播放器配置项到各字段 */
    private void initSettings() {
        // Each value is read with ResourceKeys.getValue under a key from ResourceKeys.decode or
        // IntentKeys.decode and cast to the type of its default. A stored value of another type
        // throws ClassCastException here.
        Context context = this.getApplicationContext();
        this.orientationMode=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""),0);

        // looping, bufferSize, bufferTimeMax, decodeMode, videoScalingMode and the two channel
        // volumes are consumed by applyPlayerSettings.
        this.looping = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);
        this.bufferSize = (Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 0);
        this.bufferTimeMax=(Float) ResourceKeys.getValue(context, IntentKeys.decode(""), 0F);
        this.decodeMode=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 0);

        this.videoScalingMode=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 1);
        this.volumeLeft=(Float) ResourceKeys.getValue(context, ResourceKeys.decode(""), 1.0F);
        this.volumeRight=(Float) ResourceKeys.getValue(context, IntentKeys.decode(""), 1.0F);

        // closeOnComplete makes onCompletion stop and release the player and finish the activity.
        this.closeOnComplete=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), false);
        this.isFlagN = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);

        this.isFlagQ = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        // In initViews, a false enableGestures hides rightPanel and a false enableSeekBar hides
        // seekPanel.
        this.enableGestures = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableSeekBar = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.isFlagT = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableTitleBar = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableBuffering = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableVolumeGesture = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableFullscreen = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableSpeedControl = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableSubtitles = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableBrightnessGesture=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableAutoRotate=(Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableLockButton=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableNextButton=(Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.enableShareButton=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        this.enableQualityMenu=(Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), true);

        this.durationVisible=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
        // Passed to player.setTimeout as given, with defaults of 30 and 10.
        this.prepareTimeout=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 30);
        this.readTimeout=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 10);
        this.defaultSpeedIndex=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 1);
        this.enableBackButton=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);

        this.defaultResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.displayName=(String) ResourceKeys.getValue(context, ResourceKeys.decode(""), "");
        // debugEnabled, videoUrl and videoTitle are static; assigning through this still writes
        // the shared field, and handleIntent later overwrites the URL and title.
        this.debugEnabled=(Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);
        this.highlightColor=(String) ResourceKeys.getValue(context, ResourceKeys.decode(""), "");

        this.videoUrl = (String) ResourceKeys.getValue(context, IntentKeys.decode(""), "");
        this.videoTitle = (String) ResourceKeys.getValue(context,ResourceKeys.decode(""), "");

        // Image and background ids fall back to a fresh lookup when nothing is stored under the
        // key.
        this.iconResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.layoutResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.styleResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));

        this.colorResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.animResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.stringResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.drawableResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));

    }



    private void handleIntent() {
        // Reset first, so an Intent without headers, such as one delivered to onNewIntent, does
        // not reuse the previous map.
        httpHeaders = null;
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so the URL and title set by
        // initSettings become null when the Intent lacks them. currentIndex defaults to 0.
        videoUrl = intent.getStringExtra(IntentKeys.decode(""));
        currentIndex = intent.getIntExtra(ResourceKeys.decode(""), 0);
        videoTitle = intent.getStringExtra(IntentKeys.decode(""));

        String[] keys = intent.getStringArrayExtra(ResourceKeys.decode(""));
        String[] values = intent.getStringArrayExtra(IntentKeys.decode(""));
        // Headers are built only when both arrays exist and have equal length. Keys
        // {"Referer","Cookie"} with values {"a","b"} give two entries, while 2 keys with 1 value
        // leave httpHeaders null. A repeated key keeps its last value, since HashMap.put replaces.
        if (keys != null && values != null && keys.length == values.length) {
            httpHeaders = new HashMap<String, String>();
            httpHeaders.clear();
            for (int i = 0; i < keys.length; i++) {
                httpHeaders.put(keys[i], values[i]);
            }
        }
    }


    private void applyPlayerSettings() {
        // Options and listeners are applied before the source is set and prepareAsync is called.
        // Preparation then continues in onPrepared, and failures arrive in onError.
        player.setBufferSize(bufferSize);
        player.setBufferTimeMax(bufferTimeMax);
        // decodeMode 1 selects software decoding, 2 hardware, and 0 or any other value automatic.
        switch (decodeMode) {
            case 0:
                player.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_AUTO);
                break;
            case 1:
                player.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_SOFTWARE);
                break;
            case 2:
                player.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_HARDWARE);
                break;
            default:
                player.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_AUTO);
                break;
        }


        player.setLooping(looping);
        player.setVolume(volumeLeft, volumeRight);
        // Auto-play is on, and onPrepared also calls start.
        player.shouldAutoPlay(true);
        player.setVideoScalingMode(videoScalingMode);
        player.setScreenOnWhilePlaying(true);

        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setTimeout(prepareTimeout, readTimeout);

        // On IOException the error overlay shows and the method returns before prepareAsync and
        // hideControls, so no onPrepared follows.
        try {
            player.setDataSource(videoUrl, httpHeaders);
        } catch (IOException e) {
            e.printStackTrace();
            showErrorView();
            return;
        }

        player.prepareAsync();

        // Hides the controls on this thread; this also cancels the hide and progress timers.
        hideControls(true);
    }

    public void unregisterDeviceReceiver() {
        // Clearing the field after unregistering stops a second call from passing an unregistered
        // receiver, which unregisterReceiver rejects with IllegalArgumentException. It also lets
        // registerDeviceReceiver create a new receiver.
        if (deviceReceiver != null) {
            unregisterReceiver(deviceReceiver);
            deviceReceiver = null;
        }
    }

    public void showDeviceDialog() {
        // New listener and connection objects are made before bindService, so each dialog binds
        // with a fresh UpnpServiceConnection. BIND_AUTO_CREATE creates MyUpnpService if it is not
        // already running.
        initListeners();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(ResourceKeys.decode(""));
        LayoutInflater inflater = LayoutInflater.from(AdvancedPlayActivity.this);
        View view = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")), null);

        Intent upnpServiceIntent = new Intent(AdvancedPlayActivity.this, MyUpnpService.class);
        bindService(upnpServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        deviceListView = (ListView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")));
        // The adapter starts empty and is replaced on every call; helpers reach it through
        // getDeviceAdapter. Row taps go to DeviceItemClickListener, which is attached after the
        // dialog is shown.
        deviceAdapter = new ArrayAdapter<DeviceItem>(AdvancedPlayActivity.this, android.R.layout.simple_list_item_1);
        deviceListView.setAdapter(deviceAdapter);

        builder.setView(view);
        builder.setNegativeButton("", new CancelClickListener(AdvancedPlayActivity.this));
        deviceDialog = builder.create();
        deviceDialog.show();

        deviceListView.setOnItemClickListener(new DeviceItemClickListener(AdvancedPlayActivity.this));
    }


    public void showConfirmDialog(String title, String message, String positive, String negative) {
        // Each call replaces alertBuilder and alertDialog, so getAlertDialog returns the most
        // recently shown dialog. The positive and negative buttons go to ConfirmClickListener and
        // DismissClickListener.
        alertBuilder = new AlertDialog.Builder(AdvancedPlayActivity.this);
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        alertBuilder.setPositiveButton(positive, new ConfirmClickListener(AdvancedPlayActivity.this));
        alertBuilder.setNegativeButton(negative, new DismissClickListener(AdvancedPlayActivity.this));
        alertBuilder.setCancelable(true);

        alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    public void registerDeviceReceiver() {
        // Registers at most once while a receiver exists, since the null check skips otherwise.
        // The filter lists six action names.
        if (deviceReceiver == null) {
            deviceReceiver = new DeviceReceiver(AdvancedPlayActivity.this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ResourceKeys.decode(""));
            filter.addAction(IntentKeys.decode(""));
            filter.addAction(ResourceKeys.decode(""));
            filter.addAction(IntentKeys.decode(""));
            filter.addAction(ResourceKeys.decode(""));
            filter.addAction(IntentKeys.decode(""));
            registerReceiver(deviceReceiver, filter);
        }
    }

    private void initListeners() {
        // Called from onCreate and again from showDeviceDialog. Each call replaces both objects,
        // and getRegistryListener returns the current one.
        registryListener = new UpnpRegistryListener(AdvancedPlayActivity.this);
        serviceConnection = new UpnpServiceConnection(AdvancedPlayActivity.this);
    }
    /**
     * onScroll acts only when gestureEnabled is true and scrollLocked is false. The static
     * seekDisabled blocks seek mode. seekPosition holds the staged target that onTouchEvent
     * applies on finger-up.
     */
    private boolean tapPending = false;
    private ImageView seekIcon;
    private RelativeLayout brightnessPanel;
    public static KSYTextureView player;
    public static boolean seekDisabled = false;
    private boolean scrollLocked = false;

    private boolean gestureEnabled = false;
    private int seekPosition=0;
    private int scrollMode = 0;

    // Horizontal drags seek while playing; vertical drags change the volume on the right
    // half of the screen and the brightness on the left half.
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // distanceX and distanceY are the movement since the previous onScroll, previous minus
        // current, so they are positive when the finger moves left or up.
        int mode;
        if (!gestureEnabled || scrollLocked) {
            return false;
        }
        // Ties count as horizontal. A horizontal drag seeks only while the player exists, is
        // playing and seekDisabled is false; otherwise mode 0 does nothing. For vertical drags, on
        // a 1080 px screen a first touch at x 700 gives volume and x 540 gives brightness, since
        // the test is strictly greater than half.
        if (Math.abs(distanceX) >= Math.abs(distanceY)) {
            mode = (player == null || !player.isPlaying() || seekDisabled) ? 0 : GESTURE_SEEK;
        } else {
            if (((int) motionEvent.getX()) > ScreenUtils.getScreenWidth(this) / 2) {
                mode = GESTURE_VOLUME;
            } else {
                mode = GESTURE_BRIGHTNESS;
            }
        }
        // Once scrollMode is set, callbacks that would pick another mode are ignored, so a drag
        // that began as volume cannot turn into a brightness change midway.
        if (scrollMode != 0 && scrollMode != mode) {
            return false;
        }
        scrollMode = mode;
        if (mode == GESTURE_SEEK) {
            // Only the seek overlay shows. The target is staged on the seek bar, and
            // hasPendingSeek tells onTouchEvent to apply it on finger-up.
            bufferingLayout.setVisibility(View.GONE);
            volumeLayout.setVisibility(View.GONE);
            brightnessPanel.setVisibility(View.GONE);
            seekPanel.setVisibility(View.VISIBLE);
            try {
                if (player != null && player.isPlaying()) {
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        hasPendingSeek = true;
                        // A finger moving left rewinds. Each qualifying callback takes 3000 ms off
                        // the seek bar progress, floored at 0, so 10000 becomes 7000 and 2000
                        // becomes 0. Within the first 3000 ms of play, the player seeks to 0 at
                        // once instead. gestureType 1 selects the rewind broadcast on finger-up.
                        if (distanceX >= ScreenUtils.dip2px(this, SEEK_STEP_RATIO)) {
                            seekIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                            if (player.getCurrentPosition() > 3000) {
                                seekPosition = seekBar.getProgress() - 3000;
                                seekPosition = seekPosition < 0 ? 0 : seekPosition;
                                seekBar.setProgress(seekPosition);
                                timeText.setText(ScreenUtils.formatTime(seekPosition) + ResourceKeys.decode("") + ScreenUtils.formatTime(player.getDuration()));
                            } else {
                                player.seekTo(0L);
                            }
                            gestureType = 1;
                        } else if (distanceX <= (-ScreenUtils.dip2px(this, SEEK_STEP_RATIO))) {
                            seekIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")));
                            // A finger moving right adds 3000 ms, capped at the duration, only
                            // while more than 5000 ms remain. With a 60000 ms duration, progress
                            // 50000 becomes 53000, but at position 56000 nothing changes, though
                            // gestureType is still set to 2.
                            if (player.getCurrentPosition() < player.getDuration() - 5000L) {
                                seekPosition = seekBar.getProgress() + 3000;
                                seekPosition = seekPosition > player.getDuration() ? (int) player.getDuration() : seekPosition;
                                seekBar.setProgress(seekPosition);
                                timeText.setText(ScreenUtils.formatTime(seekPosition) + IntentKeys.decode("") + ScreenUtils.formatTime(player.getDuration()));
                            }
                            gestureType = 2;
                        }
                    }
                }
            } catch (IllegalStateException e) {
                // A player call that throws IllegalStateException drops only this step, and the
                // exception is logged.
                e.printStackTrace();
            }

        } else if (mode == GESTURE_VOLUME) {
            volumeLayout.setVisibility(View.VISIBLE);
            brightnessPanel.setVisibility(View.GONE);
            seekPanel.setVisibility(View.GONE);
            // Volume reads STREAM_MUSIC fresh on each callback and moves one unit per qualifying
            // callback; moving up raises it, clamped to 0 through maxVolume. The label is an
            // integer percent: with maxVolume 15, going from 7 to 8 shows 8*100/15 = 53. Flag 0 in
            // setStreamVolume shows no system volume UI.
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                if (currentVolume == 0) {
                    volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                }
                if (distanceY >= ScreenUtils.dip2px(this, VOLUME_STEP_RATIO)) {
                    if (currentVolume < maxVolume) {
                        currentVolume++;
                    }
                    volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                } else if (distanceY <= (-ScreenUtils.dip2px(this, VOLUME_STEP_RATIO))) {
                    if (currentVolume > 0) {
                        currentVolume--;
                        if (currentVolume == 0) {
                            volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                        }
                    }
                }
                volumeText.setText(String.valueOf(currentVolume * 100 / maxVolume));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
            }
        } else if (mode == GESTURE_BRIGHTNESS) {
            volumeLayout.setVisibility(View.GONE);
            brightnessPanel.setVisibility(View.VISIBLE);
            seekPanel.setVisibility(View.GONE);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                // Brightness is treated as 0 to 255. An out-of-range reading snaps to the nearer
                // bound. A step up adds 10, and above 245 it jumps to 255; a step down takes 10,
                // and below 10 it goes to 0. The label re-reads the value, so 200 shows
                // 200*100/255 = 78.
                int brightness = BrightnessUtil.getBrightness(this);
                if (brightness < 0 || brightness > 255) {
                    if (brightness < 0) {
                        BrightnessUtil.setBrightness(this, 0);
                    } else {
                        BrightnessUtil.setBrightness(this, 255);
                    }
                } else if (distanceY >= ScreenUtils.dip2px(this, BRIGHTNESS_STEP_RATIO)) {
                    if (brightness > 245) {
                        BrightnessUtil.setBrightness(this, 255);
                    } else {
                        BrightnessUtil.setBrightness(this, brightness + 10);
                    }
                } else if (distanceY <= (-ScreenUtils.dip2px(this, BRIGHTNESS_STEP_RATIO))) {
                    if (brightness < 10) {
                        BrightnessUtil.setBrightness(this, 0);
                    } else {
                        BrightnessUtil.setBrightness(this, brightness - 10);
                    }
                }
                brightnessText.setText(String.valueOf(BrightnessUtil.getBrightness(this) * 100 / 255));
            }
        }
        // Clears tapPending once the touch has scrolled, and returns true so onTouchEvent returns
        // before its switch for this move.
        tapPending = false;
        return true;
    }

    // Click handling for the on-screen controls; view ids are resolved at runtime.
    @Override
    public void onClick(View v) {
        // Each branch compares the view id with an id looked up at runtime, in order. The first
        // match wins, and a view matching none is ignored. This first branch toggles play and
        // pause, swaps the icon and sends a different broadcast for each direction; it does
        // nothing while player is null.
        if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                    playPauseIcon.setImageResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf("")));
                    sendBroadcast(new Intent(StringVault.keyOf("")));
                } else {
                    player.start();
                    playPauseIcon.setImageResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf("")));
                    sendBroadcast(new Intent(StringStore.keyOf("")));
                }
            }
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            // keepBottomPanel is set before hideControls(true), so hideControlViews leaves the
            // panel visible once and then clears the flag. Setting it after the call would hide
            // the panel just shown.
            bottomPanel.setVisibility(View.VISIBLE);
            keepBottomPanel = true;
            hideControls(true);
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            // The same one-shot keep, applied to infoPanel.
            infoPanel.setVisibility(View.VISIBLE);
            keepInfoPanel = true;
            hideControls(true);
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            sendBroadcast(new Intent(StringStore.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            sendBroadcast(new Intent(StringStore.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            // These four branches repeat the highlight pattern of initViews for indexes 3, 2, 1
            // and 0 in turn and broadcast the choice. defaultSpeedIndex itself keeps its value.
            firstLabel.setText(StringStore.keyOf(""));
            optionTextTwo.setText(StringVault.keyOf(""));
            errorText.setText(StringStore.keyOf(""));
            bufferText.setText(StringVault.keyOf(""));
            fifthLabel.setText(StringStore.keyOf(""));
            firstLabel.setTextColor(Color.parseColor(highlightColor));
            optionTextTwo.setTextColor(Color.WHITE);
            errorText.setTextColor(Color.WHITE);
            bufferText.setTextColor(Color.WHITE);
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            firstLabel.setText(StringStore.keyOf(""));
            optionTextTwo.setText(StringVault.keyOf(""));
            errorText.setText(StringStore.keyOf(""));
            bufferText.setText(StringVault.keyOf(""));
            fifthLabel.setText(StringStore.keyOf(""));
            firstLabel.setTextColor(Color.WHITE);
            optionTextTwo.setTextColor(Color.parseColor(highlightColor));
            errorText.setTextColor(Color.WHITE);
            bufferText.setTextColor(Color.WHITE);
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            firstLabel.setText(StringStore.keyOf(""));
            optionTextTwo.setText(StringVault.keyOf(""));
            errorText.setText(StringStore.keyOf(""));
            bufferText.setText(StringVault.keyOf(""));
            fifthLabel.setText(StringStore.keyOf(""));
            firstLabel.setTextColor(Color.WHITE);
            optionTextTwo.setTextColor(Color.WHITE);
            errorText.setTextColor(Color.parseColor(highlightColor));
            bufferText.setTextColor(Color.WHITE);
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            firstLabel.setText(StringStore.keyOf(""));
            optionTextTwo.setText(StringVault.keyOf(""));
            errorText.setText(StringStore.keyOf(""));
            bufferText.setText(StringVault.keyOf(""));
            fifthLabel.setText(StringStore.keyOf(""));
            firstLabel.setTextColor(Color.WHITE);
            optionTextTwo.setTextColor(Color.WHITE);
            errorText.setTextColor(Color.WHITE);
            bufferText.setTextColor(Color.parseColor(highlightColor));
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            // Flips the requested orientation based on the current configuration. A configuration
            // that reports neither portrait nor landscape leaves it unchanged.
            Configuration configuration = this.getResources().getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            // Listeners are detached before stop and release, so no callback reaches a released
            // player. The static player is then nulled, so onDestroy and the null checks elsewhere
            // skip it.
            sendBroadcast(new Intent(StringStore.keyOf("")));
            if (player != null) {
                player.setOnPreparedListener(null);
                player.setOnCompletionListener(null);
                player.setOnErrorListener(null);
                player.setOnInfoListener(null);
                player.setOnBufferingUpdateListener(null);

                player.stop();
                player.release();
                player = null;
            }
            finish();
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            sendBroadcast(new Intent(StringStore.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            sendBroadcast(new Intent(StringStore.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            sendBroadcast(new Intent(StringVault.keyOf("")));
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            // The lock toggle acts only when controlsEnabled. Locking sets iconsLocked, shows the
            // lock image and hides the controls. While locked, taps do not toggle controls and
            // hideControlViews keeps the icon visible. Unlocking restores the image and shows the
            // controls through showControls.
            if (controlsEnabled) {
                if (iconsLocked) {
                    resetControlMode();
                    showControls();
                } else {
                    enterControlMode();
                    hideControls(true);
                }
            }
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf("")) ||
                v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf("")) ||
                v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
            // Any of these three option views restarts the current source through
            // handleOptionClick and reloadSource.
            handleOptionClick();
        }
    }
	/**
	 * Static. While true, touch-down does not resync the seek bar and finger-up does not apply a
	 * gesture seek.
	 */
	public static boolean userSeeking = false;
	
	private RelativeLayout bottomBar;
	private LinearLayout errorLayout;
	private boolean iconsLocked = false; 
	
	private TextView brightnessText;
	private RelativeLayout volumeLayout;
	private RelativeLayout rewindPanel;
	private TextView rewindText;
	private RelativeLayout bottomPanel2;
    
	/**
	 * One-shot flags. The next toggleControls or hideControlViews leaves the matching panel
	 * visible and clears the flag.
	 */
	private boolean keepInfoPanel = false, keepBottomPanel = false;

	private int gestureOffset = 0 ;
	
    private void initGestures() {
        // Binds the gesture overlays and starts them hidden. getStreamMaxVolume then supplies
        // maxVolume, the divisor for the volume percent in onScroll.
        this.bufferingLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.bottomPanel2 = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.bottomPanel2.setBackgroundResource(this.stringResourceId);
        this.volumeText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.lockIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.volumeLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.volumeLayout.setBackgroundResource(this.backgroundResourceId);
        this.brightnessText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.brightnessIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.rewindPanel = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.rewindPanel.setBackgroundResource(this.drawableResourceId);
        this.rewindText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.bufferingLayout.setVisibility(View.GONE);
        this.bottomPanel2.setVisibility(View.GONE);
        this.volumeLayout.setVisibility(View.GONE);
        this.rewindPanel.setVisibility(View.GONE);
        // This activity is the OnGestureListener. Long press is enabled, though onLongPress does
        // nothing.
        this.gestureDetector = new GestureDetector(this, this);
        this.gestureDetector.setIsLongpressEnabled(true);
        this.audioManager = (AudioManager) getSystemService(IntentKeys.decode (""));
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // The detector sees each event first. Because onDown, onSingleTapUp and onFling return
        // false, down and up events fall through to the switch, while moves that onScroll handles
        // return here.
        if (this.gestureDetector.onTouchEvent(me)) {
            return true;
        }
        switch (me.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Unless the seek bar is being dragged, touch-down syncs the bar to the real
                // position, so a drag seek steps from where playback actually is.
                if (!(player == null || userSeeking)) {
                    this.seekBar.setProgress((int) player.getCurrentPosition());
                }
                return false;
            case MotionEvent.ACTION_UP:
                // finger lifted: apply the pending seek and close the gesture overlays
                if (this.hasPendingSeek && !userSeeking) {
                    // Applies the staged target once, then clears the flag. The broadcast that
                    // follows depends on the direction onScroll recorded, 1 for rewind and 2 for
                    // forward. Resetting to -1 keeps a plain tap from repeating it.
                    player.seekTo((long) this.seekPosition);
                    this.hasPendingSeek = false;
                }
                if (this.gestureType == 1) {
                    sendBroadcast(new Intent(ResourceKeys.decode ("")));
                } else if (this.gestureType == 2) {
                    sendBroadcast(new Intent(IntentKeys.decode ("")));
                }
                this.gestureType = -1;
                this.gestureOffset = 0;
                this.bottomPanel2.setVisibility(View.GONE);
                this.volumeLayout.setVisibility(View.GONE);
                this.rewindPanel.setVisibility(View.GONE);
                return false;
            default:
                return super.onTouchEvent(me);
        }
    }

    public final void toggleControls() {
        // speedText is refreshed from ScreenUtils.getStatusText on every toggle. Showing starts
        // the 5 s hide timer and the 1 s progress timer, while hiding goes through
        // hideControls(true). Either way, the keep flags are consumed here.
        this.speedText.setText(ScreenUtils.getStatusText());
        if (this.controlLayout.getVisibility() == View.GONE) {
            startHideTimer();
            this.controlLayout.setVisibility(View.VISIBLE);
            this.quickMenu.setVisibility(this.controlsEnabled ? View.VISIBLE : View.GONE);
            if (this.controlsEnabled) {
                this.listPanel.setVisibility(View.VISIBLE);
                this.backgroundIcon.setVisibility(View.VISIBLE);
                this.quickMenu.setVisibility(View.VISIBLE);
            }
        } else {
            hideControls(true);
        }
        if (this.keepInfoPanel) {
            this.keepInfoPanel = false;
        } else {
            this.infoPanel.setVisibility(View.GONE);
        }
        if (this.keepBottomPanel) {
            this.keepBottomPanel = false;
        } else {
            this.bottomPanel.setVisibility(View.GONE);
        }
    }



    public final void hideControls(boolean userInitiated) {
        // true hides views on the calling thread, which must be the main thread. false posts
        // HideControlsRunnable to mainHandler for callers on another thread. The hide timer is
        // cancelled only when both it and its task exist, and onControlsHidden then stops the
        // progress timer.
        if (userInitiated) {
            hideControlViews();
        } else {
            mainHandler.post(new HideControlsRunnable(this));
        }
        if (!(this.hideTimer == null || this.controlTask == null)) {
            this.hideTimer.cancel();
            this.controlTask.cancel();
            this.hideTimer = null;
            this.controlTask = null;
        }
        onControlsHidden();
    }

    private void showLoading() {
        // showLoading, showErrorView and showBuffering each make one overlay visible:
        // loadingWheel, brightnessLayout and loadingLayout respectively. Each also hides the
        // others it touches.
        this.errorIcon.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.GONE);
        this.loadingWheel.setVisibility(View.VISIBLE);
        this.brightnessLayout.setVisibility(View.GONE);
    }

    private void showErrorView() {
        this.errorIcon.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.GONE);
        this.loadingWheel.setVisibility(View.GONE);
        this.brightnessLayout.setVisibility(View.VISIBLE);
    }

    
    private void startProgressTimer() {
        // Cancels any running progress timer first, so only one ProgressUpdateTask repeats. A
        // cancelled java.util.Timer cannot take new tasks, hence the new Timer. The task runs at
        // once, then every 1000 ms.
        cancelProgressTask();
        this.progressTimer = new Timer();
        this.progressTask = new ProgressUpdateTask(this);
        this.progressTimer.schedule(this.progressTask, 0, 1000);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // backgroundIcon visibility flips on every single tap, even while locked, but the controls
        // toggle only when unlocked. Returning false lets onTouchEvent reach its ACTION_UP
        // handling.
        if (this.backgroundIcon.getVisibility() == View.VISIBLE) {
            this.backgroundIcon.setVisibility(View.INVISIBLE);
        } else {
            this.backgroundIcon.setVisibility(View.VISIBLE);
        }
        if (this.iconsLocked) {
            return false;
        }
        toggleControls();
        return false;
    }

    private void updateTitleBar() {
        // clockText shows the static videoTitle, and listPanel and quickMenu follow
        // controlsEnabled.
        this.clockText.setText(videoTitle);
        if (this.controlsEnabled) {
            this.listPanel.setVisibility(View.VISIBLE);
            this.quickMenu.setVisibility(View.VISIBLE);
            return;
        }
        this.listPanel.setVisibility(View.GONE);
        this.quickMenu.setVisibility(View.GONE);
    }

    
    private void resetControls() {
        // Sets the initial control state from initMenus: overlays and panels are hidden, while
        // bottomBar and loadingWheel are shown. updateTitleBar runs last and re-shows listPanel
        // and quickMenu when controlsEnabled, overriding the GONE set above.
        this.speedText.setText(ScreenUtils.getStatusText());
        this.controlLayout.setVisibility(View.GONE);
        this.listPanel.setVisibility(View.GONE);
        this.backgroundIcon.setVisibility(View.GONE);
        this.quickMenu.setVisibility(View.GONE);
        this.bottomPanel.setVisibility(View.GONE);
        this.infoPanel.setVisibility(View.GONE);
        updateLockVisibility();
        this.bottomBar.setVisibility(View.VISIBLE);
        this.loadingWheel.setVisibility(View.VISIBLE);
        this.brightnessLayout.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.GONE);
        this.errorIcon.setVisibility(View.GONE);
        updateTitleBar();
    }

    
    
    public final void hideControlViews() {
        // backgroundIcon, which carries the lock image, is hidden only when controls are enabled
        // and unlocked, so a locked screen keeps a visible way to unlock.
        if (this.controlsEnabled && !this.iconsLocked) {
            this.backgroundIcon.setVisibility(View.GONE);
        }
        this.listPanel.setVisibility(View.GONE);
        this.controlLayout.setVisibility(View.GONE);
        this.quickMenu.setVisibility(View.GONE);
        if (this.keepInfoPanel) {
            this.keepInfoPanel = false;
        } else {
            this.infoPanel.setVisibility(View.GONE);
        }
        if (this.keepBottomPanel) {
            this.keepBottomPanel = false;
        } else {
            this.bottomPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        // Only percentages from 0 to 100 update. Secondary progress is duration*percent/100 in
        // long arithmetic. For example, 40000000 ms at 60 percent is 2400000000 before division,
        // past the int limit of 2147483647, and gives 24000000. Each update also shows the loading
        // wheel and sends a broadcast.
        if (percent >= 0 && percent <= 100 && player != null) {
            showLoading();
            sendBroadcast(new Intent(ResourceKeys.decode ("")));
            this.seekBar.setSecondaryProgress((int) (player.getDuration() * ((long) percent) / 100));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar2) {
        // Seeks only while playing, so releasing the thumb while paused leaves the position
        // unchanged. The target is the thumb position capped at the bar max, which onPrepared set
        // to the duration.
        if (player != null && player.isPlaying()) {
            int duration = seekBar2.getMax();
            if (seekBar2.getProgress() < duration) {
                player.seekTo((long) seekBar2.getProgress());
            } else {
                player.seekTo((long) duration);
            }
        }
    }

    private void startHideTimer() {
        // Schedules a one-shot HideControlsTask after 5000 ms. The progress timer starts alongside
        // it and stops when the controls hide.
        this.hideTimer = new Timer();
        this.controlTask = new HideControlsTask(this);
        this.hideTimer.schedule(this.controlTask, 5000);
        startProgressTimer();
    }

    private void resetControlMode() {
        // Unlocks by clearing iconsLocked and restoring the unlocked image; enterControlMode does
        // the opposite.
        this.iconsLocked = false;
        this.backgroundIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode (""),
                      IntentKeys.decode ("")));
    }

    private void updateLockVisibility() {
        // backgroundIcon shows whenever controls are enabled and is gone otherwise.
        if (this.controlsEnabled) {
            this.backgroundIcon.setVisibility(View.VISIBLE);
        } else {
            this.backgroundIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        // 701 shows bufferingLayout and 702 hides it. 40020 reloads the static videoUrl when a
        // player exists. Every other listed code only sends its own broadcast, unlisted codes are
        // ignored, and each branch returns false.
        switch (what) {
            case 3:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                return false;
            case 701:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                this.bufferingLayout.setVisibility(View.VISIBLE);
                return false;
            case 702:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                this.bufferingLayout.setVisibility(View.GONE);
                return false;
            case 10001:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                return false;
            case 10002:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                return false;
            case 40020:
                if (player != null) {
                    player.reload(videoUrl, false);
                    return false;
                }
                return false;
            case 41000:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                return false;
            case 41001:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                return false;
            case 50001:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                return false;
            default:
                return false;
        }
    }


    private LinearLayout loadingLayout;
    private boolean isBackgroundShown = false;
    private boolean pausedInBackground = false;
    /**
     * The UPnP service id for the run* methods; new UDAServiceId(serviceId) selects the device's
     * AVTransport service.
     */
    private String serviceId = "AVTransport";

    /**
     * Static. onPrepared sets it true for a stream reporting no positive duration, and initViews
     * reads it to disable the seek bar.
     */
    public static boolean isLiveStream = false;

    private void showBackground() {
        // Marks isBackgroundShown and swaps the image on backgroundIcon.
        isBackgroundShown = true;
        backgroundIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
    }

    private void showBuffering() {
        errorIcon.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingWheel.setVisibility(View.GONE);
        brightnessLayout.setVisibility(View.GONE);
    }


    private void cancelProgressTask() {
        // Acts only when both exist. Afterwards both are null, so startProgressTimer creates a new
        // pair.
        if (progressTimer != null && progressTask != null) {
            progressTimer.cancel();
            progressTask.cancel();
            progressTimer = null;
            progressTask = null;
        }
    }

    private void reloadSource() {
        // stop and reset return the player to idle, where setDataSource is accepted again. The
        // same URL and headers are reused, and playback resumes through onPrepared. An IOException
        // shows the error overlay and returns before prepareAsync.
        showBuffering();
        if (player != null) {
            player.stop();
            player.reset();
            try {
                player.setDataSource(videoUrl, httpHeaders);
            } catch (IOException e) {
                e.printStackTrace();
                showErrorView();
                return;
            }
            player.prepareAsync();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pausedInBackground records that onPause itself paused playback. onResume restarts only
        // that case, so a video the user paused stays paused.
        if (player != null && player.isPlaying()) {
            pausedInBackground = true;
            player.pause();
            player.setComeBackFromShare(true);
            sendBroadcast(new Intent(ResourceKeys.decode("")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            if (pausedInBackground) {
                pausedInBackground = false;
                player.start();
                sendBroadcast(new Intent(IntentKeys.decode("")));
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (player != null) {
            // runInForeground here pairs with runInBackground(false) in onStop.
            player.runInForeground();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleIntent reads getIntent(). The new URL and headers
        // are stored, but the player keeps its current source until reloadSource, or a reload from
        // onInfo, uses them.
        setIntent(intent);
        handleIntent();
    }

    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
    }

    @Override
    public void onStop() {
        if (player != null) {
            player.runInBackground(false);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // cleanup stops the progress timer and clears pending posts on the static mainHandler.
            // The receiver is then unregistered and the player torn down, with listeners detached
            // first. Any exception in this teardown is caught and dropped.
            cleanup();
            unregisterDeviceReceiver();
            if (player != null) {
                player.setOnPreparedListener(null);
                player.setOnCompletionListener(null);
                player.setOnErrorListener(null);
                player.setOnInfoListener(null);
                player.setOnBufferingUpdateListener(null);
                player.stop();
                player.release();
            }

        } catch (Exception ex) {
        }

    }

    @Override
    public void onBackPressed() {
        // Broadcasts before finishing; the player is released later, in onDestroy.
        sendBroadcast(new Intent(ResourceKeys.decode("")));
        finish();
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Starts playback between two broadcasts, though auto-play is also set, and then picks the
        // icon from whether playing actually began.
        sendBroadcast(new Intent(ResourceKeys.decode("")));
        if (player != null) {
            player.start();
        }
        sendBroadcast(new Intent(IntentKeys.decode("")));
        if (player != null && player.isPlaying() == false) {
            playPauseIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
        } else {
            playPauseIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
        }
        // A stream without a duration is treated as live
        if (player != null && (int) player.getDuration() <= 0) {
            isLiveStream = true;
        }

        // The seek bar range is the duration in ms, cast to int. The first ProgressUpdateTask runs
        // on the main thread 500 ms later; because TimerTask implements Runnable, the same class
        // also serves the 1 s Timer.
        isPrepared = true;
        seekBar.setMax((int)player.getDuration());
        timeText.setText(ScreenUtils.formatTime(player.getCurrentPosition()) + ResourceKeys.decode("") + ScreenUtils.formatTime(player.getDuration()));
        mainHandler.postDelayed(new ProgressUpdateTask(this), 500);

    }

    /**
     * 回调方法：当播放完毕的时候回调
     */
    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Swaps the icon, hides the controls, rewinds to 0 and resets currentIndex before
        // broadcasting. With closeOnComplete, it also stops and releases the player and finishes
        // the activity.
        playPauseIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")));
        hideControls(true);
        isCompleted = false;
        currentIndex = 0;
        player.seekTo(0L);
        sendBroadcast(new Intent(IntentKeys.decode("")));
        if (player != null && closeOnComplete) {
            player.stop();
            player.release();
            finish();
        }
    }

    /**
     * 回调方法，当视频出现错误时回调此方法，方法中的参数what和extra代表了错误类型
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Shows the error overlay and hides buffering. stop and reset then return the player to
        // idle, so a later reloadSource can set the source again. The broadcast carries what as an
        // extra, and returning true reports the error as handled.
        showErrorView();
        bufferingLayout.setVisibility(View.GONE);
        player.stop();
        player.reset();
        Intent intent = new Intent(IntentKeys.decode(""));
        intent.putExtra(ResourceKeys.decode(""), what);
        sendBroadcast(intent);
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touch handling to any view using this listener.
        return false;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Broadcasts on every change, whether from the user or from setProgress in onScroll,
        // onSeekComplete or onTouchEvent; fromUser is not checked.
        Intent intent = new Intent(ResourceKeys.decode(""));
        sendBroadcast(intent);
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        // After a seek, and only while playing, re-syncs the bar with the real position and
        // broadcasts.
        if (player != null && player.isPlaying()) {
            int progress = (int) player.getCurrentPosition();
            seekBar.setProgress(progress);
            sendBroadcast(new Intent(IntentKeys.decode("")));
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {

    }

    public void runPlayCommand(Device device) {
        // Each run* method looks up the AVTransport service on the given device, wraps it in an
        // action object that also receives this activity, and hands the action to the upnpService
        // control point.
        Service service = device.findService(new UDAServiceId(serviceId));
        PlayAction action = new PlayAction(this, service, null, null, -1, null);
        upnpService.getControlPoint().execute(action);

    }

    public void runSetTransportUri(Device device, String lastUrl) {
        Service service = device.findService(new UDAServiceId(serviceId));
        SetTransportUriAction action = new SetTransportUriAction(this, service,lastUrl);
        upnpService.getControlPoint().execute(action);

    }

    public void runStringCommand(Device device, String seekRelTime) {
        Service service = device.findService(new UDAServiceId(serviceId));
        StringCommandAction action = new StringCommandAction(this, service,seekRelTime);
        upnpService.getControlPoint().execute(action);
    }

    public void runPositionCommand(Device device) {
        Service service = device.findService(new UDAServiceId(serviceId));
        PositionInfoAction action = new PositionInfoAction(this, service);
        upnpService.getControlPoint().execute(action);
    }

    public void runStopCommand(Device device) {
        Service service = device.findService(new UDAServiceId(serviceId));
        StopAction action = new StopAction(this, service);
        upnpService.getControlPoint().execute(action);
    }

    public void runGetTransportInfo(Device device) {
        Service service = device.findService(new UDAServiceId(serviceId));
        GetTransportInfoAction action = new GetTransportInfoAction(this, service);
        upnpService.getControlPoint().execute(action);
    }


    public void runGetMediaInfo(Device device) {
        Service service = device.findService(new UDAServiceId(serviceId));
        GetMediaInfoAction action = new GetMediaInfoAction(this, service);
        upnpService.getControlPoint().execute(action);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false lets touch-down reach the switch in onTouchEvent; the detector still
        // tracks the gesture for onScroll.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private void initPlayerView() {
        // Only registers the device receiver; the player view itself is bound in initViews.
        registerDeviceReceiver();
    }

    private void initData() {
        handleIntent();
    }

    private void initPlaybackState() {
        // Configures the player and starts async preparation; it needs the URL read by initData.
        applyPlayerSettings();
    }

    private void initMenus() {
        resetControls();
    }

    private void showControls() {
        // Only shows: when the controls are already visible it does nothing, unlike
        // toggleControls.
        if (controlLayout.getVisibility() == View.GONE) {
            toggleControls();
        }
    }

    private void enterControlMode() {
        // Locks by setting iconsLocked and giving backgroundIcon the lockIconResourceId image;
        // onClick then hides the controls.
        iconsLocked = true;
        backgroundIcon.setImageResource(lockIconResourceId);
    }

    private void handleOptionClick() {
        reloadSource();
    }

    private void onControlsHidden() {
        // Progress updates stop whenever the controls hide, and startHideTimer restarts them.
        cancelProgressTask();
    }

    private void cleanup() {
        // Clears all callbacks and messages on the static mainHandler, including the delayed
        // ProgressUpdateTask posted by onPrepared.
        cancelProgressTask();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
