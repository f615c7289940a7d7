/*
 * AVTransport action whose success handler only records play state 0 on AdvancedPlayActivity; the
 * reply map is never read.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Hands the renderer the video's URL; the renderer then stands stopped (state 0) on it
public class SetTransportUriAction extends AVTransportAction {
    public SetTransportUriAction(AdvancedPlayActivity activity, Service service, String uri) {
        super(activity, service, "SetAVTransportURI");
    }

    @Override
    public void success(Map<String, String> output) {
        AdvancedPlayActivity.setPlayState(activity, 0);
    }
}
