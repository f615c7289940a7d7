/*
 * Item click listener for the device list. It maps the clicked position to a Device, closes the
 * dialog, then sends the renderer the video URL and a play command.
 */
package com.offlineCloud;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Device;

// Choosing a renderer closes the list, hands it the video's URL and starts it playing
public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    private final AdvancedPlayActivity activity;

    public DeviceItemClickListener(AdvancedPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's device adapter, the same adapter the list shows.
        Device device = ((DeviceItem) AdvancedPlayActivity.getDeviceAdapter(activity).getItem(position)).getDevice();
        // The dialog closes before the renderer is told anything.
        AdvancedPlayActivity.getDeviceDialog(activity).dismiss();
        // The transport URI is set before play is asked for, so the renderer has media to play.
        // Both use the static videoUrl current at the time of the click.
        activity.runSetTransportUri(device, AdvancedPlayActivity.videoUrl);
        activity.runPlayCommand(device);
    }
}
