/*
 * Play call for the player. On success it stores a play state on the activity and posts an
 * optional follow-up Runnable to the main handler.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Plays the renderer; once it plays, the screen records the state (1, playing, unless given) and
// runs what was asked
public class PlayAction extends AVTransportAction {
    private final int playState;
    private final Runnable onPlaying;

    public PlayAction(AdvancedPlayActivity activity, Service service, String instanceId, String speed, int playState, Runnable onPlaying) {
        super(activity, service, "Play");
        // A negative playState becomes 1: -1 gives 1, while 2 stays 2.
        this.playState = playState < 0 ? 1 : playState;
        this.onPlaying = onPlaying;
    }

    @Override
    public void success(Map<String, String> output) {
        // setPlayState runs on the thread that delivered success. onPlaying, by contrast, is
        // posted to the main handler.
        AdvancedPlayActivity.setPlayState(activity, playState);
        if (onPlaying != null) {
            // Posting moves the follow-up onto the main thread, so it can touch views.
            AdvancedPlayActivity.mainHandler.post(onPlaying);
        }
    }
}
