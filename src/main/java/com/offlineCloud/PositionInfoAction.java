/*
 * Builds a GetPositionInfo request on the renderer's AVTransport service. On success, parseTime
 * turns the reply's RelTime and TrackDuration strings into milliseconds, which are shown on
 * AdvancedPlayActivity's seek bar and time text.
 */
package com.offlineCloud;

import com.baidu.cloud.videoplayer.widgets.AdvancedPlayActivity;

import org.teleal.cling.model.meta.Service;

import java.util.Map;

// Asks the renderer where it is and shows it on the seek bar and time text
public class PositionInfoAction extends AVTransportAction {
    public PositionInfoAction(AdvancedPlayActivity activity, Service service) {
        super(activity, service, "GetPositionInfo");
    }

    @Override
    public void success(Map<String, String> output) {
        // The widget updates go through the main handler's queue rather than running on whichever
        // thread calls success.
        AdvancedPlayActivity.mainHandler.post(() -> {
            long position = parseTime(output.get("RelTime"));
            // Progress here is in milliseconds, unlike AplayerActivity's seconds. The int cast
            // holds for positions below Integer.MAX_VALUE ms, about 24.8 days.
            AdvancedPlayActivity.getSeekBar(activity).setProgress((int) position);
            AdvancedPlayActivity.getTimeText(activity).setText(ScreenUtils.formatTime(position)
                    + ResourceKeys.decode("") + ScreenUtils.formatTime(parseTime(output.get("TrackDuration"))));
        });
    }

    // h:mm:ss as milliseconds; 0 when the renderer gives none
    static long parseTime(String time) {
        // The pattern requires hours, two-digit minutes and two-digit seconds, with an optional
        // fraction. "1:02:03.500" passes, while "02:03" or any non-numeric text gives 0.
        if (time == null || !time.matches("\\d+:\\d{2}:\\d{2}(\\.\\d+)?")) {
            return 0;
        }
        String[] parts = time.split("[:.]");
        // The fraction is split off and dropped. "1:02:03.500" becomes 1, 02, 03 and 500, giving
        // (3600 + 120 + 3) * 1000 = 3723000.
        return (Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2])) * 1000;
    }
}
