package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Seeks the renderer to a relative time (h:mm:ss)
public class StringCommandAction extends ActionCallback {
    private final AdvancedPlayActivity activity;

    public StringCommandAction(AdvancedPlayActivity activity, Service service, String relativeTime) {
        super(service, "Seek");
        this.activity = activity;
        setInput("InstanceID", "0");
        setInput("Unit", "REL_TIME");
        setInput("Target", relativeTime);
    }

    @Override
    public void success(Map<String, String> output) {
    }

    @Override
    public void failure(String message) {
        Log.w("AdvancedPlayActivity", message);
    }
}
