/*
 * Fills a top-category card from a CategoryMenu: the menu's icon string goes through
 * DataBindingAdapter.setImageResourceUrl into the image, and its title goes into the text view.
 * Construction maps five views, three found by their tags and two (rootView and view) found by id,
 * then marks everything dirty. setMenu sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, reads both menu fields once, then writes them. With a null
 * menu, null is passed to both setters.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemTopCategoryBindingImpl extends ItemTopCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L ;
    public ItemTopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views plus the two id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: image 1, rootView 3,
        // title 2, view 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the tagged views have their tags cleared; rootView and view were found by id and
        // are left alone.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
        // Only variable id 48 is accepted, and any other id returns false; a value that is not a
        // CategoryMenu fails the cast.
        if (48 == variableId) {
            setMenu((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so both getters read the same menu even if setMenu runs during
        // the pass.
        com.garnonix.c3po.data.remote.model.home.CategoryMenu menu = mMenu;
        java.lang.String menuTitle = null;
        java.lang.String menuIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null menu both strings stay null, and they are still written below
                // because the flag test already passed.
                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.icon
                    menuIcon = menu.getIcon();
                }
        }
        // setMenu leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the image and the title are both
        // rewritten even when only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.image, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change is ever reported.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
