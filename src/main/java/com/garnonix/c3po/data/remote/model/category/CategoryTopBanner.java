/*
 * Pairs a top banner image URL, parsed from "img", with a CategoryTopBannerLink from "link" that
 * describes its target, and carries both as a Parcelable.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoryTopBanner implements Parcelable {

    @SerializedName("img")
    private String imageURL;

    @SerializedName("link")
    private CategoryTopBannerLink link;

    public static final Creator<CategoryTopBanner> CREATOR = new Creator<CategoryTopBanner>() {
        @Override
        public CategoryTopBanner createFromParcel(Parcel in) {
            return new CategoryTopBanner(in);
        }

        @Override
        public CategoryTopBanner[] newArray(int size) {
            return new CategoryTopBanner[size];
        }
    };

    /**
     * Reads the URL string and then the nested link, matching writeToParcel; a null link written
     * there comes back as null.
     */
    public CategoryTopBanner(Parcel in) {
        imageURL = in.readString();
        link = in.readParcelable(CategoryTopBannerLink.class.getClassLoader());
    }


    public String getImageURL() {
        return imageURL;
    }

    public CategoryTopBannerLink getLink() {
        return link;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setLink(CategoryTopBannerLink link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageURL);
        // The nested link writes its own fields through its own writeToParcel, in that class's
        // order.
        parcel.writeParcelable(link, flags);
    }
}
