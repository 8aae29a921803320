/*
 * Binds one country row: a Store's icon goes into imageView2 and its country text into textView,
 * while the tick image is only looked up by id and never written. The constructor maps the
 * inflated views, clears their lookup tags and calls invalidateAll, so the first binding pass
 * always writes both views. setStore, directly or through setVariable, records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and pushes the
 * current values. The slot and flag layout is the same as in ItemCountryBindingImpl.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCountryBBindingImpl extends ItemCountryBBinding {

    /**
     * Views without a binding tag are found by id: img_tick is put in slot 3 of the bindings
     * array, and the remaining slots are filled from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tick, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountryBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one more than the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag used to locate a view during mapping is cleared once the reference is stored;
        // imgTick is skipped because it was found by id, not by tag.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first executeBindings writes both views
        // even when no Store has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {


        synchronized(this) {
            // 0x2 is the full-refresh bit; assigning it replaces whatever was there, including the
            // all-ones start value of mDirtyFlags.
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
        // Only the id that setStore also passes to notifyPropertyChanged is handled; any other id
        // returns false and leaves the binding unchanged.
        if (77 == variableId) {
            setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.garnonix.c3po.data.remote.model.store.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the Store as
            // changed; a null Store still schedules a pass that writes null text and icon 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setStore arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeCountry = null;
        int storeIcon = 0;
        com.garnonix.c3po.data.remote.model.store.Store store = mStore;

        // Mask 0x3 covers the store bit and the full-refresh bit; with a null Store the defaults
        // null and 0 are kept and still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.country
                    storeCountry = store.getCountry();
                    // read store.icon
                    storeIcon = store.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
