/*
 * Binds one item_product_a view, holding a product model and an add-button flag. Unlike the
 * generated Impl classes, its constructor looks up its three views directly with findViewById and
 * then tags the root with this binding. Each setter stores its value and requests a rebind. The
 * static inflate and bind methods create or fetch the binding through the default binding
 * component.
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
 * Binding for R.layout.item_product_a: one product of a product grid (variant A); the product and whether the add button shows are its variables.
 */
public class ItemProductABinding extends ViewDataBinding {

    /**
     * findViewById returns null when the layout has no view with this id, so img, tvNotify and add
     * can each be null.
     */
    public final android.widget.ImageView img;
    public final View tvNotify;
    public final View add;
    @Nullable
    protected com.garnonix.c3po.data.remote.model.product.Product mProductModel;
    @Nullable
    protected Boolean mShowAdd;

    public ItemProductABinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means the binding watches no observable fields.
        super(bindingComponent, root, 0);
        img = root.findViewById(R.id.img);
        tvNotify = root.findViewById(R.id.tv_notify);
        add = root.findViewById(R.id.add);
        setRootTag(root);
        // Runs only after all three views are found and the root is tagged, so the rebind it
        // schedules sees fully built state.
        invalidateAll();
    }

    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product productModel) {
        mProductModel = productModel;
        // Schedules a pass of pending bindings; it does not update the views at once.
        requestRebind();
    }

    @Nullable
    public com.garnonix.c3po.data.remote.model.product.Product getProductModel() {
        return mProductModel;
    }

    public void setShowAdd(@Nullable Boolean showAdd) {
        mShowAdd = showAdd;
        requestRebind();
    }

    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }

    @NonNull
    public static ItemProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_product_a under root; when attachToRoot is false, root serves only for
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemProductABinding>inflateInternal(inflater, R.layout.item_product_a, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductABinding bind(@NonNull View view) {
        // Reuses a binding already tagged on the view if there is one. The cast throws
        // ClassCastException if that binding is of another type.
        return (ItemProductABinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_a);
    }
}
