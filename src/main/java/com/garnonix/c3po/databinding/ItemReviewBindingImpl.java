/*
 * Binds one ProductReview to a review row. The average value drives the rating bar, and the review
 * details supply the title, creation date, nickname and detail text. setReview and invalidateAll
 * set bits in a dirty mask and request a rebind. executeBindings takes and clears the mask under
 * the lock and writes all five views in one pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider is found by id and placed in slot 6; no value is bound to it here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields are named in sequence, not by slot: mboundView2 holds slot 2, mboundView3 holds
     * slot 4 and mboundView4 holds slot 5, because slot 3 is the title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields are filled by position: divider is slot 6, ratings slot 1 and title slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.ratings.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the review bit set by setReview;
                // executeBindings tests both with mask 0x3.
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
        // Id 65 is the id setReview reports through notifyPropertyChanged; other ids return false.
        if (65 == variableId) {
            setReview((ProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable ProductReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock keeps a setter that runs during this pass
        // from losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReview Review = mReview;
        java.lang.String reviewDetailsCreatedDate = null;
        float reviewAverageVal = 0f;
        java.lang.String reviewDetailsNickname = null;
        com.garnonix.c3po.data.remote.model.product.ProductReviewDetails reviewDetails = null;
        java.lang.String reviewDetailsDetail = null;
        java.lang.String reviewDetailsTitle = null;

        // Example: after construction and one setReview call, the mask is 0x3 and every view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves the rating at 0f and all four texts null.
                if (Review != null) {
                    // read review.reviewDetails
                    reviewDetails = Review.getReviewDetails();
                    // read review.averageVal
                    reviewAverageVal = Review.getAverageVal();
                }


                // The details are read separately from the review, so a review with no details
                // still sets its rating while the four texts are set to null.
                if (reviewDetails != null) {
                    // read review.reviewDetails.createdDate
                    reviewDetailsCreatedDate = reviewDetails.getCreatedDate();
                    // read review.reviewDetails.nickname
                    reviewDetailsNickname = reviewDetails.getNickname();
                    // read review.reviewDetails.detail
                    reviewDetailsDetail = reviewDetails.getDetail();
                    // read review.reviewDetails.title
                    reviewDetailsTitle = reviewDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to slot 2, the nickname to slot 4, the detail to slot 5 and the title
            // to slot 3. Moving a view to another slot means changing the matching field here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewDetailsCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewDetailsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewDetailsDetail);
            this.ratings.setRating(reviewAverageVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewDetailsTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
