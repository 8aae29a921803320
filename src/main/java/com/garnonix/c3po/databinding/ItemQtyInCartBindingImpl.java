/*
 * Binds a focus flag and a quantity string to the single TextView of a quantity chip. setFocused
 * sets dirty bit 0x1, setQty sets 0x2, invalidateAll sets 0x4, and executeBindings updates only
 * what the set bits require. Masks 0x5 and 0x6 each pair one variable with the full-invalidation
 * bit, so a quantity change alone rewrites the text without reloading the background drawable. The
 * flags are read and cleared under the instance lock.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemQtyInCartBindingImpl extends ItemQtyInCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; both slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQtyInCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root in 0 and the TextView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQtyInCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here because 0x1 and 0x2 already belong to the
                // two variables.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setQty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocused(@Nullable Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setQty(@Nullable String Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter called during this pass sets a new bit
        // and gets a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean focused = mFocused;
        java.lang.String qty = mQty;
        android.graphics.drawable.Drawable androidDrawableBgQtyInCartAndroidDrawableBgBlackQtyInCartFocused = null;
        boolean focusedIntegerValueOfIn16 = false;

        // safeUnbox turns a null Boolean into false, so an unset focus uses the plain background.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(focused)
                focusedIntegerValueOfIn16 = androidx.databinding.ViewDataBinding.safeUnbox(focused);
            if ((dirtyFlags & 0x5L) != 0) {
                if(focusedIntegerValueOfIn16) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: focused true picks bg_black_qty_in_cart; false or null picks bg_qty_in_cart.
        if ((dirtyFlags & 0x5L) != 0) {
                // read focused ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_black_qty_in_cart) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_qty_in_cart)
                androidDrawableBgQtyInCartAndroidDrawableBgBlackQtyInCartFocused = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), focusedIntegerValueOfIn16 ? R.drawable.bg_black_qty_in_cart : R.drawable.bg_qty_in_cart);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidDrawableBgQtyInCartAndroidDrawableBgBlackQtyInCartFocused);
        }
        // Runs on a quantity change or a full invalidation. A null qty is passed straight to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
