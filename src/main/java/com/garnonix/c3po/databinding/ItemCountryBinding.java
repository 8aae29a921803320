/*
 * Declares the view references and the Store variable for the item_country row, and provides the
 * entry points that create or attach a binding for that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call into ViewDataBinding with R.layout.item_country and cast the
 * result to this type. Subclasses supply setStore, and getStore returns the field they write.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imgTick;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Written only through a subclass's setStore; reading it with getStore does not trigger any
     * binding.
     */
    @Bindable
    protected Store mStore;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * ItemCountryBindingImpl passes 0. The base constructor has to run before the view fields can
     * be assigned.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , android.widget.ImageView imgTick
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imgTick = imgTick;
        this.textView = textView;
    }
    public abstract void setStore(@Nullable Store Store);
    @Nullable
    public Store getStore() {
        return mStore;
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a subclass of this type; any other binding class
        // would throw ClassCastException here.
        return (ItemCountryBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_country, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the row comes back detached and the
        // caller must add it to a container.
        return (ItemCountryBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_country, null, false, component);
    }
    @NonNull
    public static ItemCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated from item_country instead of
        // inflating a new one.
        return (ItemCountryBinding)bind(component, view, com.garnonix.c3po.R.layout.item_country);
    }
}
