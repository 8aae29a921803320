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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * The views of R.layout.item_cart_b, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the product's name,
 * brand, quantity and prices (formatted by the view model) in the cart are bound to its rows' texts.
 */
public class ItemCartBBindingImpl extends ItemCartBBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_btn, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.editGift, 3);
        sViewsWithIds.put(R.id.gwp, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.offerPrice, 8);
        sViewsWithIds.put(R.id.oos, 9);
        sViewsWithIds.put(R.id.oosDeleteBtn, 10);
        sViewsWithIds.put(R.id.original_price, 11);
        sViewsWithIds.put(R.id.outofstock, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.qty, 14);
        sViewsWithIds.put(R.id.qtyList, 15);
        sViewsWithIds.put(R.id.top_layer, 16);
        sViewsWithIds.put(R.id.wishlist, 17);
    }

    public ItemCartBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemCartBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            );
        setRootTag(root);
        invalidateAll();
    }

    /** Set when the product changed and its texts are not bound yet. */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        mDirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        Product product = mProduct;
        name.setText(product != null ? product.getName() : null);
        // The brand with the chosen option (size, else colour), as the product's cart helper gives it.
        desc.setText(product != null ? product.getBrandNameForCart() : null);
        qty.setText(product != null ? product.getQtyInCart() : null);
        // The prices as the view model formats them: the offer only where it differs from the original.
        CartViewModel viewmodel = product != null ? mViewmodel : null;
        offerPrice.setText(viewmodel != null ? viewmodel.getFormattedOfferPriceForCategorySlider(product) : null);
        originalPrice.setText(viewmodel != null ? viewmodel.getFormattedOriginalPriceForCategorySlider(product) : null);
    }
}
