/*
 * Implements the genius tag binding. setIsSelected and setTagName store their value, set a dirty
 * bit and request a rebind, and executeBindings applies the changes later. The selected state
 * drives the text colour (white or black), the tag background drawable and whether the clear icon
 * shows, while the tag name only sets the text.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemGeniusTagBindingImpl extends ItemGeniusTagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so all four slots are bound views: 0 is the root, 1 the tag
     * container, 2 the text and 3 the clear icon.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks an isSelected change, 0x2 a tagName change and 0x4 a full rebind. The field
     * starts as all ones, so a rebind is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemGeniusTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGeniusTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgTabClear.setTag(null);
        this.lytTabRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so one full pass refreshes the text,
                // colour, background and icon.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (43 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The bit is set under the lock so it is not lost to an executeBindings pass that is
        // clearing mDirtyFlags at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTagName(java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the pending bits atomically. A setter called later triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String tagName = mTagName;

        boolean isSelectedSafeUnbox = false;
        int txtTabAndroidColorWhiteAndroidColorBlack = 0;
        android.graphics.drawable.Drawable lytTabRootAndroidDrawableGetDrawableLytTabRootGetContextLytTabRootAndroidDrawableBgCatGeniusTabSelectedLytTabRootAndroidDrawableBgCatGeniusTabUnselected = null;
        int imgTabClearVisibilityVISIBLEGONE = 0;

        // 0x5 means isSelected changed or a full rebind is due. A null isSelected unboxes to false
        // and shows as unselected: black text, the unselected background and a GONE clear icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelected)
            isSelectedSafeUnbox = ViewDataBinding.safeUnbox(isSelected);
            // Bits 0x8 to 0x100 only note which branch was taken in the local copy, and no later
            // test reads them.
            if (isSelectedSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {



                    // read isSelected ? @color/white : @color/black
                    txtTabAndroidColorWhiteAndroidColorBlack = isSelectedSafeUnbox ? getColorFromResource(txtTab, R.color.white) : getColorFromResource(txtTab, R.color.black);
                    // read isSelected ? @drawable/bg_cat_genius_tab_selected : @drawable/bg_cat_genius_tab_unselected
                    lytTabRootAndroidDrawableGetDrawableLytTabRootGetContextLytTabRootAndroidDrawableBgCatGeniusTabSelectedLytTabRootAndroidDrawableBgCatGeniusTabUnselected = isSelectedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lytTabRoot.getContext(), R.drawable.bg_cat_genius_tab_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lytTabRoot.getContext(), R.drawable.bg_cat_genius_tab_unselected);
                    // read isSelected ? VISIBLE : GONE
                    imgTabClearVisibilityVISIBLEGONE = isSelectedSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // 0x6 means the tag name changed or a full rebind is due. A change to the name alone never
        // touches the colour, background or icon.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTab, tagName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgTabClear.setVisibility(imgTabClearVisibilityVISIBLEGONE);
            this.txtTab.setTextColor(txtTabAndroidColorWhiteAndroidColorBlack);
            // View.setBackground exists from API 16. Below that level the background keeps
            // whatever it had before.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                this.lytTabRoot.setBackground(lytTabRootAndroidDrawableGetDrawableLytTabRootGetContextLytTabRootAndroidDrawableBgCatGeniusTabSelectedLytTabRootAndroidDrawableBgCatGeniusTabUnselected);
            }
        }
    }
}
