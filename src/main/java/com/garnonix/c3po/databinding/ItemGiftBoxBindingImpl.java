/*
 * Implements the gift box binding. setGift stores the product, sets a dirty bit and requests a
 * rebind. executeBindings then passes the gift's image URL to
 * DataBindingAdapter.setImageResourceUrl for the gift image view, and the root and image views are
 * kept as private fields.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemGiftBoxBindingImpl extends ItemGiftBoxBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the two slots are 0 for the root and 1 for the gift image.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView giftImage;

    /**
     * Bit 0x1 marks a gift change and 0x2 a full rebind, and the 0x3 test in executeBindings
     * accepts either one.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftImage = (android.widget.ImageView) bindings[1];
        this.giftImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the gift variable id is accepted. Any other id returns false, and a value that is
        // not a Product throws ClassCastException.
        if (26 == variableId) {
            setGift((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(Product Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // The bit is set under the lock so it survives an executeBindings pass that is
            // clearing mDirtyFlags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits atomically before reading mGift.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product gift = mGift;
        java.lang.String giftGetImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null gift leaves the URL null, and null is still passed to the adapter, so
                // clearing the gift still reaches the image view.
                if (gift != null) {
                    // read gift.getImageUrl()
                    giftGetImageUrl = gift.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.giftImage, giftGetImageUrl);
        }
    }
}
