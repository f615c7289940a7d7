package com.baidu.cloud.videoplayer.widgets;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.offlineCloud.StringStore;
import com.offlineCloud.StringVault;

public class AdvancedPlayActivity extends Activity implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, GestureDetector.OnGestureListener,
        View.OnTouchListener {

    public static KSYTextureView player;

    private ImageView btnStart;

    public LinearLayout bottomPanel;
    public LinearLayout topPanel;
    public TextView optionTextTwo;
    public TextView errorText;
    public TextView bufferText;
    public TextView fifthLabel;
    public TextView firstLabel;

    private boolean controlsEnabled = true;
    private boolean isFlagW = false;
    private boolean isFlagO = false;
    private boolean bottomPanelShown = false;

    private String highlightColor = "";

    // Click handling for the on-screen controls; view ids are resolved at runtime.
    @Override
    public void onClick(View v) {
        if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                    btnStart.setImageResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf("")));
                    sendBroadcast(new Intent(StringVault.keyOf("")));
                } else {
                    player.start();
                    btnStart.setImageResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf("")));
                    sendBroadcast(new Intent(StringStore.keyOf("")));
                }
            }
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            bottomPanel.setVisibility(View.VISIBLE);
            bottomPanelShown = true;
            hideControls(true);
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringVault.keyOf(""), StringStore.keyOf(""))) {
            topPanel.setVisibility(View.VISIBLE);
            isFlagO = true;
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
            Configuration mConfiguration = this.getResources().getConfiguration();
            if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (v.getId() == u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringStore.keyOf(""), StringVault.keyOf(""))) {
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
            if (controlsEnabled) {
                if (isFlagW) {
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
            handleOptionClick();
        }
    }

}
