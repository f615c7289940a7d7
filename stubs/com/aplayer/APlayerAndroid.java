/*
 * Stand-in for the APlayer SDK (a video player, not served by any registry here): a plain player
 * with the members the app calls, handing playback on to android.media.MediaPlayer.
 */
package com.aplayer;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class APlayerAndroid {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPENING = 1;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSED = 3;

    public interface OnOpenCompleteListener {
        void onOpenComplete();
    }

    public interface OnPlayCompleteListener {
        void onPlayComplete(String result);
    }

    public interface OnBufferListener {
        void onBuffer(int progress);
    }

    public interface OnPlayStateChangeListener {
        void onPlayStateChange(int newState, int oldState);
    }

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private OnOpenCompleteListener openCompleteListener;
    private OnPlayStateChangeListener stateChangeListener;
    private int state = STATE_CLOSED;

    // Settings of the SDK's own decoder: MediaPlayer has none of them, so they are taken and not kept
    public int setConfig(int id, String value) {
        return 1;
    }

    public void setView(SurfaceView view) {
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder holder) {
                mediaPlayer.setDisplay(holder);
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
                mediaPlayer.setDisplay(null);
            }
        });
    }

    public void setOnOpenCompleteListener(OnOpenCompleteListener listener) {
        openCompleteListener = listener;
    }

    public void setOnPlayCompleteListener(OnPlayCompleteListener listener) {
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(STATE_PAUSED);
            listener.onPlayComplete("complete");
        });
    }

    public void setOnBufferListener(OnBufferListener listener) {
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> listener.onBuffer(percent));
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public int open(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(mp -> {
                setState(STATE_PAUSED);
                if (openCompleteListener != null) {
                    openCompleteListener.onOpenComplete();
                }
            });
            setState(STATE_OPENING);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            setState(STATE_CLOSED);
            return -1;
        }
    }

    public int play() {
        mediaPlayer.start();
        setState(STATE_PLAYING);
        return 0;
    }

    public int pause() {
        mediaPlayer.pause();
        setState(STATE_PAUSED);
        return 0;
    }

    public int getState() {
        return state;
    }

    public int getDuration() {
        return state == STATE_PLAYING || state == STATE_PAUSED ? mediaPlayer.getDuration() : 0;
    }

    public int getPosition() {
        return state == STATE_PLAYING || state == STATE_PAUSED ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int setPosition(int msec) {
        mediaPlayer.seekTo(msec);
        return 0;
    }

    public int close() {
        mediaPlayer.reset();
        setState(STATE_CLOSED);
        return 0;
    }

    public void destroy() {
        mediaPlayer.release();
    }

    private void setState(int newState) {
        int oldState = state;
        state = newState;
        if (stateChangeListener != null && oldState != newState) {
            stateChangeListener.onPlayStateChange(newState, oldState);
        }
    }
}
