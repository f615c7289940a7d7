/*
 * One TimerTask serves two player screens, and which constructor ran decides its behaviour. With
 * an AdvancedPlayActivity, each run posts a single refresh of the KSY player's position to the
 * main handler. With an AplayerActivity, a run loops: it sends an empty message to the activity's
 * update handler once a second for as long as the activity reports loading. Only one activity
 * field is ever set, and run tests advancedActivity to choose the path.
 */
package com.offlineCloud;

import android.os.Handler;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;
import com.e4a.runtime.components.impl.android.Aplayeru64adu653eu5668u7c7bu5e93.AplayerActivity;
import com.ksyun.media.player.KSYTextureView;

import java.util.TimerTask;

// Ticks a player screen's progress once a second
public class ProgressUpdateTask extends TimerTask {
    private AplayerActivity aplayerActivity;
    private AdvancedPlayActivity advancedActivity;
    private Handler handler;

    // Runs on its own thread while the screen is loading, ticking the screen's own handler
    public ProgressUpdateTask(AplayerActivity activity, Handler handler) {
        this.aplayerActivity = activity;
        this.handler = AplayerActivity.getUpdateHandler(activity);
    }

    // Scheduled on a timer or posted: each run shows the KSY player's position on the main thread
    public ProgressUpdateTask(AdvancedPlayActivity activity) {
        this.advancedActivity = activity;
        this.handler = AdvancedPlayActivity.mainHandler;
    }

    @Override
    public void run() {
        if (advancedActivity != null) {
            // Returning here keeps an advanced-screen task out of the loading loop below, which
            // would otherwise read the null aplayerActivity.
            handler.post(this::showAdvancedProgress);
            return;
        }
        // isLoading is read again on every pass, so the loop ends within about a second of it
        // turning false. The sleep limits the handler to one message per second.
        while (AplayerActivity.isLoading(aplayerActivity)) {
            handler.sendEmptyMessage(0);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once instead of waiting for loading to finish.
                return;
            }
        }
    }

    private void showAdvancedProgress() {
        KSYTextureView player = AdvancedPlayActivity.player;
        // This runs on the main thread. A missing player or an ongoing user drag leaves the
        // widgets untouched for this tick.
        if (player == null || AdvancedPlayActivity.userSeeking) {
            return;
        }
        AdvancedPlayActivity.getSeekBar(advancedActivity).setProgress((int) player.getCurrentPosition());
        AdvancedPlayActivity.getTimeText(advancedActivity).setText(ScreenUtils.formatTime(player.getCurrentPosition())
                + ResourceKeys.decode("") + ScreenUtils.formatTime(player.getDuration()));
    }
}
