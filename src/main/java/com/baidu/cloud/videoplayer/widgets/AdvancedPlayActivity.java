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
    private static final int GESTURE_BRIGHTNESS = 2;
    private static final int GESTURE_VOLUME = 1;
    private static final int GESTURE_SEEK = 3;
    private static final float SEEK_STEP_RATIO = 2.0f;
    private static final float VOLUME_STEP_RATIO = 2.0f;
    public static KSYTextureView videoView;
    private static final float BRIGHTNESS_STEP_RATIO = 2.0f;
    private static final String DEFAULT_URL = "";
    public static final Handler mainHandler = new MainThreadHandler(Looper.getMainLooper());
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
    private LinearLayout volumePanel;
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
    private RelativeLayout topPanel;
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
    public TextView brightnessText;
    private TextView bufferText;
    private RelativeLayout controlLayout;
    private ListView deviceListView;
    private TimerTask progressTask;
    public ImageView forwardIcon;
    private RelativeLayout bottomPanel;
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
    private boolean controlsEnabled = true;
    private boolean isLocked = false;
    private boolean isMuted = false;
    private boolean autoPlay = true;
    private boolean showControls = true;
    private boolean isSeeking = false;
    private boolean isFullscreen = false;
    private int aspectWidth = 16;
    private int aspectHeight = 9;
    private boolean hardwareDecode = false;
    private int controlState = 0;
    private float bufferTimeMax = 0.0f;
    private boolean isBuffering = false;
    private boolean firstPlay = true;
    private int scaleMode = 0;
    private int decodeMode = 1;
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
    private int controlDelaySeconds = 10;
    private int defaultSpeedIndex = 1;
    private int gestureType = -1;
    private int selectedQuality = 0;
    private int defaultResourceId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(
            ResourceKeys.decode(""),
            IntentKeys.decode("")
    );
    public String displayName = "";
    private int errorCode = 0;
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

    // Static accessors for the private state, used from helper classes
    public static TextView getTimeText(AdvancedPlayActivity activity) {
        return activity.timeText;
    }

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

    public static Dialog getLoadingDialog(AdvancedPlayActivity activity) {
        return activity.deviceDialog;
    }

    public static ArrayAdapter getPlaylistAdapter(AdvancedPlayActivity activity) {
        return activity.deviceAdapter;
    }

    public static int getPlayState(AdvancedPlayActivity activity) {
        return activity.playState;
    }

    public static SeekBar getSeekBar(AdvancedPlayActivity activity) {
        return activity.seekBar;
    }

    public static AndroidUpnpService setUpnpService(AdvancedPlayActivity activity, AndroidUpnpService service) {
        activity.upnpService = service;
        return service;
    }
}
