/*
 * Holds the views of the item_similar_product_b layout and stores a product model and an
 * add-button flag. The public constructor has mapBindings find seventeen views, including two
 * Barriers, through the id table and passes them by slot to the superclass constructor. It then
 * tags the root with this binding and requests a rebind. The setters only store values;
 * executeBindings is empty, so the code that owns the binding fills the views itself.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * The views of R.layout.item_similar_product_b, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class ItemSimilarProductBBindingImpl extends ItemSimilarProductBBinding {

    /**
     * Gives each of the seventeen ids a slot from 1 to 17. barrier and barrier1 take slots 2 and
     * 3, and saveLabel and saveLabel1 take 13 and 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.barrier1, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.imgOutOfStock, 5);
        sViewsWithIds.put(R.id.moreColors, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.newLabel, 8);
        sViewsWithIds.put(R.id.offerPrice, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.product, 12);
        sViewsWithIds.put(R.id.saveLabel, 13);
        sViewsWithIds.put(R.id.saveLabel1, 14);
        sViewsWithIds.put(R.id.shortName, 15);
        sViewsWithIds.put(R.id.smartTag, 16);
        sViewsWithIds.put(R.id.tvNotify, 17);
    }

    public ItemSimilarProductBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is seventeen views plus slot 0, which is not read; it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemSimilarProductBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order and must match the superclass constructor's parameter order.
        // Slots 2 and 3 must be Barriers and slot 12 a ConstraintLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Barrier) bindings[2]
            , (Barrier) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (SmartTag) bindings[16]
            , (TextView) bindings[17]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false; the setters below never mark a binding dirty.
        return false;
    }

    @Override
    public void setShowAdd(@Nullable Boolean showAdd) {
        // Stores the flag without a rebind, since no expression in this layout reads it.
        this.mShowAdd = showAdd;
    }

    @Override
    public void setProductModel(@Nullable Product productModel) {
        // Stores the product, which can be null, for later reads and leaves the views unchanged.
        this.mProductModel = productModel;
    }

    @Override
    protected void executeBindings() {
    }
}
