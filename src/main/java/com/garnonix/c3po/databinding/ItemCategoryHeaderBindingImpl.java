/*
 * Binds an LPItem category to item_category_header, where the only bound value is the subtitle's
 * visibility. setCategory stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads the item's text
 * header and its subtitle, and shows the subtitle only when both exist. Bits 0x4 to 0x20 are set
 * only on the local copy, to record which branch was taken.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the five views that carry an id to slots 2 to 6; slot 0 (the root) and slot 1 (the
        // subtitle) have no entry and are filled by mapBindings from the bound views.
        sViewsWithIds.put(R.id.txt_bg_img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.navigation_view, 4);
        sViewsWithIds.put(R.id.navigation_text, 5);
        sViewsWithIds.put(R.id.right_arrow, 6);
    }

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, the subtitle and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The root and the subtitle are the bound views, so their tags are cleared after mapping;
        // invalidateAll then schedules the first pass.
        this.relativeLayout.setTag(null);
        this.subtitle.setTag(null);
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
        // 12 is the id of the Category variable
        if (12 == variableId) {
            setCategory((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 records the category change, under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, the same id that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(12);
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
            // Copies and clears the shared flags in one locked step, so a setCategory call
            // arriving mid-pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.category.LPItem Category = mCategory;
        int categorySubTitle = 0;
        String categorySubTitleString = null;
        com.garnonix.c3po.data.remote.model.category.CategoryTextHeader categoryCategoryTextHeader = null;
        boolean categoryCategoryTextHeaderNull = false;
        boolean categoryCategoryTextHeaderSubTitleNull = false;

        // Runs when the category changed (0x1) or everything was invalidated (0x2); otherwise the
        // subtitle keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Category != null) {
                    // read Category.CategoryTextHeader
                    categoryCategoryTextHeader = Category.getCategoryTextHeader();
                }

                // read Category.CategoryTextHeader == null
                categoryCategoryTextHeaderNull = (categoryCategoryTextHeader) == (null);
            // Records the branch taken: 0x20 for a missing header, 0x10 when the subtitle still
            // has to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryCategoryTextHeaderNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, a header with subtitle "Sale" takes this branch, the subtitle is
                // non-null, 0x4 is set and the view becomes VISIBLE; a null category or header
                // skips the branch and yields GONE.
                if((dirtyFlags & 0x10L) != 0) {

                        if(categoryCategoryTextHeader != null) {
                            // read Category.CategoryTextHeader.SubTitle
                            categorySubTitleString = categoryCategoryTextHeader.getSubTitle();
                        }

                        // read Category.CategoryTextHeader.SubTitle == null
                        categoryCategoryTextHeaderSubTitleNull = (categorySubTitleString) == (null);
                }

                // read Category.CategoryTextHeader == null ? true : Category.CategoryTextHeader.SubTitle == null
                categoryCategoryTextHeaderSubTitleNull = categoryCategoryTextHeaderNull ? true : categoryCategoryTextHeaderSubTitleNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryCategoryTextHeaderSubTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the subtitle when there is no header or no subtitle text
                categorySubTitle = categoryCategoryTextHeaderSubTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty subtitle string is not null, so it still leaves the view VISIBLE.
            this.subtitle.setVisibility(categorySubTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
