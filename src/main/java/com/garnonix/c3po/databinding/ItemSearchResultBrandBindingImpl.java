/*
 * Binds a CategoryMenu to a brand tile: the thumbnail URL goes to the inner ImageView, and the
 * title goes to both title and brandName. brandName is visible only when the thumbnail is null, so
 * it stands in for a missing image. Bit 0x1 marks the item and 0x2 a full refresh, and the single
 * mask 0x3 gates every view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSearchResultBrandBindingImpl extends ItemSearchResultBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image container has an id but no binding expression, so this table maps it to slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSearchResultBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the thumbnail ImageView, 2 brandName, 3 title and 4 the
        // image container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only setItem triggers a refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask includes it.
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
        if (45 == variableId) {
            // Any other variable id is rejected and returns false.
            setItem((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.home.CategoryMenu item = mItem;
        java.lang.String itemThumbnail = null;
        java.lang.String itemTitle = null;
        int brandNameViewVISIBLEViewGONE = 0;
        boolean itemNullThumbnail = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and thumbnail null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }


                // read item.thumbnail == null
                itemNullThumbnail = (itemThumbnail) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNullThumbnail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.thumbnail == null ? View.VISIBLE : View.GONE
            brandNameViewVISIBLEViewGONE = (itemNullThumbnail) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, itemTitle);
            this.brandName.setVisibility(brandNameViewVISIBLEViewGONE);
            // The thumbnail string is passed as is, including null.
            DataBindingAdapter.setImageResourceUrl(this.mboundView1, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
