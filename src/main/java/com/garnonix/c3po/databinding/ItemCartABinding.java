/*
 * Typed handle for the item_cart_a layout: sixteen views of a cart row, from quantity controls and
 * price texts to a loading indicator. It also holds two variables, the Product shown and the
 * CartViewModel. Subclasses implement the two setters to refresh the views, while the getters only
 * return the stored fields. Static inflate methods create the row through
 * ViewDataBinding.inflateInternal, and bind attaches to an inflated view. Each uses the default
 * DataBindingComponent unless the caller passes one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemCartABinding extends ViewDataBinding {
    @NonNull
    public final ImageView addQty;
    @NonNull
    public final RelativeLayout bottomLayer;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView gwp;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView outofstock;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView qty;
    @NonNull
    public final TextView qtyAvailable;
    @NonNull
    public final TextView qtyInCart;
    @NonNull
    public final ImageView reduceQty;
    @NonNull
    public final RelativeLayout topLayer;
    @NonNull
    public final ImageView wishlist;
    @Bindable
    protected Product mProduct;
    /**
     * Cart view model, which is set separately from mProduct through its own abstract setter.
     */
    @Bindable
    protected CartViewModel mViewmodel;

    /**
     * The sixteen views come in alphabetical parameter order, and a subclass must pass them in
     * exactly that order. Several share a type, so swapping qty and qtyInCart, for example, would
     * still compile but would wire the wrong TextViews.
     */
    protected ItemCartABinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addQty, RelativeLayout bottomLayer, ImageView deleteBtn, TextView desc, TextView gwp
            , ImageView image, LinearLayout loadingIndicator, TextView name, TextView outofstock
            , TextView price, TextView qty, TextView qtyAvailable, TextView qtyInCart, ImageView reduceQty
            , RelativeLayout topLayer, ImageView wishlist) {
        // _localFieldCount is passed straight through and tells ViewDataBinding how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addQty = addQty;
        this.bottomLayer = bottomLayer;
        this.deleteBtn = deleteBtn;
        this.desc = desc;
        this.gwp = gwp;
        this.image = image;
        this.loadingIndicator = loadingIndicator;
        this.name = name;
        this.outofstock = outofstock;
        this.price = price;
        this.qty = qty;
        this.qtyAvailable = qtyAvailable;
        this.qtyInCart = qtyInCart;
        this.reduceQty = reduceQty;
        this.topLayer = topLayer;
        this.wishlist = wishlist;
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Implementations should store the product and request a rebind; writing mProduct directly
     * would not update the row.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public CartViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations should store the view model and request a rebind, just as for the product.
     */
    public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

    @NonNull
    public static ItemCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_cart_a resolving to an ItemCartABinding subclass.
        return (ItemCartABinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_a, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached row, which the caller must add to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the row's root.
        return (ItemCartABinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_a
                , null
                , false
                , component);
    }

    public static ItemCartABinding bind(@NonNull View view) {
        // The view is expected to come from item_cart_a, because the result is cast to
        // ItemCartABinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCartABinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the library can build the matching binding for the view.
        return (ItemCartABinding) bind(component, view, R.layout.item_cart_a
        );
    }
}
