/*
 * Binds a Product to a single label view. executeBindings picks the exclusive or the new-label
 * string from product.isExclusive(), and it shows the label only when product.shouldShowNewLabel()
 * is true. setProduct and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock on this, and writes the view
 * only when the product bit (0x1) or the full-invalidate bit (0x2) is set. The constructor calls
 * invalidateAll so that the first pass covers every view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemNewExclusiveTagBindingImpl extends ItemNewExclusiveTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the product changed and 0x2 means everything is stale. The -1L start value is
     * replaced by invalidateAll in the constructor, and any non-zero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ItemNewExclusiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings fills a two-slot array: slot 0 is the
        // root ConstraintLayout and slot 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewExclusiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on each bound view after mapping, then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id that setProduct passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (59 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a setProduct call that lands
            // after this snapshot sets its bit again and gets another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        boolean productShouldShowNewLabel = false;
        boolean productIsExclusive = false;
        java.lang.String productBooleanTrueProductIsExclusiveNewLabelProductBooleanFal = null;
        int productShouldShowNewLabelViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves both flags false, so the label gets the new_label string
                // and is set to GONE.
                if (product != null) {
                    // read product.shouldShowNewLabel()
                    productShouldShowNewLabel = product.shouldShowNewLabel();
                    // read product.isExclusive()
                    productIsExclusive = product.isExclusive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productShouldShowNewLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsExclusive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read product.shouldShowNewLabel() ? View.VISIBLE : View.GONE
                productShouldShowNewLabelViewVISIBLEViewGONE = ((productShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isExclusive() ? @string/exclusive : @string/new_label
                productBooleanTrueProductIsExclusiveNewLabelProductBooleanFal = ((productIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
        }
        // Only a product change or a full invalidation rewrites the label. Text and visibility are
        // set together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productBooleanTrueProductIsExclusiveNewLabelProductBooleanFal);
            this.newLabel.setVisibility(productShouldShowNewLabelViewVISIBLEViewGONE);
        }
    }
}
