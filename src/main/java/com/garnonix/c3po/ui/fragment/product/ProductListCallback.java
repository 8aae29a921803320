package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.productlist.ProductCallback;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

/**
 * The product list's callbacks, chosen by kind: 0 is the adapter's add button (itemCallback), 1 the
 * filter screen's result, 2 the product details screen's result.
 */
public final class ProductListCallback implements ProductCallback, ActivityResultCallback<ActivityResult> {
    public final ProductListFragment fragment;
    public final int kind;

    public ProductListCallback(ProductListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Kind 0: the add button takes the same path as a selection (variant sheet or add to bag). */
    @Override
    public void onItemClicked(int position, Product product) {
        fragment.onProductSelected(position, product);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 1) {
            // The filter screen keeps its choices in the shared filter repository and always
            // answers RESULT_OK, so the search restarts from the first page.
            if (result.getResultCode() == Activity.RESULT_OK && fragment.isAdded()) {
                // The sort chosen there comes back as the result's "sortType" (its index).
                if (result.getData() != null && result.getData().getStringExtra("sortType") != null) {
                    fragment.viewModel.sortMode = result.getData().getStringExtra("sortType");
                }
                // The facet values chosen there come back as "facetFilter" (attribute to values).
                if (result.getData() != null && result.getData().getSerializableExtra("facetFilter") != null) {
                    fragment.viewModel.filterMap = (java.util.HashMap) result.getData().getSerializableExtra("facetFilter");
                }
                fragment.resetSearch();
                fragment.loadProducts(true);
            }
            return;
        }
        // Back from product details: Buy now (3000) and View cart (8000) open the cart tab;
        // otherwise the cart and wishlist may have changed there.
        if (fragment.activity instanceof BottomNavigationBaseActivity) {
            if (result.getResultCode() == 3000 || result.getResultCode() == 8000) {
                ((BottomNavigationBaseActivity) fragment.activity).navigateToTab(R.id.tab_cart);
            } else {
                ((BottomNavigationBaseActivity) fragment.activity).refreshCart();
            }
        }
        fragment.productAdapter.notifyDataSetChanged();
    }
}
