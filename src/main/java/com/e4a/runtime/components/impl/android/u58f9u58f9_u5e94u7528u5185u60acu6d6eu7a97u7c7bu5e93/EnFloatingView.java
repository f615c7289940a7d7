/*
 * A FloatingMagnetView whose content is inflated from a layout looked up by name at runtime,
 * holding one ImageView whose picture callers can set.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u5185u60acu6d6eu7a97u7c7bu5e93;

import android.content.Context;
import android.widget.ImageView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.offlineCloud.ScreenUtils;

public class EnFloatingView extends FloatingMagnetView {
    private final ImageView ico;

    public EnFloatingView(Context context) {
        super(context, null);
        inflate(context, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ScreenUtils.decode(""), ScreenUtils.decode("")), this);
        // The lookup must follow inflate, which attaches the layout to this view.
        this.ico = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ScreenUtils.decode(""), ScreenUtils.decode("")));
    }

    public void setIconImage(int resId) {
        this.ico.setImageResource(resId);
    }
}
