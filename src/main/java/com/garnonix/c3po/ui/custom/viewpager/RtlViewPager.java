package com.garnonix.c3po.ui.custom.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for the home and tabbed-menu screens that swipes the mirrored way in a right-to-left
 * layout: pages are laid out from the right, so swiping right moves to the next page.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Mirror the whole pager, then mirror each page back so its content reads normally.
        setRotationY(isRtl() ? 180f : 0f);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setRotationY(isRtl() ? 180f : 0f);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setRotationY(isRtl() ? 180f : 0f);
    }
}
