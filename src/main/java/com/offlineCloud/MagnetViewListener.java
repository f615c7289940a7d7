/*
 * Callback for a FloatingMagnetView with two events. Each is given the view that raised it.
 */
package com.offlineCloud;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u5185u60acu6d6eu7a97u7c7bu5e93.FloatingMagnetView;

public interface MagnetViewListener {
    void onClick(FloatingMagnetView view);

    void onMagnetClick(FloatingMagnetView view);
}
