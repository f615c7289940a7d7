/*
 * Option listener that passes each picked option value straight to the owning view's setSpeed and
 * always reports it as handled.
 */
package com.alvotix.videoview;

public class EasyVideoView$4 extends EasyVideoView.OptionOnClickListener {
    @Override
    public boolean applyValue(float value) {
        videoView.setSpeed(value);
        return true;
    }
    public final EasyVideoView videoView;

    public EasyVideoView$4(EasyVideoView view, Object obj, CharSequence charSequence) {
        view.super(obj, charSequence);
        videoView = view;
    }
}
