/*
 * Runnable that updates a product list fragment's footer or result count, chosen by mode. Mode 0
 * refreshes the result count, modes 1 and 2 hide the footer, and any other mode shows it.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.RecyclerBaseBinding;

import android.view.View;

public final class ProgressRunnable implements Runnable {
    public final int mode;
    public final ProductListFragment fragment;

    public ProgressRunnable(ProductListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // mode 0: updateResultCount if fragment is added
                ProductListFragment frag = this.fragment;
                int isAdded = ProductListFragment.INITIAL_PAGE;
                // The isAdded check stops the count update when the runnable fires after the
                // fragment has been detached.
                if (frag.isAdded()) {
                    frag.updateResultCount();
                }
                break;
            }
            // INVISIBLE rather than GONE keeps the footer's space in the layout, so surrounding
            // views do not shift.
            case 1: {
                // mode 1: set footer container visibility to INVISIBLE
                ProductListFragment frag = this.fragment;
                int isAdded = ProductListFragment.INITIAL_PAGE;
                ((RecyclerBaseBinding) frag.binding).footerContainer.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                // mode 2: set footer container visibility to INVISIBLE (same as mode 1)
                ProductListFragment frag = this.fragment;
                int isAdded = ProductListFragment.INITIAL_PAGE;
                ((RecyclerBaseBinding) frag.binding).footerContainer.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                // any other mode: set footer container visibility to VISIBLE
                ProductListFragment frag = this.fragment;
                int isAdded = ProductListFragment.INITIAL_PAGE;
                ((RecyclerBaseBinding) frag.binding).footerContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
