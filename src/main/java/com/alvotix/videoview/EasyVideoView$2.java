/*
 * Option listener created with a null anchor and label, so the parent constructor builds an empty
 * TextView anchor for it.
 */
package com.alvotix.videoview;

public class EasyVideoView$2 extends EasyVideoView.OptionOnClickListener {
    @Override
    public boolean applyValue(float value) {
        if (value >= 0.0F) {
            throw null;
        }

        return false;
    }

    protected EasyVideoView$2(EasyVideoView view) {
        view.super((Object) null, (CharSequence) null);
    }
}
