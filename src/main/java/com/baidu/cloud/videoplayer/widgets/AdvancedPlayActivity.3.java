package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.widget.SeekBar;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.offlineCloud.IntentKeys;
import com.offlineCloud.ResourceKeys;

public class AdvancedPlayActivity extends Activity
        implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        GestureDetector.OnGestureListener, View.OnTouchListener {

    public static boolean debugEnabled = false;
    private boolean hardwareDecode = false;
    private int cacheMode = 0;
    private float bufferTimeMax = 0.0f;
    private int decodeMode2 = 0;
    private int decodeMode = 1;
    private float defaultSpeed = 1.0f;
    private float volumeRight = 1.0f;
    private boolean closeOnComplete = false;
    private int orientationMode = 0;
    private boolean isFlagN = false;
    private boolean isFlagQ = true;
    private boolean enableGestures = true;
    private boolean enableSeekBar = true;
    private boolean isFlagT = true;
    private boolean enableTitleBar = true;
    private boolean enableBuffering = true;
    private boolean enableVolumeGesture = true;
    private boolean enableFullscreen = true;
    private boolean enableSpeedControl = true;
    private boolean enableSubtitles = true;
    private boolean durationVisible = true;
    private boolean enableBrightnessGesture = true;
    private boolean enableAutoRotate = true;
    private boolean enableLockButton = true;
    private boolean enableNextButton = true;
    private boolean enableShareButton = true;
    private boolean enableQualityMenu = true;
    private boolean enableBackButton = true;
    private int hideDelaySeconds = 30;
    private int controlDelaySeconds = 10;
    private int defaultSpeedIndex = 1;
    public String displayName = "";
    private String highlightColor = "";
    private String videoUrl = "";
    private String title = "";

    /** 读取播放器配置项到各字段 */
    private void loadSettings() {
        Context context = this.getApplicationContext();
        this.orientationMode=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""),0);

        this.hardwareDecode = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);
        this.cacheMode = (Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 0);
        this.bufferTimeMax=(Float) ResourceKeys.getValue(context, IntentKeys.decode(""), 0F);
        this.decodeMode2=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 0);

        this.decodeMode=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 1);
        this.defaultSpeed=(Float) ResourceKeys.getValue(context, ResourceKeys.decode(""), 1.0F);
        this.volumeRight=(Float) ResourceKeys.getValue(context, IntentKeys.decode(""), 1.0F);

        this.closeOnComplete=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), false);
        this.isFlagN = (Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);

        this.isFlagQ = (Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);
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
        this.hideDelaySeconds=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 30);
        this.controlDelaySeconds=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), 10);
        this.defaultSpeedIndex=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), 1);
        this.enableBackButton=(Boolean) ResourceKeys.getValue(context, ResourceKeys.decode(""), true);

        this.defaultResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.displayName=(String) ResourceKeys.getValue(context, ResourceKeys.decode(""), "");
        this.debugEnabled=(Boolean) ResourceKeys.getValue(context, IntentKeys.decode(""), false);
        this.highlightColor=(String) ResourceKeys.getValue(context, ResourceKeys.decode(""), "");

        this.videoUrl = (String) ResourceKeys.getValue(context, IntentKeys.decode(""), "");
        this.title = (String) ResourceKeys.getValue(context,ResourceKeys.decode(""), "");

        this.iconResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.layoutResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.styleResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));

        this.colorResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.animResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));
        this.stringResourceId=(Integer) ResourceKeys.getValue(context, ResourceKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""),ResourceKeys.decode("")));
        this.drawableResourceId=(Integer) ResourceKeys.getValue(context, IntentKeys.decode(""), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""),IntentKeys.decode("")));

    }
}
