/*
 * Declares the typed binding for the item_list_product_a layout: fifteen public final view
 * references filled once by the constructor, plus two bindable variables, showAdd and
 * productModel, whose setters a subclass must supply. The static inflate and bind factories all
 * end in a ViewDataBinding helper keyed by R.layout.item_list_product_a. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads
 * that take one, so each factory funnels into a single helper call.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * Views are exposed as final fields so callers reach them directly; none of them changes after
 * construction.
 */
public abstract class ItemListProductABinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout add;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView imgOutOfStock;

    @NonNull
    public final TextView moreColors;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView newLabel;

    @NonNull
    public final TextView offerPrice;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final ConstraintLayout product;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView saveLabel;

    @NonNull
    public final TextView shortName;

    @NonNull
    public final SmartTag smartTag;

    @NonNull
    public final TextView tvNotify;

    /**
     * Backing field for showAdd, written by the subclass setter; it is a boxed Boolean, so it may
     * hold null.
     */
    @Bindable
    protected Boolean mShowAdd;

    /**
     * Backing field for productModel; null is allowed, so getProductModel returns null until a
     * product is set.
     */
    @Bindable
    protected Product mProductModel;

    /**
     * Receives each view already located by the subclass and stores it; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemListProductABinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout add, ImageView img, TextView imgOutOfStock, TextView moreColors, TextView name, TextView newLabel,
                                      TextView offerPrice, TextView originalPrice, LinearLayout priceLayout, ConstraintLayout product, RatingBar rating,
                                      TextView saveLabel, TextView shortName, SmartTag smartTag, TextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.img = img;
        this.imgOutOfStock = imgOutOfStock;
        this.moreColors = moreColors;
        this.name = name;
        this.newLabel = newLabel;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.rating = rating;
        this.saveLabel = saveLabel;
        this.shortName = shortName;
        this.smartTag = smartTag;
        this.tvNotify = tvNotify;
    }

    /**
     * Abstract so the subclass can record its own dirty state; getShowAdd only returns the stored
     * field, with no unboxing, so it may yield null.
     */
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
     * Inflates with root as parent, attaching only when attachToRoot is true, and uses the default
     * binding component.
     */
    @NonNull
    public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding type, while the layout id selects which
        // layout is inflated.
        return ViewDataBinding.<ItemListProductABinding>inflateInternal(inflater, R.layout.item_list_product_a, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root view; the caller has to add it to a
        // hierarchy itself.
        return ViewDataBinding.<ItemListProductABinding>inflateInternal(inflater, R.layout.item_list_product_a, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from item_list_product_a, using the default
     * component.
     */
    public static ItemListProductABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListProductABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, because the lookup is keyed by the
        // layout id.
        return (ItemListProductABinding)bind(component, view, R.layout.item_list_product_a);
    }
}
