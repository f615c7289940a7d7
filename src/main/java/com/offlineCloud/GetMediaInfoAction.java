package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Asks the renderer the length of its media and sets the seek bar to it
public class GetMediaInfoAction extends ActionCallback {
    private final AdvancedPlayActivity activity;

    public GetMediaInfoAction(AdvancedPlayActivity activity, Service service) {
        super(service, "GetMediaInfo");
        this.activity = activity;
        setInput("InstanceID", "0");
    }

    @Override
    public void success(Map<String, String> output) {
        AdvancedPlayActivity.mainHandler.post(() ->
                AdvancedPlayActivity.getSeekBar(activity).setMax((int) PositionInfoAction.parseTime(output.get("MediaDuration"))));
    }

    @Override
    public void failure(String message) {
        Log.w("AdvancedPlayActivity", message);
    }
}
