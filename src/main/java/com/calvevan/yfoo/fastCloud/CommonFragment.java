/*
 * Base fragment that maps lifecycle callbacks onto hooks subclasses can override: onViewCreated
 * calls P0, every onResume calls m0, and onHiddenChanged calls e0. Between onStart and onStop it
 * is registered with the default EventBus, so onEvent receives posted String events on the main
 * thread only while the page is started. Subclasses override the empty hooks rather than the
 * lifecycle methods, so the super calls and the registration stay in place.
 */
package com.calvevan.yfoo.fastCloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// The app's pages: their hooks, and the app's events while they are started
public class CommonFragment extends Fragment {
    /**
     * Returns getContext(), which is null while the fragment is not attached.
     */
    public Context k() {
        return getContext();
    }

    public void L0(Intent intent) {
        startActivity(intent);
    }

    // The page's data, loaded each time the page resumes
    public void m0() {
    }

    // Once the page's view exists
    public void P0() {
    }

    // When the page is hidden or shown again
    public void e0(boolean hidden) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P0();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with the unregister in onStop. EventBus throws if the same
        // object is registered twice without being unregistered in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        m0();
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no event reaches the page once it starts stopping.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        e0(hidden);
    }
}
