package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.DeviceItem;
import com.offlineCloud.IntentKeys;
import com.offlineCloud.DeviceReceiver;
import com.offlineCloud.CancelClickListener;
import com.offlineCloud.UpnpServiceConnection;
import com.offlineCloud.ConfirmClickListener;
import com.offlineCloud.DismissClickListener;
import com.offlineCloud.DeviceItemClickListener;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.UpnpRegistryListener;
import com.zx.zpush.MyUpnpService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.teleal.cling.registry.RegistryListener;

public class AdvancedPlayActivity extends Activity implements
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, GestureDetector.OnGestureListener, View.OnTouchListener {
    public static KSYTextureView videoView;
    public static String videoUrl = "";
    public static int currentIndex = 0;
    public static String videoTitle = "";

    private Dialog deviceDialog;
    private BroadcastReceiver deviceReceiver;
    private Map<String, String> httpHeaders;
    private RegistryListener registryListener;
    private ListView deviceListView;
    private AlertDialog.Builder alertBuilder;
    private AlertDialog alertDialog;
    private ArrayAdapter<DeviceItem> deviceAdapter;
    private ServiceConnection serviceConnection;

    private boolean hardwareDecode = false;

    private int bufferSize = 0;
    private float bufferTimeMax = 0.0F;
    private int decodeMode2 = 0;
    private int decodeMode = 1;
    private float volumeLeft = 1.0f;
    private float volumeRight = 1.0f;
    private int timeout = 30;
    private int controlDelaySeconds = 10;


    private void readIntentExtras() {
        httpHeaders = null;
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra(IntentKeys.decode(""));
        currentIndex = intent.getIntExtra(ResourceKeys.decode(""), 0);
        videoTitle = intent.getStringExtra(IntentKeys.decode(""));

        String[] keys = intent.getStringArrayExtra(ResourceKeys.decode(""));
        String[] values = intent.getStringArrayExtra(IntentKeys.decode(""));
        if (keys != null && values != null && keys.length == values.length) {
            httpHeaders = new HashMap<String, String>();
            httpHeaders.clear();
            for (int i = 0; i < keys.length; i++) {
                httpHeaders.put(keys[i], values[i]);
            }
        }
    }


    private void applyPlayerSettings() {
        videoView.setBufferSize(bufferSize);
        videoView.setBufferTimeMax(bufferTimeMax);
        switch (decodeMode2) {
            case 0:
                videoView.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_AUTO);
                break;
            case 1:
                videoView.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_SOFTWARE);
                break;
            case 2:
                videoView.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_HARDWARE);
                break;
            default:
                videoView.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_AUTO);
                break;
        }


        videoView.setLooping(hardwareDecode);
        videoView.setVolume(volumeLeft, volumeRight);
        videoView.shouldAutoPlay(true);
        videoView.setVideoScalingMode(decodeMode);
        videoView.setScreenOnWhilePlaying(true);

        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnInfoListener(this);
        videoView.setOnBufferingUpdateListener(this);
        videoView.setTimeout(timeout, controlDelaySeconds);

        try {
            videoView.setDataSource(videoUrl, httpHeaders);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        videoView.prepareAsync();

        hideControls(true);
    }

    public void unregisterDeviceReceiver() {
        if (deviceReceiver != null) {
            unregisterReceiver(deviceReceiver);
            deviceReceiver = null;
        }
    }

    public void showDeviceDialog() {
        initListeners();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(ResourceKeys.decode(""));
        LayoutInflater inflater = LayoutInflater.from(AdvancedPlayActivity.this);
        View view = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")), null);

        Intent upnpServiceIntent = new Intent(AdvancedPlayActivity.this, MyUpnpService.class);
        bindService(upnpServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        deviceListView = (ListView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(IntentKeys.decode(""), ResourceKeys.decode("")));
        deviceAdapter = new ArrayAdapter<DeviceItem>(AdvancedPlayActivity.this, android.R.layout.simple_list_item_1);
        deviceListView.setAdapter(deviceAdapter);

        builder.setView(view);
        builder.setNegativeButton("", new CancelClickListener(AdvancedPlayActivity.this));
        deviceDialog = builder.create();
        deviceDialog.show();

        deviceListView.setOnItemClickListener(new DeviceItemClickListener(AdvancedPlayActivity.this));
    }


    public void showConfirmDialog(String title, String message, String positive, String negative) {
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
        registryListener = new UpnpRegistryListener(AdvancedPlayActivity.this);
        serviceConnection = new UpnpServiceConnection(AdvancedPlayActivity.this);
    }

}
