/*
 * Binds one item_sub_category view, holding a CategoryMenu as its variable. Its constructor looks
 * up a nested RecyclerView and three other views with findViewById, tags the root with this
 * binding and requests a rebind. setCategory stores the category and requests another rebind. The
 * static inflate and bind methods go through the default binding component.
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
 * Binding for R.layout.item_sub_category: a sub-category row with its title, image, view-all link and its own sub-sub-categories.
 */
public class ItemSubCategoryBinding extends ViewDataBinding {

    /**
     * recyclerView2 is typed as RecyclerView, while the other three are plain Views. Each is null
     * if the layout has no view with its id.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    public final View title;
    public final View imageView13;
    public final View viewAll;
    @Nullable
    protected com.garnonix.c3po.data.remote.model.home.CategoryMenu mCategory;

    public ItemSubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable field of the category is watched.
        super(bindingComponent, root, 0);
        recyclerView2 = root.findViewById(R.id.recycler_view2);
        title = root.findViewById(R.id.title);
        imageView13 = root.findViewById(R.id.image_view13);
        viewAll = root.findViewById(R.id.view_all);
        setRootTag(root);
        // Comes after the lookups and root tagging, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu category) {
        mCategory = category;
        // Schedules a pass of pending bindings rather than updating views during this call;
        // passing null is allowed.
        requestRebind();
    }

    @Nullable
    public com.garnonix.c3po.data.remote.model.home.CategoryMenu getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_sub_category; root may be null, and it supplies layout parameters only
        // when given.
        return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubCategoryBinding bind(@NonNull View view) {
        // Returns the binding already on the view or creates one for item_sub_category. The cast
        // throws ClassCastException if that binding is of another type.
        return (ItemSubCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_category);
    }
}
