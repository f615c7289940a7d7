/*
 * GetTransportInfo call for the player. On success it maps CurrentTransportState to a number and
 * stores it on the activity.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Asks the renderer whether it plays (1), is paused (2) or stands (0), and records it
public class GetTransportInfoAction extends AVTransportAction {
    public GetTransportInfoAction(AdvancedPlayActivity activity, Service service) {
        super(activity, service, "GetTransportInfo");
    }

    @Override
    public void success(Map<String, String> output) {
        String state = output.get("CurrentTransportState");
        // The constants come first in the comparisons, so a missing (null) state gives 0. STOPPED,
        // TRANSITIONING and any other state also give 0.
        AdvancedPlayActivity.setPlayState(activity, "PLAYING".equals(state) ? 1 : "PAUSED_PLAYBACK".equals(state) ? 2 : 0);
    }
}
