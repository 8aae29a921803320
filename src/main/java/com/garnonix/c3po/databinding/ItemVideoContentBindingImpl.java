/*
 * Renders an LPItem into a card in one of two modes, chosen only by whether getContent returns
 * non-null. With content, the text view is VISIBLE and shows htmlText, while icon, text1, text2
 * and text3 are GONE. Without content, it is the other way round: the icon (loaded from
 * categoryIcon's src) and text1 to text3 are VISIBLE, and text is GONE. setLpItem sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * every field once, derives both visibility values, then writes all six settings.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoContentBindingImpl extends ItemVideoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L ;
    public ItemVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0, text at 1, text1 at 2, text2 at 3, icon at 4 and text3 at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order icon, text, text1, text2, text3 maps to slots 4, 1, 2, 3 and
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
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
        if (46 == variableId) {
            setLpItem((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLpItem(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem LpItem) {
        this.mLpItem = LpItem;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so every read and the mode decision use the same item.
        com.garnonix.c3po.data.remote.model.category.LPItem lpItem = mLpItem;
        com.garnonix.c3po.data.remote.model.category.CategoryIcon lpItemCategoryIcon = null;
        java.lang.String lpItemGetContent = null;
        java.lang.String lpItemText1 = null;

        java.lang.String lpItemGetSrc = null;
        java.lang.String lpItemText2 = null;
        int lpItemContentBooleanTrueVisibleGoneVideo = 0;
        boolean lpItemContentBoolean = false;
        java.lang.String lpItemText3 = null;
        int lpItemContentBooleanNoneVisibleGoneVideo1 = 0;
        java.lang.String lpItemHtmlText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every string and the icon stay null and content counts as absent,
            // so the no-content mode is shown: text is GONE, and the icon and text1 to text3 are
            // VISIBLE with null values.
            if (lpItem != null) {
                // read lpItem.content
                lpItemGetContent = lpItem.getContent();
                // read lpItem.categoryIcon
                lpItemCategoryIcon = lpItem.getCategoryIcon();
                // read lpItem.text1
                lpItemText1 = lpItem.getText1();
                // read lpItem.text2
                lpItemText2 = lpItem.getText2();
                // read lpItem.text3
                lpItemText3 = lpItem.getText3();
                // read lpItem.htmlText
                lpItemHtmlText = lpItem.getHtmlText();
            }
            // Only null counts as no content; an empty content string still selects the content
            // mode. The content value itself is never displayed.
            lpItemContentBoolean = lpItemGetContent != null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (lpItemContentBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (!lpItemContentBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // A null categoryIcon leaves src null, and that null is still passed to
            // setImageResourceUrl.
            if (lpItemCategoryIcon != null) {
                // read lpItem.categoryIcon.src
                lpItemGetSrc = lpItemCategoryIcon.getSrc();
            }
                // read lpItemContentBoolean ? VISIBLE : GONE
                lpItemContentBooleanTrueVisibleGoneVideo = ((lpItemContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !lpItemContentBoolean ? VISIBLE : GONE
                lpItemContentBooleanNoneVisibleGoneVideo1 = ((!lpItemContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view receives its data whatever the mode, and only visibility differs, so hidden
        // views still hold the current item's values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(lpItemContentBooleanNoneVisibleGoneVideo1);
            DataBindingAdapter.setImageResourceUrl(this.icon, lpItemGetSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, lpItemHtmlText);
            this.text.setVisibility(lpItemContentBooleanTrueVisibleGoneVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, lpItemText1);
            this.text1.setVisibility(lpItemContentBooleanNoneVisibleGoneVideo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, lpItemText2);
            this.text2.setVisibility(lpItemContentBooleanNoneVisibleGoneVideo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, lpItemText3);
            this.text3.setVisibility(lpItemContentBooleanNoneVisibleGoneVideo1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change is ever reported.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): lpItem
        flag 1 (0x2L): null
    flag mapping end*/
}
