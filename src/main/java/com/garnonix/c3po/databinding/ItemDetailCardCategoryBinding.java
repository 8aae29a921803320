/*
 * Declares the root RelativeLayout and the CategoryMenu variable for one category tile in the
 * item_detail_card_category layout. Callers create or attach a binding through the inflate and
 * bind overloads. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which inflate or bind R.layout.item_detail_card_category and
 * cast. The subclass implements setCategoryModel and also watches the model's selected flag, and
 * getCategoryModel returns the stored model.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemDetailCardCategoryBinding extends ViewDataBinding {
    /**
     * In ItemDetailCardCategoryBindingImpl this is slot 0, the root of the layout, whose
     * background shows the selection state.
     */
    @NonNull
    public final android.widget.RelativeLayout rlView;
    /**
     * Written by setCategoryModel in the subclass; changing the object's own fields does not pass
     * through here.
     */
    @Bindable
    protected CategoryMenu mCategoryModel;

    /**
     * ItemDetailCardCategoryBindingImpl passes 1 for _localFieldCount, one observable slot for the
     * selected flag.
     */
    protected ItemDetailCardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlView = rlView;
    }
    /**
     * Implementations must also observe the model's selected flag, since it can change without
     * this setter being called.
     */
    public abstract void setCategoryModel(@Nullable CategoryMenu categoryModel);
    @Nullable
    public CategoryMenu getCategoryModel() {
        return mCategoryModel;
    }
    @NonNull
    public static ItemDetailCardCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCardCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tile with or without attaching to root and casts to this abstract type.
        return (ItemDetailCardCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_detail_card_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailCardCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCardCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemDetailCardCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_detail_card_category, null, false, component);
    }
    @NonNull
    public static ItemDetailCardCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCardCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of item_detail_card_category; the cast fails if the layout uses
        // another binding class.
        return (ItemDetailCardCategoryBinding)bind(component, view, com.garnonix.c3po.R.layout.item_detail_card_category);
    }
}
