/*
 * Groups a product's image list and one video entry, both ProductImage values, for Gson and Parcel
 * use. writeToParcel writes the list as a typed list and then the video as a Parcelable. The
 * Parcel constructor reads them back in that order, using the matching creator and class loader.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGallery implements Parcelable {
    @SerializedName("images")
    private List<ProductImage> images;
    @SerializedName("video")
    private ProductImage video;

    /**
     * Gson and callers that build a gallery field by field use this constructor; both fields start
     * null.
     */
    public ProductGallery() {}

    public ProductGallery(Parcel in) {
        // A null list written by writeTypedList comes back null, not empty.
        images = in.createTypedArrayList(ProductImage.CREATOR);
        video = in.readParcelable(ProductImage.class.getClassLoader());
    }

    public List<ProductImage> getImages() {
        return images;
    }

    public ProductImage getVideo() {
        return video;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    public void setVideo(ProductImage video) {
        this.video = video;
    }

    public static final Parcelable.Creator<ProductGallery> CREATOR = new Parcelable.Creator<ProductGallery>() {
        @Override
        public ProductGallery createFromParcel(Parcel in) {
            return new ProductGallery(in);
        }

        @Override
        public ProductGallery[] newArray(int size) {
            return new ProductGallery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(images);
        dest.writeParcelable(video, flags);
    }
}
