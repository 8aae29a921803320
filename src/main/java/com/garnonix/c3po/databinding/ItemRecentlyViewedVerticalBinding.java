/*
 * Holds the views of a recently viewed product row in item_recently_viewed_vertical: final
 * references to nine views, plus two bindable variables, a Product and a CartViewModel, whose
 * setters a subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

@SuppressWarnings("unused")
public abstract class ItemRecentlyViewedVerticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView itemsLeft;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView qtyAvailable;
    @NonNull
    public final RelativeLayout topLayer;
    @NonNull
    public final ImageView wishlist;
    /**
     * Both fields are null until a subclass setter stores a value, and the getters return the
     * stored reference as is.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected CartViewModel mViewmodel;

    /**
     * The subclass finds and casts the views; this constructor only stores them, so each final
     * field stays fixed for the life of the binding. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemRecentlyViewedVerticalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView desc, ImageView image, TextView itemsLeft,
            ProgressBar loadingIndicator, TextView name, TextView price, TextView qtyAvailable,
            RelativeLayout topLayer, ImageView wishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.itemsLeft = itemsLeft;
        this.loadingIndicator = loadingIndicator;
        this.name = name;
        this.price = price;
        this.qtyAvailable = qtyAvailable;
        this.topLayer = topLayer;
        this.wishlist = wishlist;
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Implemented in the subclass, which stores the product and requests the rebind that updates
     * the views.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public CartViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

    /**
     * attachToRoot follows LayoutInflater: with true, the inflated row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentlyViewedVerticalBinding>inflateInternal(inflater, R.layout.item_recently_viewed_vertical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is the same as passing null and false to the three-argument
     * form.
     */
    @NonNull
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecentlyViewedVerticalBinding>inflateInternal(inflater, R.layout.item_recently_viewed_vertical, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, instead of inflating a new
     * one, and casts the result to this type.
     */
    @NonNull
    public static ItemRecentlyViewedVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemRecentlyViewedVerticalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRecentlyViewedVerticalBinding)bind(component, view, R.layout.item_recently_viewed_vertical);
    }
}
