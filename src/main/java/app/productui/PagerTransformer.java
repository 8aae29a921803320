package app.productui;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.PagerCallback;

/**
 * Holds the two offsets and the pager they apply to; it adds no behaviour of its own.
 */
public final class PagerTransformer implements PagerCallback {
    public final float endOffset;
    public final float startOffset;
    public final ViewPager2 viewPager;

    public PagerTransformer(float startOffset, float endOffset, ViewPager2 viewPager) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.viewPager = viewPager;
    }
}
