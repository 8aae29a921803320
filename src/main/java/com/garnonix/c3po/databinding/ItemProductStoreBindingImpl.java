/*
 * Binds a ProductStore to the store item: setStore records the change in a two-bit mask and
 * requests a rebind, and the next pass passes the store's background image value to the button
 * through DataBindingAdapter.setImageResource. Bit 0x1 marks a store change and 0x2 a full
 * refresh, and either one reruns that single binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnonix.c3po.data.local.model.ProductStore;

public class ItemProductStoreBindingImpl extends ItemProductStoreBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; slot 0 holds the root ConstraintLayout and slot 1 the button,
        // which is why mapBindings is given a size of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2 refresh makes the first pass call the adapter even before setStore, in which
        // case it receives a null bgImg.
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
        // 77 is the id setStore passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (77 == variableId) {
            setStore((ProductStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable ProductStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so this never requests a rebind
        // and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.local.model.ProductStore store = mStore;
        java.lang.String storeBgImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves storeBgImg null, and that null is still passed to the
                // adapter below.
                if (store != null) {
                    // read store.bgImg
                    storeBgImg = store.getBgImg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setImageResource(this.button, storeBgImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
