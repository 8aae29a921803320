/*
 * Declares the binding for the item_product_category_slider layout: public final references to the
 * layout's views, plus three bindable variables (showAdd, type and productModel) whose setters a
 * subclass must supply. The static inflate and bind methods create or attach a binding; the
 * deprecated overloads take an explicit component, and the others pass DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemProductCategorySliderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout add;

    @NonNull
    public final TextView brand;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView offerPrice;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final ConstraintLayout product;

    @NonNull
    public final TextView shortName;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvNotify;

    /**
     * Stays null until setShowAdd runs; the getter returns the boxed value as is.
     */
    @Bindable
    protected Boolean mShowAdd;

    /**
     * Stays null until setType runs.
     */
    @Bindable
    protected Integer mType;

    /**
     * The product currently bound; null until setProductModel runs.
     */
    @Bindable
    protected Product mProductModel;

    /**
     * The subclass passes in the views it has already found, and _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ItemProductCategorySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout add, TextView brand, RelativeLayout imageContainer, ImageView img,
        TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
        ConstraintLayout product, TextView shortName, TextView tvDiscount, TextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.brand = brand;
        this.imageContainer = imageContainer;
        this.img = img;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.shortName = shortName;
        this.tvDiscount = tvDiscount;
        this.tvNotify = tvNotify;
    }

    public abstract void setShowAdd(@Nullable Boolean showAdd);

    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    @NonNull
    public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_product_category_slider into root, attaching the view only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemProductCategorySliderBinding>inflateInternal(inflater, R.layout.item_product_category_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a view hierarchy itself.
        return ViewDataBinding.<ItemProductCategorySliderBinding>inflateInternal(inflater, R.layout.item_product_category_slider, null, false, component);
    }

    public static ItemProductCategorySliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductCategorySliderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in should be the root of an inflated item_product_category_slider, since
        // the result is cast to this binding type.
        return (ItemProductCategorySliderBinding)bind(component, view, R.layout.item_product_category_slider);
    }
}
