/*
 * Holds the CategoryMenu shown in one item_sub_sub_category row and creates the binding for it.
 * setCategory stores the value in mCategory and requests a rebind, getCategory returns the same
 * field, and inflate or bind build the binding through the default DataBindingComponent.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.item_sub_sub_category: one sub-sub-category (the row itself is clicked).
 */
public class ItemSubSubCategoryBinding extends ViewDataBinding {

    @Nullable
    protected com.garnonix.c3po.data.remote.model.home.CategoryMenu mCategory;

    public ItemSubSubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observable fields are tracked, so a change inside a
        // CategoryMenu does not trigger a rebind; only setCategory does.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu category) {
        mCategory = category;
        requestRebind();
    }

    @Nullable
    public com.garnonix.c3po.data.remote.model.home.CategoryMenu getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_sub_category, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubSubCategoryBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_sub_sub_category.
        return (ItemSubSubCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_sub_category);
    }
}
