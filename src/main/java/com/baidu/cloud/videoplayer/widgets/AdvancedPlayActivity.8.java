package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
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
import com.offlineCloud.PlayerReceiver;
import com.offlineCloud.StopAction;
import com.offlineCloud.PositionInfoAction;
import com.offlineCloud.GetMediaInfoAction;
import com.offlineCloud.PlayAction;
import com.offlineCloud.ScreenUtil;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.StringCommandAction;
import com.offlineCloud.ProgressUpdateTask;
import com.offlineCloud.SetTransportUriAction;
import com.offlineCloud.MainThreadHandler;
import com.offlineCloud.GetTransportInfoAction;

import java.io.IOException;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.teleal.cling.android.AndroidUpnpService;
import org.teleal.cling.model.meta.Device;
import org.teleal.cling.model.meta.Service;
import org.teleal.cling.model.types.UDAServiceId;

public class AdvancedPlayActivity extends Activity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener, GestureDetector.OnGestureListener, View.OnTouchListener {
    public static final Handler mainHandler = new MainThreadHandler(Looper.getMainLooper());


    private LinearLayout loadingLayout;
    private ProgressWheel progressWheel;
    private RelativeLayout bufferingLayout;
    private ImageView errorIcon;
    private SeekBar seekBar;
    private TextView timeText;
    private ImageView backgroundIcon;
    private ImageView playPauseIcon;
    private boolean isCompleted = false;
    private boolean isBackgroundShown = false;
    private boolean isPrepared = false;
    private boolean pausedInBackground = false;
    private LinearLayout brightnessLayout2;

    private Timer progressTimer;
    private TimerTask progressTask;

    public static KSYTextureView player;
    public static String videoUrl = "";

    private Map<String, String> httpHeaders;

    private PlayerReceiver deviceReceiver2;

    private AndroidUpnpService upnpService;
    private String serviceId = "";
    private String lastUrl = "";

    private boolean closeOnComplete = false;
    public static int currentIndex = 0;

    public static boolean isLiveStream = false;

    private void showBackground() {
        isBackgroundShown = true;
        backgroundIcon.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceKeys.decode(""), IntentKeys.decode("")));
    }

    private void showLoading() {
        errorIcon.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        progressWheel.setVisibility(View.GONE);
        brightnessLayout2.setVisibility(View.GONE);
    }


    private void cancelProgressTask() {
        if (progressTimer != null && progressTask != null) {
            progressTimer.cancel();
            progressTask.cancel();
            progressTimer = null;
            progressTask = null;
        }
    }

    private void reloadSource() {
        showBuffering();
        if (player != null) {
            player.stop();
            player.reset();
            try {
                player.setDataSource(videoUrl, httpHeaders);
            } catch (IOException e) {
                e.printStackTrace();
            }
            player.prepareAsync();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
            player.runInForeground();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        sendBroadcast(new Intent(ResourceKeys.decode("")));
        finish();
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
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

        isPrepared = true;
        seekBar.setMax((int)player.getDuration());
        timeText.setText(new StringBuilder().insert(0, ScreenUtil.formatTime(player.getCurrentPosition())).append(ResourceKeys.decode("")).append(ScreenUtil.formatTime(player.getDuration())).toString());
        mainHandler.postDelayed(new ProgressUpdateTask(this), 500);

    }

    /**
     * 回调方法：当播放完毕的时候回调
     */
    @Override
    public void onCompletion(IMediaPlayer mp) {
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
        return false;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intent intent = new Intent(ResourceKeys.decode(""));
        sendBroadcast(intent);
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        if (player != null && player.isPlaying()) {
            int progress = seekBar.getProgress();
            player.seekTo(progress);
            sendBroadcast(new Intent(IntentKeys.decode("")));
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

    }

    private void registerDeviceReceiver() {
        if (deviceReceiver2 == null) {
            IntentFilter filter = new IntentFilter(IntentKeys.decode(""));
            deviceReceiver2 = new PlayerReceiver(this);
            registerReceiver(deviceReceiver2, filter);
        }
    }


    private void unregisterDeviceReceiver() {
        if (deviceReceiver2 != null) {
            unregisterReceiver(deviceReceiver2);
        }
    }

    public void runPlayCommand(Device device) {
        Service service = device.findService(new UDAServiceId(lastUrl));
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
        Service service = device.findService(new UDAServiceId(lastUrl));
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

}
