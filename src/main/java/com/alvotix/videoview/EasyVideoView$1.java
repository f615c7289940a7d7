/*
 * Option listener that turns the picked option value into an aspect-ratio setting on the owning
 * view's render view, truncating it to int and skipping it while no render view exists.
 */
package com.alvotix.videoview;

public class EasyVideoView$1 extends EasyVideoView.OptionOnClickListener {
    public final EasyVideoView videoView;

    public EasyVideoView$1(EasyVideoView view, Object anchorObject, CharSequence anchorText) {
        view.super(anchorObject, anchorText);
        videoView = view;
    }

    @Override
    public boolean applyValue(float value) {
        if (EasyVideoView.getRenderView(this.videoView) != null) {
            videoView.renderView.setAspectRatio((int) value);
        }

        return true;
    }
}
