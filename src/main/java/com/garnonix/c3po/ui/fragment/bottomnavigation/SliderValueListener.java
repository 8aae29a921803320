/*
 * Passes the app bar's scroll offset, as a positive distance, into a view model. Index 0 targets
 * the home screen's pageState, and any other index targets the category products screen's
 * sortState. The fragment is cast according to the index, so a mismatched pair throws
 * ClassCastException.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;

public final class SliderValueListener implements AppBarLayout.OnOffsetChangedListener {
    public final int index;
    public final BaseFragment fragment;

    public SliderValueListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        BaseFragment baseFragment = fragment;
        switch (index) {
            case 0:
                ((HomeViewModel) ((HomeFragment) baseFragment).viewModel).pageState.setValue(Math.abs(verticalOffset));
                return;
            default:
                ((FilterViewModel) ((CategoryProductsFragment) baseFragment).viewModel).sortState.setValue(Math.abs(verticalOffset));
                return;
        }
    }
}
