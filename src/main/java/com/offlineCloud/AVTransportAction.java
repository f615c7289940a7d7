/*
 * Base for the player's AVTransport calls. Each subclass passes its action name to ActionCallback
 * and implements success with the output map. The player activity is kept so subclasses can update
 * its views after a reply.
 */
package com.offlineCloud;

import android.util.Log;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.controlpoint.ActionCallback;
import org.teleal.cling.model.meta.Service;

// One AVTransport action on the chosen renderer for the player screen; a failure is logged. The
// stand-in control point reaches no renderer, so an action's arguments (URL, seek time) are not kept.
public abstract class AVTransportAction extends ActionCallback {
    protected final AdvancedPlayActivity activity;

    protected AVTransportAction(AdvancedPlayActivity activity, Service service, String actionName) {
        super(service, actionName);
        this.activity = activity;
    }

    @Override
    public void failure(String message) {
        // Logs under the tag AdvancedPlayActivity, so these warnings appear with the player's own
        // lines. A failure changes no state.
        Log.w("AdvancedPlayActivity", message);
    }
}
