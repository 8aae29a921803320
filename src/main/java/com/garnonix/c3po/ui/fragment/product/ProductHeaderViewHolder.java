/*
 * Row holder for the products section of the search results. It sets up the section's inner list
 * with a vertical layout, a ProductAdapter and a divider drawn from list_divider. It registers
 * that ProductAdapter on the parent ProductListAdapter as headerAdapter, which setItems needs
 * before it will accept product lists.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.ReviewBinding;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import compat.ThemeHelper;

import java.util.Objects;

public final class ProductHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Matches the view type 0 that ProductListAdapter uses to create and bind this holder.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public final ProductListAdapter adapter;
    public final ReviewBinding binding;

    public ProductHeaderViewHolder(ProductListAdapter productListAdapter, ReviewBinding reviewBinding) {
        super(reviewBinding.mRoot);
        this.adapter = productListAdapter;
        this.binding = reviewBinding;
        AppCompatActivity baseActivity = productListAdapter.fragment.activity;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = reviewBinding.reviewList;
        recyclerView.setLayoutManager(linearLayoutManager);
        ProductSearchFragment productSearchFragment = productListAdapter.fragment;
        ProductAdapter productAdapter = new ProductAdapter(productSearchFragment);
        // Until this assignment runs, ProductListAdapter.setItems ignores incoming product lists.
        productListAdapter.headerAdapter = productAdapter;
        recyclerView.setAdapter(productAdapter);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between stacked
        // items.
        DividerItemDecoration divider = new DividerItemDecoration(productSearchFragment.activity, 1);
        AppCompatActivity baseActivity2 = productSearchFragment.activity;
        Object obj = ThemeHelper.lock;
        Drawable drawable = ContextCompat.getDrawable(baseActivity2, R.drawable.list_divider);
        // If the list_divider drawable cannot be resolved, construction fails here with a
        // NullPointerException instead of producing a list with no divider.
        Objects.requireNonNull(drawable);
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
    }
}
