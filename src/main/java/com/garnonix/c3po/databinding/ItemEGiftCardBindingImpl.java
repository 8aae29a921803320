/*
 * Concrete binding that copies a Product onto the gift card views. setProductModel stores the
 * product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads the
 * product's description, smart tag text and colour, name, tag visibility, image URL, review and
 * price, then writes them to the views. A null product or a null review leaves the matching locals
 * at their defaults, so the views receive nulls, a zero rating and an invisible smart tag.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemEGiftCardBindingImpl extends ItemEGiftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_view is found by id, and it goes into slot 8; slots 0 to 7 hold the card root
        // and the seven views cast by index in the constructor below.
        sViewsWithIds.put(R.id.cl_view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemEGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Every mapped view except clView has its tag cleared here.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.smartTag.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvSrNum.setTag(null);
        setRootTag(root);
        // Starts a first pass with bit 0x2, so the views are filled even before any product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-invalidate bit, which the 0x3
                // mask in executeBindings still catches.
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
        // Any other id leaves the binding unchanged and returns false; a value that is not a
        // Product fails the cast.
        if (60 == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against an executeBindings that is taking and clearing
            // it at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 60 on this binding are notified here; the views only update later,
        // in the deferred pass.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Product is not tracked as an observable, so changes made inside a product that is
        // already set are not picked up on their own. Calling setProductModel or invalidateAll
        // again re-reads it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and then clear under the lock, so a setter that runs during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescription = null;
        java.lang.String smartTagText = null;
        java.lang.String smartTagBgColor = null;
        // The field is read once, so the whole pass works from one product reference.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productName = null;
        int smartTagVisibility = 0;
        java.lang.String productImageUrl = null;
        float productRating = 0f;
        com.garnonix.c3po.data.remote.model.product.ProductReview productReview = null;
        boolean productModelShouldShowSmartTag = false;
        java.lang.String productReviewAverageValText = null;
        java.lang.String productModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips every read, leaving null, false and 0f in the locals.
                if (productModel != null) {
                    // read productModel.description
                    productDescription = productModel.getDescription();
                    // read productModel.smartTag
                    smartTagText = productModel.getSmartTag();
                    // read productModel.smartTagColor
                    smartTagBgColor = productModel.getSmartTagColor();
                    // read productModel.name
                    productName = productModel.getName();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.imageUrl
                    productImageUrl = productModel.getImageUrl();
                    // read productModel.review
                    productReview = productModel.getReview();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: shouldShowSmartTag() returning true gives View.VISIBLE. False, or a
                // null product, gives View.INVISIBLE, which hides the tag but keeps its space in
                // the layout.
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                smartTagVisibility = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // The rating and its text stay 0f and null when the product or its review is null.
                if (productReview != null) {
                    // read productModel.review.averageVal
                    productRating = productReview.getAverageVal();
                    // read productModel.review.averageValText
                    productReviewAverageValText = productReview.getAverageValText();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so with
        // no product every text view gets null, the rating bar gets 0f and the tag is invisible.
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no product, this receives a null URL.
            DataBindingAdapter.setImageResourceUrl(this.ivCover, productImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, productRating);
            // Visibility, colour and text are all applied on every pass that reaches this block,
            // even when the tag is invisible.
            this.smartTag.setVisibility(smartTagVisibility);
            this.smartTag.setBgColor(smartTagBgColor);
            this.smartTag.setText(smartTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, productReviewAverageValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNum, productModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
        flag 2 (0x4L): productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
