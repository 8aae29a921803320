/*
 * Binds one AlgoliaFacets to a row of four views, writing its label to keyword and its formatted
 * facet list to category. The constructor maps the views and marks everything dirty, and
 * setAlgoliaFacet marks the facet bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock, reads both strings and sets them. A null facet clears both
 * texts.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;

public class ItemFilterFacetBindingImpl extends ItemFilterFacetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow is the only view without a binding expression, so it is found by id into slot 3,
        // while slots 0 to 2 are found through their tags.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFilterFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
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
                // mDirtyFlags starts at all ones until this sets only bit 0x2, the
                // refresh-everything bit.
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
        // Only id 3 is accepted; any other id returns false and leaves the facet unchanged.
        if (3 == variableId) {
            setAlgoliaFacet((com.garnonix.c3po.data.remote.model.store.AlgoliaFacets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlgoliaFacet(@Nullable com.garnonix.c3po.data.remote.model.store.AlgoliaFacets AlgoliaFacet) {
        this.mAlgoliaFacet = AlgoliaFacet;
        synchronized(this) {
            // Bit 0x1 marks the facet as changed; null is allowed and clears both texts on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside an AlgoliaFacets shows only after it is set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter called during binding schedule its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String algoliaFacetFormattedFacetList = null;
        com.garnonix.c3po.data.remote.model.store.AlgoliaFacets algoliaFacet = mAlgoliaFacet;
        java.lang.String algoliaFacetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null facet both reads are skipped, so both strings stay null.
                if (algoliaFacet != null) {
                    // read algoliaFacet.formattedFacetList
                    algoliaFacetFormattedFacetList = algoliaFacet.getFormattedFacetList();
                    // read algoliaFacet.label
                    algoliaFacetLabel = algoliaFacet.getLabel();
                }
        }
        // Either bit 0x1 or bit 0x2 updates both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.category, algoliaFacetFormattedFacetList);
            TextViewBindingAdapter.setText(this.keyword, algoliaFacetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
