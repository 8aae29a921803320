/*
 * Shows a Brand's thumbnail: executeBindings passes the brand's thumbnail URL to
 * DataBindingAdapter.setImageResourceUrl for the ImageView. setBrand and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings copies and clears
 * those bits and acts only when bit 0 or bit 1 was set. The ConstraintLayout root is located and
 * has its tag cleared, but nothing is bound to it.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garnonix.c3po.data.remote.model.category.Brand;

public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView thumbnailView;
    // other flag
    private long mDirtyFlags = -1L;

    public ItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the thumbnail ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass declares no view fields, so this class keeps both views itself.
        super(bindingComponent, root, 0
        );
        this.container = ((ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        this.thumbnailView = ((ImageView) bindings[1]);
        this.thumbnailView.setTag(null);
        // Records this binding on the root so that it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means "refresh everything", which the constructor relies on for the first
            // pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the brand variable's id is accepted, and it is the same id that setBrand reports.
        // Other ids return false.
        if (7 == variableId) {
            setBrand((Brand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable Brand brand) {
        // The field is written before the dirty bit, so the rebind reads the new brand.
        this.mBrand = brand;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags to zero under the lock lets a setBrand that arrives during the
            // update schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Brand brand = mBrand;
        // Stays null when no brand is set, and in that case null is what the adapter receives.
        String brandThumbnailUrl = null;
        long dirtyFlagsValue = dirtyFlags & 3L;
        if (dirtyFlagsValue != 0L) {
            if (brand != null) {
                brandThumbnailUrl = brand.getThumbnailUrl();
            }
        }
        // Reuses the masked flags computed above, so the image is set whenever either bit was
        // dirty.
        if (dirtyFlagsValue != 0) {
            DataBindingAdapter.setImageResourceUrl(this.thumbnailView, brandThumbnailUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
