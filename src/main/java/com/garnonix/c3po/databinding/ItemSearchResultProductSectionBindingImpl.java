/*
 * Drives a search-result section header and its view-products link from a title, an isProduct flag
 * and an ObservableInt product count. The setters, and any change inside the watched count, OR
 * bits into mDirtyFlags under the lock and request a rebind. executeBindings then takes the bits,
 * works out visibility and link text, and writes only the views whose inputs changed. Bits 0x1
 * (count), 0x4 (isProduct), 0x8 (title) and 0x10 (full refresh) come from the setters,
 * onChangeNumProducts and invalidateAll. Higher bits are added locally during a pass to record
 * which branch each condition took.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSearchResultProductSectionBindingImpl extends ItemSearchResultProductSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the ConstraintLayout root, 1 tvTitle, 2 list and 3
        // viewProducts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the observed numProducts, which setNumProducts registers
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-refresh bit, which both the
                // 0x15 and 0x18 guards in executeBindings accept.
                mDirtyFlags = 0x10L;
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
        // setIsProduct, setTitle and setNumProducts pass their matching ids here to
        // notifyPropertyChanged. An unknown id returns false.
        if (42 == variableId) {
            setIsSearchHistory((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsProduct((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setNumProducts((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchHistory(@Nullable java.lang.Boolean IsSearchHistory) {
        this.mIsSearchHistory = IsSearchHistory;
    }
    public void setIsProduct(@Nullable java.lang.Boolean IsProduct) {
        this.mIsProduct = IsProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNumProducts(@Nullable androidx.databinding.ObservableInt NumProducts) {
        // updateRegistration moves the listener from any previous ObservableInt to this one under
        // local id 0, or removes it when the argument is null. Later set calls on the count then
        // reach onFieldChange.
        updateRegistration(0, NumProducts);
        this.mNumProducts = NumProducts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumProducts((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumProducts(androidx.databinding.ObservableInt NumProducts, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt reports from set. It marks the
        // count bit 0x1 again, so the link text and visibility are recomputed.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that arrives during the
            // pass set its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are snapshots of the inputs. A null isProduct unboxes to false, and a null count
        // reads as 0.
        java.lang.Boolean isProduct = mIsProduct;
        java.lang.String title = mTitle;
        androidx.databinding.ObservableInt numProducts = mNumProducts;
        int tvTitleViewGONEViewVISIBLE = 0;
        int viewProductsViewGONEViewVISIBLE = 0;
        boolean isProductNumProductsGetInt1 = false;
        boolean titleEmpty = false;
        int numProductsGetInt = 0;
        java.lang.String viewProductsViewPoductFormatViewAllProductsCountNumProductsGet = null;
        boolean JavaLangObjectNumProductGetGT3 = false;
        boolean JavaLangObjectNumProductGetLT1 = false;
        java.lang.String viewProductsViewPoductFormatViewAllProductsCountNumProductsGetInt = null;
        boolean isProductBoolean = false;

        // The link depends on the count, isProduct and full refresh (0x15). When isProduct is
        // true, 0x40 and 0x1000 are added so the count block below runs and evaluates both
        // comparisons.
        if ((dirtyFlags & 0x15L) != 0) {

            // read safeUnbox(isProduct)
            isProductBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProduct);
            if((dirtyFlags & 0x15L) != 0) {
                if(isProductBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs on a title change or a full refresh (0x18). Only the exact empty string hides the
        // title; a null title leaves titleEmpty false, so the title stays visible.
        if ((dirtyFlags & 0x18L) != 0) {

                if (title != null) {
                    // read title.equalsIgnoreCase("")
                    titleEmpty = title.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read titleEmpty ? View.GONE : View.VISIBLE
                tvTitleViewGONEViewVISIBLE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the product count is only read when isProduct is true
        if ((dirtyFlags & 0x1040L) != 0) {

                // A null count stays 0, so when isProduct is true it counts as fewer than one.
                if (numProducts != null) {
                    // read numProducts.get()
                    numProductsGetInt = numProducts.get();
                }
                // read numProducts.get() > 3
                JavaLangObjectNumProductGetGT3 = ((dirtyFlags & 0x1000L) != 0) && (numProductsGetInt > 3);
                // read numProducts.get() < 1
                JavaLangObjectNumProductGetLT1 = ((dirtyFlags & 0x40L) != 0) && (numProductsGetInt < 1);
        }
        // When isProduct is false both conditions are forced false. Example with isProduct true: a
        // count of 0 makes LT1 true and the link is GONE; a count of 5 makes GT3 true and adds
        // 0x400; a count of 2 makes neither true, so the link stays visible with the plain text.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isProduct ? JavaLangObjectNumProductGetLT1 : false
                isProductNumProductsGetInt1 = ((isProductBoolean) ? (JavaLangObjectNumProductGetLT1) : (false));
                // read isProduct ? JavaLangObjectNumProductGetGT3 : false
                JavaLangObjectNumProductGetGT3 = ((isProductBoolean) ? (JavaLangObjectNumProductGetGT3) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(isProductNumProductsGetInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(JavaLangObjectNumProductGetGT3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isProductNumProductsGetInt1 ? View.GONE : View.VISIBLE
                viewProductsViewGONEViewVISIBLE = ((isProductNumProductsGetInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x400 is set only when isProduct is true and the count is above 3. The count is read
        // again and formatted into view_all_products_count with Locale.ENGLISH, so the digits do
        // not follow the device locale.
        if ((dirtyFlags & 0x400L) != 0) {

                if (numProducts != null) {
                    // read numProducts.get()
                    numProductsGetInt = numProducts.get();
                }
                    // read String.format(Locale.ENGLISH, viewProducts.getResources().getString(R.string.view_all_products_count), numProducts.get())
                    viewProductsViewPoductFormatViewAllProductsCountNumProductsGetInt = java.lang.String.format(java.util.Locale.ENGLISH, viewProducts.getResources().getString(R.string.view_all_products_count), java.lang.Integer.valueOf(numProductsGetInt));
        }
        // Uses the formatted count string when the count is above 3 and the plain
        // view_all_products string otherwise. For a count of 5 the link shows the formatted text
        // with 5.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read JavaLangObjectNumProductGetGT3 ? (formatted count) : (viewProducts.getResources().getString(R.string.view_all_products))
                    viewProductsViewPoductFormatViewAllProductsCountNumProductsGet = ((JavaLangObjectNumProductGetGT3) ? (viewProductsViewPoductFormatViewAllProductsCountNumProductsGetInt) : (viewProducts.getResources().getString(R.string.view_all_products)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The list shares the title's visibility, so an empty title hides both the header and
            // its list.
            this.list.setVisibility(tvTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written on any 0x15 change, so a new count value alone refreshes both the link text
            // and its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProducts, viewProductsViewPoductFormatViewAllProductsCountNumProductsGet);
            this.viewProducts.setVisibility(viewProductsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
