package app.productui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shifts each page of the pager towards the current one, so the neighbouring pages show at its
 * sides: startOffset is the margin between pages and endOffset how much of a neighbour shows.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final float endOffset;
    public final float startOffset;
    public final ViewPager2 viewPager;

    public PagerTransformer(float startOffset, float endOffset, ViewPager2 viewPager) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = position * -(2 * endOffset + startOffset);
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In a right-to-left layout the pages run the other way.
            page.setTranslationX(viewPager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }
}
