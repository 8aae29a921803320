/*
 * Abstract binding for the item_title layout that keeps the bindable title string. The
 * implementation supplies setTitle and writes mTitle, getTitle reads it back, and the static
 * inflate and bind methods create the binding with the default DataBindingComponent; the
 * one-argument inflate is the same as passing no parent and no attach.
 */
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

/**
 * Binding for R.layout.item_title: its views, in the order of ItemTitleBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {

    /**
     * Null until setTitle runs; protected so the implementation can store what getTitle returns.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View view) {
        // Casts the result, so view must be the root of an item_title inflation.
        return (ItemTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_title);
    }
}
