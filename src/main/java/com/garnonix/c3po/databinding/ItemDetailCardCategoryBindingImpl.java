/*
 * Draws one category tile: the model's title goes into a private TextView, and the root's
 * background switches between two gradient drawables from the model's selected ObservableBoolean.
 * Unlike a plain variable, selected is observed through local slot 0, so toggling it later re-runs
 * binding without calling setCategoryModel. setCategoryModel sets bit 0x2, a change of selected
 * sets bit 0x1, and invalidateAll sets 0x4. executeBindings uses different masks, so a selection
 * toggle refreshes only the background, while a new model refreshes title and background.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public class ItemDetailCardCategoryBindingImpl extends ItemDetailCardCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-based lookups every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemDetailCardCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root RelativeLayout, 1 for the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailCardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observable slot used for the selected flag.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the root's binding tag is followed by setRootTag, which sets the tag that links
        // the view to this binding.
        this.rlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {


        synchronized(this) {
            // 0x4 is the full-refresh bit and is inside both the 0x7 and 0x6 masks, so the first
            // pass writes title and background.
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
        // Only the model's variable id is handled; other ids return false.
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
            // 0x2 marks a new model; it falls in both masks, so title and background are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the selected flag; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModelSelected(androidx.databinding.ObservableBoolean CategoryModelSelected, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean announces, marks the flag
        // dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it schedules a
                // rebind.
                return true;
            }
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
        boolean categoryModelSelectedGet = false;
        ObservableBoolean categoryModelSelected = null;
        CategoryMenu categoryModel = mCategoryModel;
        java.lang.String categoryModelTitle = null;
        Drawable rlViewBackground = null;

        // 0x7 includes the selected bit; for example a toggle that sets only 0x1 still enters here
        // and recomputes the background.
        if ((dirtyFlags & 0x7L) != 0) {


                if (categoryModel != null) {
                    // read categoryModel.selected
                    categoryModelSelected = categoryModel.selected;
                }
                // Moves the slot 0 listener to the current ObservableBoolean, so a replaced
                // model's old flag stops triggering rebinds; with null nothing is observed.
                updateRegistration(0, categoryModelSelected);


                // A null model or null flag leaves categoryModelSelectedGet false, which selects
                // the unselected gradient.
                if (categoryModelSelected != null) {
                    // read categoryModel.selected.get()
                    categoryModelSelectedGet = categoryModelSelected.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(categoryModelSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // selected categories get the highlighted gradient background
                rlViewBackground = AppCompatResources.getDrawable(rlView.getContext(), categoryModelSelectedGet ? R.drawable.bg_category_gradient_sel : R.drawable.bg_category_gradient);
        }
        // 0x6 leaves out the selected bit: a toggle alone (0x1 & 0x6 = 0) skips the title, while a
        // new model (0x2) rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (categoryModel != null) {
                    // read categoryModel.Title
                    categoryModelTitle = categoryModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background is applied under 0x7, so every selection change and every model
            // change replaces the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlView, rlViewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel.selected
        flag 1 (0x2L): categoryModel
        flag 2 (0x4L): null
        flag 3 (0x8L): categoryModel.selected.get() is false
        flag 4 (0x10L): categoryModel.selected.get() is true
    flag mapping end*/
}
