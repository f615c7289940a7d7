package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.StringDecoder;
import com.offlineCloud.TextDecoder;

public class AdvancedPlayActivity extends Activity implements
		IMediaPlayer.OnPreparedListener,
		IMediaPlayer.OnCompletionListener,
		IMediaPlayer.OnErrorListener,
		IMediaPlayer.OnInfoListener,
		IMediaPlayer.OnBufferingUpdateListener,
		IMediaPlayer.OnSeekCompleteListener,
		IMediaPlayer.OnVideoSizeChangedListener,View.OnClickListener, SeekBar.OnSeekBarChangeListener, GestureDetector.OnGestureListener, View.OnTouchListener {

	private boolean showLoading = false;

	private boolean showInfoPanel = true;

	private boolean enableGestures = true;

	private boolean enableSeekBar = true;

	private boolean showInfoLayout = true;

	private boolean enableHistory = true;

	private boolean enableBuffering = true;

	private boolean enableFirstLabel = true;

	private boolean enableFullscreen = true;

	private boolean enableSpeedControl = true;

	private boolean enableSubtitles = true;

	private boolean durationVisible = true;

	private boolean enableBrightnessGesture = true;

	private boolean enableShare = true;

	private boolean enableLockButton = true;

	private boolean enableNextButton = true;

	private boolean enableBackButton = true;

	private boolean enableQualityMenu = true;

	private boolean enableExtraLayout = true;

	private int orientationMode = 0;

	private int defaultSpeedIndex = 1;


	private ImageView playPauseIcon;

	private SeekBar seekBar; // 进度条控件

	public static KSYTextureView videoView;

	public static boolean isLive = false;

	/**
	 * 提供视频的名字
	 */
	public String displayName = "";

	public TextView nameText;

	public ImageView backgroundImage;

	private ImageView backIcon;

	private TextView clockText;

	private ImageView backgroundIcon;

	private ImageView playButton;

	private ImageView backButtonIcon;

	private RelativeLayout controlLayout;

	private ImageView errorIcon;

	private ImageView forwardIcon;

	private LinearLayout brightnessLayout;

	private LinearLayout actionLayout;

	private LinearLayout historyLayout;

	private RelativeLayout overlayLayout;

	public LinearLayout topBar;

	private RelativeLayout headerLayout;

	private TextView titleText;

	private ProgressWheel loadingWheel;

	public LinearLayout bottomPanel;

	public ImageView muteIcon;

	public ImageView settingsIcon;

	private ImageView nextIcon;

	public ImageView fullscreenIcon;

	public ImageView fullscreenIcon2;

	private ImageView shareIcon;

	public ImageView moreMenuIcon;

	private ImageView downloadIcon;

	private ImageView castIcon;

	public TextView firstLabel;

	public TextView optionTextTwo;

	public TextView errorText;

	public TextView speedText;

	public TextView bufferText;

	public TextView fifthLabel;

	public ImageView lockIcon;

	public LinearLayout quickMenu;

	public LinearLayout rightPanel;

	public LinearLayout seekPanel;

	public LinearLayout infoPanel;

	public LinearLayout infoLayout;

	public LinearLayout historyLayout2;

	public LinearLayout extraLayout;

	private String highlightColor = "";

	private String backgroundColor = "";

	private String controlColor = "";

	private void initViews() {
		videoView  = (KSYTextureView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		controlLayout = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		controlLayout.setBackgroundColor(Color.parseColor(controlColor));
		playPauseIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		playButton = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		titleText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		backButtonIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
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
		nameText.setText(displayName);
		backgroundImage.setBackgroundResource(defaultResourceId);
		seekBar.setOnSeekBarChangeListener(this);
		playPauseIcon.setOnClickListener(this);
		playButton.setOnClickListener(this);
		backIcon.setOnClickListener(this);
		backgroundIcon.setOnClickListener(this);
		historyLayout.setOnClickListener(this);
		actionLayout.setOnClickListener(this);
		forwardIcon.setOnClickListener(this);
		backButtonIcon.setOnClickListener(this);
		if (isLive) {
			seekBar.setEnabled(false);
		} else {
			seekBar.setEnabled(true);
		}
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
		if (enableShare) {
			shareIcon.setVisibility(View.VISIBLE);
		} else {
			shareIcon.setVisibility(View.GONE);
		}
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
		if (!showLoading) {
			errorIcon.setVisibility(View.VISIBLE);
			loadingWheel.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(
					WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xff282828);
		}
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		initSettings();
		if (orientationMode == 1) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (orientationMode == 0) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), TextDecoder.decode("")));
		initPlayerView();
		initViews();
		initListeners();
		initData();
		initPlaybackState();
		initMenus();
		initGestures();
	}


}
