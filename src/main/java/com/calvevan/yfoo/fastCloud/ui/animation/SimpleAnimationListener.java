/*
 * AnimatorListener whose every callback is empty, so a subclass can override just the one it
 * needs, such as onAnimationEnd, without stubbing the rest.
 */
package com.calvevan.yfoo.fastCloud.ui.animation;

import android.animation.Animator;

// An animator listener that does nothing until a subclass overrides a step
public class SimpleAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Also called after onAnimationCancel when an animation is cancelled.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
