package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Hands the renderer the video's URL; the renderer then stands stopped (state 0) on it
public class SetTransportUriAction extends ActionCallback {
    private final AdvancedPlayActivity activity;

    public SetTransportUriAction(AdvancedPlayActivity activity, Service service, String uri) {
        super(service, "SetAVTransportURI");
        this.activity = activity;
        setInput("InstanceID", "0");
        setInput("CurrentURI", uri);
        setInput("CurrentURIMetaData", "");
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
