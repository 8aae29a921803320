package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.Brand;

/**
 * Binding for R.layout.item_brand. It exposes no views, only the bindable brand.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
    /**
     * May be null. It changes only through setBrand, which schedules a rebind.
     */
    @Bindable
    protected Brand mBrand;

    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed; the subclass keeps its views private.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Brand getBrand() {
        return mBrand;
    }

    public abstract void setBrand(@Nullable Brand brand);

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_brand is mapped to this binding class.
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and no attach, so root layout params are left unset.
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand
                , null
                , false
                , component);
    }

    /**
     * Only a root view of item_brand can be bound here.
     */
    public static ItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandBinding) bind(component, view, R.layout.item_brand
        );
    }
}
