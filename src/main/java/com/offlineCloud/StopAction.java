/*
 * Wraps the AVTransport Stop action for the renderer behind the given service. On success the
 * reply is ignored and only the activity's play state is set.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Stops the renderer; the screen records the state (0, stopped)
public class StopAction extends AVTransportAction {
    public StopAction(AdvancedPlayActivity activity, Service service) {
        super(activity, service, "Stop");
    }

    @Override
    public void success(Map<String, String> output) {
        AdvancedPlayActivity.setPlayState(activity, 0);
    }
}
