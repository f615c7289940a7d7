package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.IntentKeys;
import com.offlineCloud.ProgressUpdateTask;
import com.offlineCloud.ScreenUtil;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.MainThreadHandler;
import com.offlineCloud.HideControlsRunnable;
import com.offlineCloud.HideControlsTask;
import java.util.Timer;
import java.util.TimerTask;

public class AdvancedPlayActivity extends Activity implements
		IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
		IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
		IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener,
		IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener,
		GestureDetector.OnGestureListener, View.OnTouchListener {

	
	public static KSYTextureView videoView;


	
	public static final Handler mainHandler = new MainThreadHandler(Looper.getMainLooper());
	
	public static String videoUrl = "";
	public static String videoTitle="";
	public static boolean userSeeking = false;

	private ProgressWheel loadingWheel;
	private Timer progressTimer;
	private TimerTask progressTask;
	private SeekBar seekBar;
	
	private RelativeLayout bottomBar;
	
	public LinearLayout bottomPanel;
	public LinearLayout infoPanel;
	private LinearLayout errorLayout;
	private ImageView errorIcon;
	
	private ImageView backgroundIcon;

	private RelativeLayout controlLayout;
	private boolean controlsEnabled = true;
	
	private RelativeLayout listPanel;
	
	private TextView clockText; 
	
	public TextView speedText; 
	public LinearLayout quickMenu;
	
	private ImageView lockIcon;
	private boolean iconsLocked = false;
	
	private Timer hideTimer;
	private TimerTask controlTask; 
	
	private LinearLayout brightnessLayout2;
	private TextView brightnessText2;
	private ImageView brightnessIcon;
	private RelativeLayout volumeLayout;
	private TextView volumeText;
	private RelativeLayout rewindPanel;
	private TextView rewindText;
	private RelativeLayout bottomPanel2; 
	private RelativeLayout bufferingLayout;

	private GestureDetector gestureDetector;  
	private int maxVolume ;  
	private int currentVolume ;  
	private AudioManager audioManager ;
    
	private boolean keepInfoPanel = false, keepBottomPanel = false;
	private int gestureType = -1;
	
	private int errorCode = 0;
	private boolean hasPendingSeek = false;

	private int gestureOffset = 0 ;
	
    private void initGestureViews() {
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
        this.brightnessText2 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.brightnessIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.rewindPanel = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.rewindPanel.setBackgroundResource(this.drawableResourceId);
        this.rewindText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode (""),
                      ResourceKeys.decode ("")));
        this.bufferingLayout.setVisibility(8);
        this.bottomPanel2.setVisibility(8);
        this.volumeLayout.setVisibility(8);
        this.rewindPanel.setVisibility(8);
        this.gestureDetector = new GestureDetector(this, this);
        this.gestureDetector.setIsLongpressEnabled(true);
        this.audioManager = (AudioManager) getSystemService(IntentKeys.decode (""));
        this.maxVolume = this.audioManager.getStreamMaxVolume(3);
        this.currentVolume = this.audioManager.getStreamVolume(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (this.gestureDetector.onTouchEvent(me)) {
            return true;
        }
        switch (me.getAction() & 255) {
            case 0:
                if (!(videoView == null || userSeeking)) {
                    this.seekBar.setProgress((int) videoView.getCurrentPosition());
                }
                return false;
            case 1:
                // finger lifted: apply the pending seek and close the gesture overlays
                if (this.hasPendingSeek && !userSeeking) {
                    videoView.seekTo((long) this.errorCode);
                    this.hasPendingSeek = false;
                }
                if (this.gestureType == 1) {
                    sendBroadcast(new Intent(ResourceKeys.decode ("")));
                } else if (this.gestureType == 2) {
                    sendBroadcast(new Intent(IntentKeys.decode ("")));
                }
                this.gestureType = -1;
                this.gestureOffset = 0;
                this.bottomPanel2.setVisibility(8);
                this.volumeLayout.setVisibility(8);
                this.rewindPanel.setVisibility(8);
                return false;
            default:
                return super.onTouchEvent(me);
        }
    }

    public final void toggleControls() {
        this.speedText.setText(ScreenUtil.getStatusText());
        if (this.controlLayout.getVisibility() == 8) {
            startHideTimer();
            this.controlLayout.setVisibility(0);
            this.quickMenu.setVisibility(0);
            if (this.controlsEnabled) {
                this.listPanel.setVisibility(0);
                this.backgroundIcon.setVisibility(0);
                this.quickMenu.setVisibility(0);
            }
        } else {
            hideControls(true);
        }
        if (this.keepInfoPanel) {
            this.keepInfoPanel = false;
        } else {
            this.infoPanel.setVisibility(8);
        }
        if (this.keepBottomPanel) {
            this.keepBottomPanel = false;
        } else {
            this.bottomPanel.setVisibility(8);
        }
    }



    public final void hideControls(boolean userInitiated) {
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
        this.errorIcon.setVisibility(8);
        this.errorLayout.setVisibility(8);
        this.loadingWheel.setVisibility(0);
        this.brightnessLayout2.setVisibility(8);
    }

    private void showBrightnessLayout() {
        this.errorIcon.setVisibility(8);
        this.errorLayout.setVisibility(8);
        this.loadingWheel.setVisibility(8);
        this.brightnessLayout2.setVisibility(0);
    }

    
    private void startProgressTimer() {
        this.progressTimer = new Timer();
        this.progressTask = new ProgressUpdateTask(this);
        this.progressTimer.schedule(this.progressTask, 0, 1000);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (this.backgroundIcon.getVisibility() == 0) {
            this.backgroundIcon.setVisibility(4);
        } else {
            this.backgroundIcon.setVisibility(0);
        }
        if (this.iconsLocked) {
            return false;
        }
        toggleControls();
        return false;
    }

    private void updateTitleBar() {
        this.clockText.setText(videoTitle);
        if (this.controlsEnabled) {
            this.listPanel.setVisibility(0);
            this.quickMenu.setVisibility(0);
            return;
        }
        this.listPanel.setVisibility(8);
        this.quickMenu.setVisibility(8);
    }

    
    private void resetControls() {
        this.speedText.setText(ScreenUtil.getStatusText());
        this.controlLayout.setVisibility(8);
        this.listPanel.setVisibility(8);
        this.backgroundIcon.setVisibility(8);
        this.quickMenu.setVisibility(8);
        this.bottomPanel.setVisibility(8);
        this.infoPanel.setVisibility(8);
        updateLockVisibility();
        this.bottomBar.setVisibility(0);
        this.loadingWheel.setVisibility(0);
        this.brightnessLayout2.setVisibility(8);
        this.errorLayout.setVisibility(8);
        this.errorIcon.setVisibility(8);
        updateTitleBar();
    }

    
    
    public final void hideControlViews() {
        if (this.controlsEnabled && !this.iconsLocked) {
            this.backgroundIcon.setVisibility(8);
        }
        this.listPanel.setVisibility(8);
        this.controlLayout.setVisibility(8);
        this.quickMenu.setVisibility(8);
        if (this.keepInfoPanel) {
            this.keepInfoPanel = false;
        } else {
            this.infoPanel.setVisibility(8);
        }
        if (this.keepBottomPanel) {
            this.keepBottomPanel = false;
        } else {
            this.bottomPanel.setVisibility(8);
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        if (percent >= 0 && percent <= 100 && videoView != null) {
            showLoading();
            sendBroadcast(new Intent(ResourceKeys.decode ("")));
            this.seekBar.setSecondaryProgress((int) (videoView.getDuration() * ((long) percent) / 100));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar2) {
        if (videoView != null && videoView.isPlaying()) {
            int duration = seekBar2.getMax();
            if (seekBar2.getProgress() < duration) {
                videoView.seekTo((long) seekBar2.getProgress());
            } else {
                videoView.seekTo((long) duration);
            }
        }
    }

    private void startHideTimer() {
        this.hideTimer = new Timer();
        this.controlTask = new HideControlsTask(this);
        this.hideTimer.schedule(this.controlTask, 5000);
        startProgressTimer();
    }

    private void unlockIcons() {
        this.iconsLocked = false;
        this.backgroundIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode (""),
                      IntentKeys.decode ("")));
    }

    private void updateLockVisibility() {
        if (this.controlsEnabled) {
            this.backgroundIcon.setVisibility(0);
        } else {
            this.backgroundIcon.setVisibility(8);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i2) {
        switch (i) {
            case 3:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                return false;
            case 701:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                this.bufferingLayout.setVisibility(0);
                return false;
            case 702:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                this.bufferingLayout.setVisibility(8);
                return false;
            case 10001:
                sendBroadcast(new Intent(IntentKeys.decode ("")));
                return false;
            case 10002:
                sendBroadcast(new Intent(ResourceKeys.decode ("")));
                return false;
            case 40020:
                if (videoView != null) {
                    videoView.reload(videoUrl, false);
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
}
