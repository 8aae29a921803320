/*
 * Binds one e-gift category item: it shows a CategoryMenu's title in a text view and uses the
 * model's observable selected flag to toggle the close icon and swap the container's background.
 * Setting the model, calling invalidateAll, or a change to selected each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views tied to them. Toggling selected alone redraws the icon and background without touching the
 * title.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public class ItemEGiftCategoryBindingImpl extends ItemEGiftCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all three views by their binding tags rather than by
        // id, and no included layouts are expanded.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public ItemEGiftCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor unpacks by
        // index: 0 is the container, 1 the title and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEGiftCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used for the
        // selected flag.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit 0x4; that bit falls in both masks 0x7 and
                // 0x6, so the icon, background and title are all refreshed.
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
        // Only variable id 13 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (13 == variableId) {
            setCategoryModel((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable CategoryMenu CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and lies in both masks 0x7 and 0x6, so the title and the
            // selected-driven views are both recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModelSelected(androidx.databinding.ObservableBoolean CategoryModelSelected, int fieldId) {
        // Only field id 0 sets bit 0x1, which is in mask 0x7 but not 0x6: a toggle of selected
        // rebinds the icon and background but not the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryModelTitle = null;
        int categoryModelSelectedViewVISIBLEViewGONE = 0;
        com.garnonix.c3po.data.remote.model.home.CategoryMenu categoryModel = mCategoryModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRlViewGetContextBgRoundedTransparentBlueRlViewGetContextBgOvalTransparent = null;
        boolean categoryModelSelectedGet = false;
        androidx.databinding.ObservableBoolean categoryModelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (categoryModel != null) {
                        // read categoryModel.selected
                        categoryModelSelected = categoryModel.selected;
                    }
                    // Registration runs on every pass, even when the model is null, so slot 0
                    // follows whichever ObservableBoolean the current model holds.
                    updateRegistration(0, categoryModelSelected);


                    if (categoryModelSelected != null) {
                        // read categoryModel.selected.get()
                        categoryModelSelectedGet = categoryModelSelected.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(categoryModelSelectedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read categoryModel.selected.get() ? View.VISIBLE : View.GONE
                    categoryModelSelectedViewVISIBLEViewGONE = ((categoryModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read categoryModel.selected.get() ? bg_rounded_transparent_blue : bg_oval_transparent
                    androidxAppcompatContentResResourcesGetDrawableRlViewGetContextBgRoundedTransparentBlueRlViewGetContextBgOvalTransparent = ((categoryModelSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlView.getContext(), R.drawable.bg_rounded_transparent_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlView.getContext(), R.drawable.bg_oval_transparent)));
            // The title is read only for bits 0x2 or 0x4; flags 0x1 alone give 0x1 & 0x6 = 0, so
            // the text view keeps its current text.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (categoryModel != null) {
                    // read categoryModel.title
                    categoryModelTitle = categoryModel.getTitle();
                }
            }
        }
        // If selected is true, ivClose becomes VISIBLE on bg_rounded_transparent_blue; if it is
        // false or the model is null, ivClose becomes GONE on bg_oval_transparent.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivClose.setVisibility(categoryModelSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlView, androidxAppcompatContentResResourcesGetDrawableRlViewGetContextBgRoundedTransparentBlueRlViewGetContextBgOvalTransparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
