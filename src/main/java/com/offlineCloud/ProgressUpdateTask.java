package com.offlineCloud;

import android.os.Handler;

import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;

import java.util.TimerTask;

// Ticks the player screen's progress once a second
public class ProgressUpdateTask extends TimerTask {
    private AplayerActivity aplayerActivity;
    private Handler handler;

    // Runs on its own thread while the screen is loading; a null handler means the screen's own
    public ProgressUpdateTask(AplayerActivity activity, Handler handler) {
        this.aplayerActivity = activity;
        this.handler = handler != null ? handler : AplayerActivity.getUpdateHandler(activity);
    }

    @Override
    public void run() {
        while (AplayerActivity.isLoading(aplayerActivity)) {
            handler.sendEmptyMessage(0);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
