/*
 * Implements ItemLanguageBinding: the store's language name fills the text view, and the focused
 * flag shows or hides the horizontal line. Setters store a value, set a dirty bit under the lock
 * and request a rebind, and executeBindings copies and clears the bits before applying only the
 * parts they cover. Bit 0x1 is store, 0x2 is focused and 0x4 is a full refresh, so mask 0x5 drives
 * the text and mask 0x6 drives the line.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout at 0, the TextView at 1 and the line at 2; the super
        // call passes them in field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.horizontalLine.setTag(null);
        this.root.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so the line's visibility and the text are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 lies in both masks, so both views are rewritten on the
                // next pass.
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
        // binding ids: 77 is "store", 25 is "focused"
        if (77 == variableId) {
            setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
        }
        else if (25 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.garnonix.c3po.data.remote.model.store.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter called during the pass from losing its bit.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.store.Store store = mStore;
        java.lang.Boolean focused = mFocused;
        java.lang.String storeLanguageName = null;
        int focusedViewsVISIBLEViewINVISIBLE = 0;
        boolean focusedBoolean = false;

        // For example, after only setFocused the flags are 0x2: 0x2 & 0x5 is zero, so the text is
        // left alone, while 0x2 & 0x6 is nonzero, so the line is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (store != null) {
                    // read store.languageName
                    storeLanguageName = store.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(focused)
                focusedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(focused);
            if((dirtyFlags & 0x6L) != 0) {
                if(focusedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read focused ? View.VISIBLE : View.INVISIBLE
                focusedViewsVISIBLEViewINVISIBLE = ((focusedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.horizontalLine.setVisibility(focusedViewsVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null store gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, storeLanguageName);
        }
    }
}
