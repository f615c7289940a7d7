package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Asks the renderer whether it plays (1), is paused (2) or stands (0), and records it
public class GetTransportInfoAction extends ActionCallback {
    private final AdvancedPlayActivity activity;

    public GetTransportInfoAction(AdvancedPlayActivity activity, Service service) {
        super(service, "GetTransportInfo");
        this.activity = activity;
        setInput("InstanceID", "0");
    }

    @Override
    public void success(Map<String, String> output) {
        String state = output.get("CurrentTransportState");
        AdvancedPlayActivity.setPlayState(activity, "PLAYING".equals(state) ? 1 : "PAUSED_PLAYBACK".equals(state) ? 2 : 0);
    }

    @Override
    public void failure(String message) {
        Log.w("AdvancedPlayActivity", message);
    }
}
