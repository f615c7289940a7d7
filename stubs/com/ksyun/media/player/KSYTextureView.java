/*
 * Stand-in for the KSY video player SDK (com.ksyun.media.player, not served by any registry here):
 * a TextureView with the members the app calls, handing playback on to android.media.MediaPlayer.
 * Buffer, decode-mode and timeout settings are taken and left to MediaPlayer, which chooses its own.
 */
package com.ksyun.media.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.util.Map;

public class KSYTextureView extends TextureView implements IMediaPlayer, TextureView.SurfaceTextureListener {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private IMediaPlayer.OnPreparedListener preparedListener;
    private boolean autoPlay;
    private boolean prepared;
    private Map<String, String> headers;

    public KSYTextureView(Context context) {
        this(context, null);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                mediaPlayer.start();
            }
            if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        mediaPlayer.setSurface(new Surface(texture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        mediaPlayer.setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public void setBufferSize(int size) {
    }

    public void setBufferTimeMax(float seconds) {
    }

    public void setDecodeMode(KSYMediaPlayer.KSYDecodeMode mode) {
    }

    public void setTimeout(int prepareTimeout, int readTimeout) {
    }

    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    public void shouldAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVideoScalingMode(int mode) {
        mediaPlayer.setVideoScalingMode(mode == 2 ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        setKeepScreenOn(screenOn);
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion(this));
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mediaPlayer.setOnErrorListener(listener == null ? null : (mp, what, extra) -> listener.onError(this, what, extra));
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mediaPlayer.setOnInfoListener(listener == null ? null : (mp, what, extra) -> listener.onInfo(this, what, extra));
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        mediaPlayer.setOnBufferingUpdateListener(listener == null ? null : (mp, percent) -> listener.onBufferingUpdate(this, percent));
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        this.headers = headers;
        mediaPlayer.setDataSource(getContext(), Uri.parse(path), headers);
    }

    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    public void reload(String path, boolean flush) {
        try {
            reset();
            setDataSource(path, headers);
            prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(long msec) {
        mediaPlayer.seekTo((int) msec);
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void stop() {
        prepared = false;
        mediaPlayer.stop();
    }

    public void reset() {
        prepared = false;
        mediaPlayer.reset();
    }

    public void release() {
        prepared = false;
        mediaPlayer.release();
    }

    // Whether the screen comes back from sharing: the MediaPlayer keeps its state across it
    public void setComeBackFromShare(boolean comeBack) {
    }

    public void runInForeground() {
        setVisibility(VISIBLE);
    }

    public void runInBackground(boolean keepPlaying) {
        if (!keepPlaying && isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
