/*
 * Keeps countdownWidget visible for the whole animation, then applies the stored visibility when
 * the animation ends. For example, passing View.GONE hides the widget only after it has finished
 * animating out. Repeats are ignored.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation Listener for animation
 */
public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final ProductFragment fragment;
    public final int visibility;

    public VisibilityAnimationListener(ProductFragment fragment, int visibility) {
        this.fragment = fragment;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        fragment.binding.countdownWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        fragment.binding.countdownWidget.setVisibility(visibility);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
