package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.IntentKeys;
import com.offlineCloud.ScreenUtil;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.BrightnessUtil;

public class AdvancedPlayActivity extends Activity implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, GestureDetector.OnGestureListener, View.OnTouchListener {

    private TextView brightnessText;
    private TextView timeText;
    private int currentVolume;
    private boolean tapPending = false;
    private ImageView seekIcon;
    private int maxVolume;
    private TextView volumeText;
    private ImageView volumeIcon;
    private SeekBar seekBar;
    private RelativeLayout bufferingLayout;
    private RelativeLayout brightnessPanel;
    private RelativeLayout volumePanel;
    public static KSYTextureView player;
    public static boolean seekDisabled = false;
    private AudioManager audioManager;
    private boolean scrollLocked = false;
    private RelativeLayout seekPanel;

    private boolean gestureEnabled = false;
    private int gestureType=-1;
    private int seekPosition=0;
    private boolean hasPendingSeek=false;
    private int scrollMode = 0;

    // Horizontal drags seek while playing; vertical drags change the volume on the right
    // half of the screen and the brightness on the left half.
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v1) {
        int i;
        if (!gestureEnabled || scrollLocked) {
            return false;
        }
        if (Math.abs(v) >= Math.abs(v1)) {
            KSYTextureView kSYTextureView = player;
            i = (kSYTextureView == null || !kSYTextureView.isPlaying() || seekDisabled) ? 0 : 1;
        } else {
            if (((int) motionEvent.getX()) > ScreenUtil.getScreenWidth(this) / 2) {
                i = 2;
            } else {
                i = 3;
            }
        }
        int i2 = scrollMode;
        if (i2 != 0 && i2 != i) {
            return false;
        }
        scrollMode = i;
        if (i == 1) {
            bufferingLayout.setVisibility(8);
            volumePanel.setVisibility(8);
            brightnessPanel.setVisibility(8);
            seekPanel.setVisibility(0);
            try {
                if (player != null && player.isPlaying()) {
                    if (Math.abs(v) > Math.abs(v1)) {
                        hasPendingSeek = true;
                        if (v >= ScreenUtil.dip2px(this, 2.0f)) {
                            seekIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                            if (player.getCurrentPosition() > 3000) {
                                seekPosition = seekBar.getProgress() - 3000;
                                seekPosition = seekPosition < 0 ? 0 : seekPosition;
                                seekBar.setProgress(seekPosition);
                                timeText.setText(new StringBuilder().insert(0, ScreenUtil.formatTime(seekPosition)).append(ResourceKeys.decode("")).append(ScreenUtil.formatTime(player.getDuration())).toString());
                            } else {
                                player.seekTo(3000L);
                            }
                            gestureType = 1;
                        } else if (v <= (-ScreenUtil.dip2px(this, 2.0f))) {
                            seekIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")));
                            if (player.getCurrentPosition() < player.getDuration() - 5000L) {
                                seekPosition = seekBar.getProgress() + 3000;
                                seekPosition = seekPosition > player.getDuration() ? (int) player.getDuration() : seekPosition;
                                seekBar.setProgress(seekPosition);
                                timeText.setText(new StringBuilder().insert(0, ScreenUtil.formatTime(seekPosition)).append(IntentKeys.decode("")).append(ScreenUtil.formatTime(player.getDuration())).toString());
                            }
                            gestureType = 2;
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        } else if (i == 2) {
            volumePanel.setVisibility(0);
            brightnessPanel.setVisibility(8);
            seekPanel.setVisibility(8);
            currentVolume = audioManager.getStreamVolume(3);
            if (Math.abs(v1) > Math.abs(v)) {
                if (currentVolume == 0) {
                    volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                }
                if (v1 >= ScreenUtil.dip2px(this, 2.0f)) {
                    if (currentVolume < maxVolume) {
                        currentVolume++;
                    }
                    volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                } else if (v1 <= (-ScreenUtil.dip2px(this, 2.0f))) {
                    if (currentVolume > 0) {
                        currentVolume--;
                        if (currentVolume == 0) {
                            volumeIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
                        }
                    }
                }
                volumeText.setText(String.valueOf((currentVolume * 100 / maxVolume) + ""));
                audioManager.setStreamVolume(3, currentVolume, 0);
            }
        } else if (i == 3) {
            volumePanel.setVisibility(8);
            brightnessPanel.setVisibility(0);
            seekPanel.setVisibility(8);
            currentVolume = audioManager.getStreamVolume(3);
            if (Math.abs(v1) > Math.abs(v)) {
                int brightness = BrightnessUtil.getBrightness(this);
                if (brightness < 0 || brightness > 255) {
                    if (brightness < 0) {
                        BrightnessUtil.setBrightness(this, 0);
                    } else {
                        BrightnessUtil.setBrightness(this, 255);
                    }
                } else if (v1 >= ScreenUtil.dip2px(this, 2.0f)) {
                    if (brightness > 245) {
                        BrightnessUtil.setBrightness(this, 255);
                    } else {
                        BrightnessUtil.setBrightness(this, brightness + 10);
                    }
                } else if (v1 <= (-ScreenUtil.dip2px(this, 2.0f))) {
                    if (brightness < 10) {
                        BrightnessUtil.setBrightness(this, 0);
                    } else {
                        BrightnessUtil.setBrightness(this, brightness - 10);
                    }
                }
                brightnessText.setText(String.valueOf((BrightnessUtil.getBrightness(this) * 100 / 255) + ""));
            }
        }
        tapPending = false;
        return true;
    }
}
