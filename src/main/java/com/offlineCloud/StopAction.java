package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Stops the renderer; the screen records the state (0, stopped)
public class StopAction extends ActionCallback {
    private final AdvancedPlayActivity activity;

    public StopAction(AdvancedPlayActivity activity, Service service) {
        super(service, "Stop");
        this.activity = activity;
        setInput("InstanceID", "0");
    }

    @Override
    public void success(Map<String, String> output) {
        AdvancedPlayActivity.setPlayState(activity, 0);
    }

    @Override
    public void failure(String message) {
        Log.w("AdvancedPlayActivity", message);
    }
}
