/*
 * Product list screen for one brand; the base refresh runs first, then the brand from the
 * arguments is loaded.
 */
package com.garnonix.c3po.ui.fragment;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

public class BrandFragment extends ProductListFragment {
    public String brandName;

    @Override
    public final void refreshContent() {
        super.refreshContent();
        /*
        * Retrieving the brand name passed with the bundle.
        * */
        if (getArguments() != null) {
            // A bundle without the key loads an empty name; with no bundle the previous brandName,
            // null at first, is reused.
            brandName = (getArguments().containsKey("brand_name") ? getArguments().getString("brand_name") : "");
        }
        loadBrand(brandName);
    }

    @Override
    public final String getAnalyticsScreenName() {
        return "Brands";
    }
}
