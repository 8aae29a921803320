/*
 * Pairs one summary review with the list of all reviews, for Gson and Parcel use. writeToParcel
 * writes the single review as a nested Parcelable and then the list as a typed list. The Parcel
 * constructor reads them in that order, using ProductReview's class loader and CREATOR.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewModel implements Parcelable {
    @SerializedName("review")
    ProductReview review;
    @SerializedName("allreviews")
    List<ProductReview> allReviews;

    public ProductReviewModel(Parcel in) {
        review = in.readParcelable(ProductReview.class.getClassLoader());
        // A null list comes back null rather than empty.
        allReviews = in.createTypedArrayList(ProductReview.CREATOR);
    }

    public List<ProductReview> getAllReviews() {
        return allReviews;
    }

    public ProductReview getReview() {
        return review;
    }

    public void setAllReviews(List<ProductReview> allReviews) {
        this.allReviews = allReviews;
    }

    public void setReview(ProductReview review) {
        this.review = review;
    }

    public static final Parcelable.Creator<ProductReviewModel> CREATOR = new Parcelable.Creator<ProductReviewModel>() {
        @Override
        public ProductReviewModel createFromParcel(Parcel in) {
            return new ProductReviewModel(in);
        }

        @Override
        public ProductReviewModel[] newArray(int size) {
            return new ProductReviewModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(review, flags);
        dest.writeTypedList(allReviews);
    }
    
}
