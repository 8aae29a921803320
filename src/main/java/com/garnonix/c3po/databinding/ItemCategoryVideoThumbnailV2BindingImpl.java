/*
 * Copies an LPItem onto a video thumbnail row: setLpItem marks the item dirty and requests a
 * rebind, and executeBindings then reads the item's texts, icon source and HTML text into the
 * views. Whether the item has content picks one of two displays: the content view alone, or the
 * icon with three text lines. mapBindings finds five tagged views plus the root and two views by
 * ID.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.CategoryIcon;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public class ItemCategoryVideoThumbnailV2BindingImpl extends ItemCategoryVideoThumbnailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs get slots 6 and 7 because slot 0 is the root and slots 1 to 5 hold the views with
        // binding expressions, giving the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.imgPlayButton, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoryVideoThumbnailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCategoryVideoThumbnailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
        );
        // Only views found by their layout tags have their tags cleared; thumbnail and
        // imgPlayButton, found by ID, are left alone.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and 0x1 a new lpItem; executeBindings acts when either
            // is set, through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setLpItem((LPItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLpItem(@Nullable LPItem lpItem) {
        // The field is written before the dirty bit, so a rebind that runs after the bit is set
        // reads the new item.
        this.mLpItem = lpItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 46, the same id setVariable accepts, that lpItem changed,
        // then schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setLpItem arriving during the rebind
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LPItem lpItem = mLpItem;
        String text1 = null;
        String text2 = null;
        boolean hasContent = false;
        String icon1 = null;
        String text3 = null;
        String content = null;
        int contentVisibility = 0;
        int visibility = 0;
        String TextColorContentText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            CategoryIcon lpItemCategoryIcon = null;

            // A null item leaves every string null, so hasContent is false: the content view goes
            // GONE and the icon and three text views show with no text.
            if (lpItem != null) {
                // read LPItem.content
                content = lpItem.getContent();
                // read LPItem.categoryIcon
                lpItemCategoryIcon = lpItem.getCategoryIcon();
                // read LPItem.text1
                text1 = lpItem.getText1();
                // read LPItem.text2
                text2 = lpItem.getText2();
                // read LPItem.text3
                text3 = lpItem.getText3();
                // read LPItem.htmlText
                TextColorContentText = lpItem.getHtmlText();
            }

            // Only whether content is non-null matters; its value is never shown, since the
            // content view's text comes from htmlText. For example, content "a" with htmlText "b"
            // shows "b" in the content view and hides the icon and texts.
            hasContent = content != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasContent) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!hasContent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read LPItem.categoryIcon.src
            icon1 = (lpItemCategoryIcon != null) ? lpItemCategoryIcon.getSrc() : null;

            // with content only the content view shows; otherwise the icon and the texts do
            contentVisibility = hasContent ? View.VISIBLE : View.GONE;
            visibility = hasContent ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, TextColorContentText);
            this.content.setVisibility(contentVisibility);
            this.icon.setVisibility(visibility);
            DataBindingAdapter.setImageResourceUrl(this.icon, icon1);
            TextViewBindingAdapter.setText(this.text1, text1);
            this.text1.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.text2, text2);
            this.text2.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.text3, text3);
            this.text3.setVisibility(visibility);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
