/*
 * GetMediaInfo call for the player. On success it reads MediaDuration from the output and sets it
 * as the player's seek bar maximum.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Asks the renderer the length of its media and sets the seek bar to it
public class GetMediaInfoAction extends AVTransportAction {
    public GetMediaInfoAction(AdvancedPlayActivity activity, Service service) {
        super(activity, service, "GetMediaInfo");
    }

    @Override
    public void success(Map<String, String> output) {
        // success may arrive off the main thread, so the seek bar update is posted to the main
        // handler. parseTime turns the duration text into a number, which is cast to int for
        // setMax.
        AdvancedPlayActivity.mainHandler.post(() ->
                AdvancedPlayActivity.getSeekBar(activity).setMax((int) PositionInfoAction.parseTime(output.get("MediaDuration"))));
    }
}
