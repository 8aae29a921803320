/*
 * Runnable that applies one of three layout steps to a product list fragment, chosen by mode. Mode
 * 0 derives a footer margin and reposts itself in mode 2. Mode 1 smoothly scrolls the tags list to
 * the given position. Any other mode writes the value as the footer's bottom margin.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.RecyclerBaseBinding;

import android.view.ViewGroup;

public final class LayoutRunnable implements Runnable {
    public final int mode;
    public final ProductListFragment fragment;
    public final int value;

    public LayoutRunnable(ProductListFragment fragment, int value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        ProductListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Posts the remaining banner margin as the footer's new bottom margin
                int adjustedValue = fragment.bannerMarginDp - value;
                ((RecyclerBaseBinding) fragment.binding).footerContainer.post(new LayoutRunnable(fragment, adjustedValue, 2));
                return;
            }
            case 1: {
                int initialPage = ProductListFragment.INITIAL_PAGE;
                ((RecyclerBaseBinding) fragment.binding).tagsRecyclerView.smoothScrollToPosition(value);
                return;
            }
            default:
                // bottomMargin caches the margin last applied, so a repeated value skips the
                // relayout. For example, bannerMarginDp 60 with value 20 posts 40, which is
                // applied once.
                if (fragment.bottomMargin != value) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) ((RecyclerBaseBinding) fragment.binding).footerContainer.getLayoutParams();
                    // Only the bottom margin is kept; the left, top and right margins are reset to
                    // 0.
                    layoutParams.setMargins(0, 0, 0, value);
                    ((RecyclerBaseBinding) fragment.binding).footerContainer.setLayoutParams(layoutParams);
                    fragment.bottomMargin = value;
                }
                return;
        }
    }
}
