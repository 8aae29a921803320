/*
 * Runnable that, when run, sets countdown visibility for the stored position on the fragment, but
 * only if the fragment is still added; position 0 always animates.
 */
package com.garnonix.c3po.ui.fragment.product;

public final class DelayedScrollTask implements Runnable {

    public final ProductFragment fragment;
    public final int position;
    public final boolean animate;

    public DelayedScrollTask(ProductFragment fragment, int position, boolean animation) {
        this.fragment = fragment;
        this.position = position;
        this.animate = animation;
    }

    @Override
    public final void run() {
        if (fragment.isAdded())
            fragment.setCountdownVisibility(position, animate || position == 0);
    }
}
