/*
 * Declares the typed binding for the item_quantity layout. It holds final references to the clView
 * and root ConstraintLayouts and the tvQty TextView, and keeps the bound Product in mProduct. Its
 * inflate and bind factories delegate to ViewDataBinding helpers with R.layout.item_quantity. A
 * subclass supplies the views and implements setProduct, which has to store mProduct for
 * getProduct to return it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemQuantityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clView;
    /**
     * This field named root is set from its own constructor argument, not from the _root passed to
     * the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvQty;
    @Bindable
    protected Product mProduct;
    /**
     * Stores the views exactly as given. A subclass must pass clView, root and tvQty in this
     * order.
     */
    protected ItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.root = root;
        this.tvQty = tvQty;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQuantityBinding)inflateInternal(inflater, R.layout.item_quantity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and without a parent's layout
        // params.
        return (ItemQuantityBinding)inflateInternal(inflater, R.layout.item_quantity, null, false, component);
    }
    @NonNull
    public static ItemQuantityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_quantity layout for the cast to this type to hold.
        return (ItemQuantityBinding)bind(component, view, R.layout.item_quantity);
    }
}
