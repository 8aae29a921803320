/*
 * Animation that slides the product detail video icon in from the start edge. Its start-side
 * margin grows from 0 to the given margin as the animation advances. The fragment's layout
 * direction decides whether the right or the left margin grows. Both modes run the same slide and
 * differ only in the top margin value passed to ProductFragment.setTopMargins.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.BaseProductDetailBinding;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.garnonix.c3po.util.ViewUtils;

public final class MarginAnimation extends Animation {
    public final int mode;
    public final ProductFragment fragment;
    public final int margin;

    public MarginAnimation(ProductFragment fragment, int margin, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.margin = margin;
    }

    // Slides the video icon in from the start side; mode 0 resets the top margins, any other mode sets them to 4dp.
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        if (this.mode != 0) {
            int margin = this.margin;
            ProductFragment fragment = this.fragment;
            int defaultPosition = ProductFragment.DEFAULT_POSITION;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)((BaseProductDetailBinding)fragment.binding)
                    .videoIcon.getLayoutParams();
            // In right-to-left layouts the start side is the right, so the right margin grows in
            // place of the left.
            if (fragment.isRtl()) {
                // The margin scales linearly with the interpolated time, and the int cast
                // truncates it: a margin of 100 at time 0.25 gives 25, and at 0.33 gives 33.
                layoutParams.rightMargin = (int)((float)margin * interpolatedTime);
            } else {
                layoutParams.leftMargin = (int)((float)margin * interpolatedTime);
            }
            ((BaseProductDetailBinding)fragment.binding).videoIcon.setLayoutParams(layoutParams);
            // dpToPx converts 4dp to pixels for the screen density, then the result is truncated
            // to an int.
            ProductFragment.setTopMargins(fragment, (int)ViewUtils.dpToPx(4.0F));
        } else {
            int margin = this.margin;
            ProductFragment fragment = this.fragment;
            int defaultPosition = ProductFragment.DEFAULT_POSITION;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)((BaseProductDetailBinding)fragment.binding)
                    .videoIcon.getLayoutParams();
            if (fragment.isRtl()) {
                layoutParams.rightMargin = (int)((float)margin * interpolatedTime);
            } else {
                layoutParams.leftMargin = (int)((float)margin * interpolatedTime);
            }
            ((BaseProductDetailBinding)fragment.binding).videoIcon.setLayoutParams(layoutParams);
            ProductFragment.setTopMargins(fragment, 0);
        }
    }
}
