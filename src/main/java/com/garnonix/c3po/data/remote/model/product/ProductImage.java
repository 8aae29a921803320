/*
 * Holds one gallery entry's address and media type, read by Gson or built from an address alone,
 * and carried through a Parcel as two strings. isVideo tells a picture from a video using either
 * field.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One picture, or video, of a product's gallery. */
public class ProductImage implements Parcelable {

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    @SerializedName("url")
    private String url;

    @SerializedName("media_type")
    private String mediaType;

    /**
     * Built from an address alone, mediaType stays null, so isVideo answers only from the URL.
     */
    public ProductImage(String url) {
        this.url = url;
    }

    protected ProductImage(Parcel in) {
        url = in.readString();
        mediaType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(mediaType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        // True for a media type of "video" in any letter case, or for a YouTube address even when
        // the media type says otherwise.
        return "video".equalsIgnoreCase(mediaType) || isYoutubeVideo();
    }

    public boolean isYoutubeVideo() {
        return url != null && (url.contains("youtube.com") || url.contains("youtu.be"));
    }
}
