/*
 * Binds a RecentSearchItem and an observable query string to a search result row. The item
 * supplies the category label and its visibility, and the keyword text comes from
 * item.getKeyword(query.get()). Bit 0x1 marks the query, set either by setQuery or by a change
 * inside the observed field, 0x2 marks the item and 0x4 a full refresh. The keyword depends on
 * both variables and is gated by 0x7, while the category depends only on the item and is gated by
 * 0x6.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the keyword and 2 the category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which the query uses as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.category.setTag(null);
        this.keyword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, and both masks include it, so every view is
                // rewritten.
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
        if (45 == variableId) {
            setItem((com.garnonix.c3po.data.local.model.RecentSearchItem) variable);
        }
        else if (63 == variableId) {
            // The cast is unchecked for the generic type, so a field holding a non-String value
            // would fail only when the keyword is read.
            setQuery((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnonix.c3po.data.local.model.RecentSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable androidx.databinding.ObservableField<java.lang.String> Query) {
        // updateRegistration moves the listener from the old field to the new one, or drops it for
        // null, so set() on the current field later reaches onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the query registered in setQuery, and any other id is
                // reported as unhandled.
                return onChangeQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(androidx.databinding.ObservableField<java.lang.String> Query, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the query bit is set, so the next pass recomputes the keyword but
                    // leaves the category untouched.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that bindings are dirty and a rebind should be
            // scheduled.
            return true;
        }
        // Property-specific ids are ignored, so only whole-field change notifications trigger a
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.local.model.RecentSearchItem item = mItem;
        java.lang.CharSequence itemGetKeywordQueryGet = null;
        java.lang.String itemShowCategory = null;
        boolean itemShouldShowCategory = false;
        int categoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> query = mQuery;
        java.lang.String queryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When only the query changed, this block is skipped and the category locals keep
            // their defaults, which is harmless because the category update at the end is also
            // gated by 0x6.
            if((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.showCategory()
                    itemShowCategory = item.showCategory();
                    // read item.shouldShowCategory()
                    itemShouldShowCategory = item.shouldShowCategory();
                }
                if(itemShouldShowCategory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read item.shouldShowCategory() ? View.VISIBLE : View.GONE
                categoryViewVISIBLEViewGONE = itemShouldShowCategory ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // A null query field gives a null string, which is still passed to getKeyword when
                // the item is present.
                if (query != null) {
                    // read query.get()
                    queryGet = query.get();
                }

                // A null item leaves the keyword null, which clears the keyword TextView.
                if (item != null) {
                    // read item.getKeyword(query.get())
                    itemGetKeywordQueryGet = item.getKeyword(queryGet);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemShowCategory);
            this.category.setVisibility(categoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a text change inside the observed query updates the
            // keyword alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, itemGetKeywordQueryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
