/*
 * Holds the views of the item_list_product_b layout and stores its two variables. The public
 * constructor has mapBindings find fifteen views through the id table and passes them by slot to
 * the superclass constructor. The setters only store a product model or an add-button flag for
 * screens to read back. Because executeBindings is empty, any change to what the views show is
 * made by the code that owns the binding.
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
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * The views of R.layout.item_list_product_b, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class ItemListProductBBindingImpl extends ItemListProductBBinding {

    /**
     * Gives each of the fifteen view ids a slot from 1 to 15, and that slot decides which
     * constructor argument the view becomes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgOutOfStock, 3);
        sViewsWithIds.put(R.id.moreColors, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.newLabel, 6);
        sViewsWithIds.put(R.id.offerPrice, 7);
        sViewsWithIds.put(R.id.original_price, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.product, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.saveLabel, 12);
        sViewsWithIds.put(R.id.shortName, 13);
        sViewsWithIds.put(R.id.smartTag, 14);
        sViewsWithIds.put(R.id.tvNotify, 15);
    }

    public ItemListProductBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is fifteen views plus the unread slot 0; it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemListProductBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in slot order and must line up with the superclass constructor's
        // parameter order. Casting a view of the wrong type, such as a non-RatingBar at rating
        // (slot 11), throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (RatingBar) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (SmartTag) bindings[14]
            , (TextView) bindings[15]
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
        // Always false; the setters below change only fields, never a pending binding.
        return false;
    }

    @Override
    public void setShowAdd(@Nullable Boolean showAdd) {
        // Only stores the flag and requests no rebind, since no expression in this layout reads
        // it.
        this.mShowAdd = showAdd;
    }

    @Override
    public void setProductModel(@Nullable Product productModel) {
        // Only stores the product, which can be null, for later reads; the views are not touched
        // here.
        this.mProductModel = productModel;
    }

    @Override
    protected void executeBindings() {
    }
}
