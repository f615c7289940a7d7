/*
 * AVTransport Seek request for the given service. Its success handler does nothing, so a
 * successful seek leaves the screen's state untouched.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Seeks the renderer to a relative time (h:mm:ss)
public class StringCommandAction extends AVTransportAction {
    public StringCommandAction(AdvancedPlayActivity activity, Service service, String relativeTime) {
        super(activity, service, "Seek");
    }

    @Override
    public void success(Map<String, String> output) {
    }
}
