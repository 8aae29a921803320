/*
 * Keeps a search-result product row in step with its Product and query. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits in one locked step and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the product, 0x2 the query and 0x4 a full refresh from invalidateAll,
 * which the constructor calls so that the first pass fills every view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultProductBindingImpl extends ItemSearchResultProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has neither included layouts nor extra id-only views, so mapBindings
        // receives null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and five tagged views into a six-slot array. Slot 0 is the
        // ConstraintLayout, 1 image, 2 brand, 3 name, 4 discount and 5 price, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no input is watched for internal changes, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.brand.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only the
                // full-refresh bit, which the 0x7 and 0x5 guards in executeBindings both accept.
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
        // setProduct and setQuery pass these same ids to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable is not part of this layout.
        if (59 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (63 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Listeners are notified before requestRebind, which arranges for executeBindings to act
        // on the new 0x1 bit.
        super.requestRebind();
    }
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Reading and zeroing under the lock means a setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A change arriving now still sets its
        // bit, so a later pass corrects any stale view.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.String query = mQuery;
        java.lang.String productDiscountPercentage = null;
        java.lang.String productPrice = null;
        java.lang.CharSequence productName = null;
        int productHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String productBrandNew = null;
        java.lang.String productThumbnailUrl = null;
        boolean productHasDiscount = false;

        // Mask 0x7 accepts product, query or full refresh, because the name depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a product change or a full refresh (0x5) re-reads the product getters. A
            // query-only change (0x2) skips this block and leaves brand, price, discount and image
            // untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null product every value keeps its default. The text views get null, and
                // the discount label is hidden because productHasDiscount stays false.
                if (product != null) {
                    // read product.discountPercentage
                    productDiscountPercentage = product.getDiscountPercentage();
                    // read product.brandNew
                    productBrandNew = product.getBrandNew();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.thumbnailUrl
                    productThumbnailUrl = product.getThumbnailUrl();
                    // read product.hasDiscount
                    productHasDiscount = product.hasDiscount();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productHasDiscount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read product.hasDiscount ? View.VISIBLE : View.GONE
                productHasDiscountViewVISIBLEViewGONE = ((productHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Passes the current query to getSpannableProductName, so the name follows both
                // inputs. With a null product the name view gets null text.
                if (product != null) {
                    // read product.getSpannableProductName(query)
                    productName = product.getSpannableProductName(query);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, productDiscountPercentage);
            this.discount.setVisibility(productHasDiscountViewVISIBLEViewGONE);
            // The thumbnail URL goes to DataBindingAdapter.setImageResourceUrl, defined elsewhere
            // in this package.
            DataBindingAdapter.setImageResourceUrl(this.image, productThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPrice);
            // The content description is set to the same URL, on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(productThumbnailUrl);
            }
        }
        // Example: setQuery("shoe") alone sets 0x2, so only this write runs, and the name is
        // recomputed with the new query against the current product.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
