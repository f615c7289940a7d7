/*
 * Click handler that passes UpdateActivity2's confirm button to the shared UpdateCallback.close.
 * That call finishes the activity, then notifies the callback returned by
 * UpdateActivity2.getHolder().
 */
package com.offlineCloud;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity2;

// The confirm button: closes the dialog and reports the confirm
public class Update2ButtonClickListener implements View.OnClickListener {
    private final UpdateActivity2 activity;

    public Update2ButtonClickListener(UpdateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UpdateCallback.close(activity, UpdateActivity2.getHolder(), true);
    }
}
