/*
 * Declares eleven view fields and two bindable variables, a Boolean showAdd and a Product, for the
 * item_frequently_bought_product layout, along with static factories that inflate or bind it. The
 * setters are left to a concrete subclass; the getters only return the stored values, which are
 * null until set. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemFrequentlyBoughtProductBinding extends ViewDataBinding {

    public final LinearLayout add;
    public final TextView brand;
    public final ConstraintLayout imageContainer;
    public final ImageView img;
    public final TextView offerPrice;
    public final TextView originalPrice;
    public final LinearLayout priceLayout;
    public final ConstraintLayout product;
    public final FrameLayout rootView;
    public final TextView shortName;
    public final TextView tvNotify;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and getShowAdd returns it
     * exactly as stored.
     */
    @Bindable
    protected Boolean mShowAdd;
    /**
     * The product last passed to setProductModel; it stays null until a subclass setter stores
     * one.
     */
    @Bindable
    protected Product mProductModel;

    /**
     * The view fields are final and are set only here, in the same order as the parameters.
     */
    protected ItemFrequentlyBoughtProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout add, TextView brand,
        ConstraintLayout imageContainer, ImageView img, TextView offerPrice,
        TextView originalPrice, LinearLayout priceLayout, ConstraintLayout product,
        FrameLayout rootView, TextView shortName, TextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.brand = brand;
        this.imageContainer = imageContainer;
        this.img = img;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.rootView = rootView;
        this.shortName = shortName;
        this.tvNotify = tvNotify;
    }

    public abstract void setShowAdd(@Nullable Boolean showAdd);

    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }

    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new root is added to the given
     * parent.
     */
    @NonNull
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is passed to inflateInternal even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFrequentlyBoughtProductBinding>inflateInternal(inflater, R.layout.item_frequently_bought_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemFrequentlyBoughtProductBinding>inflateInternal(inflater, R.layout.item_frequently_bought_product, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_frequently_bought_product; the default
     * component is used.
     */
    @NonNull
    public static ItemFrequentlyBoughtProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ItemFrequentlyBoughtProductBinding)bind(component, view, R.layout.item_frequently_bought_product);
    }
}
