/*
 * Implements ItemImagesBinding: the selected flag picks the container's background drawable, and
 * the product's image URL is loaded into the image view. Each setter stores its value, sets its
 * own dirty bit under the lock and requests a rebind. executeBindings takes and clears the bits in
 * one step and redoes only the work whose bits are set. Bit 0x1 is isSelected, 0x2 is productModel
 * and 0x4 is a full refresh, so changing one variable leaves the other view untouched.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemImagesBindingImpl extends ItemImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at construction, so a pending binding is reported even before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ItemImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root at 0 and the ImageView at 1, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.clView.setTag(null);
        this.ivImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which lies in both the 0x5 and 0x6 masks, so
                // the background and the image are both rewritten on the next pass.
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
        // binding ids: 43 is "isSelected", 60 is "productModel"
        if (43 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            // Returning false lets the caller see that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter called mid-pass schedule
            // another rebind instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productModelImageUrl = null;
        android.graphics.drawable.Drawable androidBgDrawableBgGiftboxSelectedClViewContextJavaLangObjectIsSelectedDrawableBgGiftboxClViewContextJavaLangObjectIsSelectedBooleanTrue = null;
        boolean isSelectedBoolean = false;
        android.content.Context clViewContext = null;

        // For example, after only setIsSelected the flags are 0x1: 0x1 & 0x5 is nonzero, so the
        // background is recomputed, while 0x1 & 0x6 is zero, so the image URL is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isSelected)
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Both branches read the same context, so the drawable below is resolved against
                // the container's own context and theme.
                if (isSelectedBoolean) {
                    clViewContext = clView.getContext();
                }
                else {
                    clViewContext = clView.getContext();
                }

                // True picks bg_giftbox_selected; false, or a null flag after safeUnbox, picks
                // bg_giftbox.
                if (isSelectedBoolean) {

                        androidBgDrawableBgGiftboxSelectedClViewContextJavaLangObjectIsSelectedDrawableBgGiftboxClViewContextJavaLangObjectIsSelectedBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(clViewContext, R.drawable.bg_giftbox_selected);
                }
                else {

                        androidBgDrawableBgGiftboxSelectedClViewContextJavaLangObjectIsSelectedDrawableBgGiftboxClViewContextJavaLangObjectIsSelectedBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(clViewContext, R.drawable.bg_giftbox);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves the URL null, which is still passed on to the adapter.
                if (productModel != null) {
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clView, androidBgDrawableBgGiftboxSelectedClViewContextJavaLangObjectIsSelectedDrawableBgGiftboxClViewContextJavaLangObjectIsSelectedBooleanTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a product change or a full refresh.
            DataBindingAdapter.setImageResourceUrl(this.ivImg, productModelImageUrl);
        }
    }
}
