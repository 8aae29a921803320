/*
 * Product list titled with the "brand_name" argument, or an empty title when that key is absent,
 * and reported under the page name "Brands".
 */
package com.garnonix.c3po.ui.fragment;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

public class ProductListForBrandFragment extends ProductListFragment {
    String title;

    @Override
    public void init() {
        super.init();

        title = getArguments().containsKey("brand_name") ? getArguments().getString("brand_name") : "";
        setActionBarText(title);
    }

    @Override
    protected String getPageName() {
        return "Brands";
    }
}
