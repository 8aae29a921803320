/*
 * Declares the typed binding for the item_qty_in_cart layout. It exposes no view fields and
 * instead carries two bindable values: a Boolean focus state and a quantity string. The subclass
 * implements both setters to store the value and schedule a rebind, and each getter returns the
 * last stored value, which is null before any set. The static inflate and bind factories all
 * resolve to ViewDataBinding helpers with R.layout.item_qty_in_cart.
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

public abstract class ItemQtyInCartBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null. The subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mFocused;
    @Bindable
    protected String mQty;
    /**
     * Takes no view arguments because the layout's views are held privately by the subclass.
     */
    protected ItemQtyInCartBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFocused(@Nullable Boolean Focused);
    @Nullable
    public Boolean getFocused() {
        return mFocused;
    }
    public abstract void setQty(@Nullable String Qty);
    @Nullable
    public String getQty() {
        return mQty;
    }
    @NonNull
    public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQtyInCartBinding)inflateInternal(inflater, R.layout.item_qty_in_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and without a parent's layout
        // params.
        return (ItemQtyInCartBinding)inflateInternal(inflater, R.layout.item_qty_in_cart, null, false, component);
    }
    @NonNull
    public static ItemQtyInCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQtyInCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_qty_in_cart layout for the cast to hold.
        return (ItemQtyInCartBinding)bind(component, view, R.layout.item_qty_in_cart);
    }
}
