/*
 * Resolves a cart row's sixteen views by id and passes them by slot to the superclass: five
 * images, the name, price and quantity texts, and two stacked layers. setProduct and setViewmodel
 * only store their values and request no rebind, and executeBindings is empty. Every text and
 * image on the row must therefore be written by the code that holds the binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * The views of R.layout.item_cart_a, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class ItemCartABindingImpl extends ItemCartABinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are filled in id order; slot 0 is not passed on, so mapBindings is asked
        // for 17.
        sViewsWithIds.put(R.id.addQty, 1);
        sViewsWithIds.put(R.id.bottom_layer, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.gwp, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.outofstock, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.qty, 11);
        sViewsWithIds.put(R.id.qtyAvailable, 12);
        sViewsWithIds.put(R.id.qtyInCart, 13);
        sViewsWithIds.put(R.id.reduceQty, 14);
        sViewsWithIds.put(R.id.top_layer, 15);
        sViewsWithIds.put(R.id.wishlist, 16);
    }

    public ItemCartABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemCartABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight TextViews and five ImageViews are passed by position, so a swapped slot compiles
        // and binds the wrong view; a wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[16]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is pending even after a new product, since no view depends on it.
        return false;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // Stored only; a row rebound to another product keeps its old texts until the caller
        // rewrites them.
        this.mProduct = product;
    }

    @Override
    public void setViewmodel(@Nullable CartViewModel viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Override
    protected void executeBindings() {
    }
}
