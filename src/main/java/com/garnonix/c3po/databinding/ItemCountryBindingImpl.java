/*
 * Fills one country row: each time a Store is set, its icon is written to imageView2 and its
 * country string to textView. The constructor takes the views found by mapBindings, clears their
 * tags and calls invalidateAll, so one full pass is queued at once. setStore marks bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the object lock and
 * writes both views whenever either bit is set. imgTick is held as a reference only.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_tick has no binding tag, so it is located by id and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tick, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must cover index 3 used for img_tick, or mapBindings would have nowhere
        // to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags used to find the views; the root gets its own tag from setRootTag so
        // the binding can be found from the view later.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {


        synchronized(this) {
            // Bit 0x2 stands for a full refresh and matches the second half of the 0x3 mask in
            // executeBindings.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (77 == variableId) {
            setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind request, so listeners see the new
        // Store even though the views update later.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (0 local fields), so any field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; bits set by another thread after this point
        // trigger a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeCountry = null;
        int storeIcon = 0;
        Store store = mStore;

        // Either bit (0x1 store, 0x2 full refresh) makes the Store values be read; for a null
        // Store they stay null and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.country
                    storeCountry = store.getCountry();
                    // read store.icon
                    storeIcon = store.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under the same mask, so a new Store always refreshes
            // icon and text at once.
            DataBindingAdapter.setImageResource(this.imageView2, storeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, storeCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
