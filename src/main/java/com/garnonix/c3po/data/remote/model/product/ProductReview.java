/*
 * Holds a review rating (average and percent, both kept as strings) together with one review's
 * details, for Gson and Parcel use. Gson accepts either "average" or "value", and either
 * "avg_percent" or "percent", so the same class reads both response shapes. Numeric access goes
 * through ViewUtils.toFloat on the stored string.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

public class ProductReview implements Parcelable {
    @SerializedName("review_details")
    private ProductReviewDetails reviewDetails = new ProductReviewDetails();
    @SerializedName(value = "average", alternate = "value")
    private String average;
    @SerializedName(value = "avg_percent", alternate = "percent")
    private String avgPercent;

    public ProductReview(Parcel in) {
        average = in.readString();
        avgPercent = in.readString();
        reviewDetails = in.readParcelable(ProductReviewDetails.class.getClassLoader());
    }

    public ProductReview() {}

    public ProductReview(String avg){
        this.average = avg;
    }

    public String getAverage() {
        return average;
    }

    public float getAverageVal(){
        return ViewUtils.toFloat(average);
    }

    /**
     * Converts the float from ViewUtils.toFloat back to text, so a parsed 4 becomes "4.0" rather
     * than the raw "4".
     */
    public String getAverageValText() {
        return String.valueOf(ViewUtils.toFloat(average));
    }

    public String getAvgPercent() {
        return avgPercent;
    }

    /**
     * Returns the same raw string as getAverage.
     */
    public String getRating() {
        return average;
    }

    public ProductReviewDetails getReviewDetails() {
        return reviewDetails;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    /**
     * Stores the float by string concatenation: 4.5f stores "4.5" and 4f stores "4.0".
     */
    public void setAverageVal(float average) {
        this.average = ""+ average;
    }

    public void setAvgPercent(String avgPercent) {
        this.avgPercent = avgPercent;
    }

    public void setReviewDetails(ProductReviewDetails reviewDetails) {
        this.reviewDetails = reviewDetails;
    }

    public static final Parcelable.Creator<ProductReview> CREATOR = new Parcelable.Creator<ProductReview>() {
        @Override
        public ProductReview createFromParcel(Parcel in) {
            return new ProductReview(in);
        }

        @Override
        public ProductReview[] newArray(int size) {
            return new ProductReview[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order average, percent, details must match the Parcel constructor, which also reads
        // the details last.
        dest.writeString(average);
        dest.writeString(avgPercent);
        dest.writeParcelable(reviewDetails, flags);
    }
}
