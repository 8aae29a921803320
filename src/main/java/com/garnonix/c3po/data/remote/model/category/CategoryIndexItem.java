/*
 * Holds a category's name, objectID and top banners, filled by Gson and carried as a Parcelable;
 * getFirstTopBanner gives the banner to show first, if there is one. name and objectID have no
 * @SerializedName, so Gson matches them to JSON keys spelled exactly "name" and "objectID".
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryIndexItem implements Parcelable {
    private String name;

    private String objectID;

    @SerializedName(value = "top_banners")
    private List<CategoryTopBanner> topBanners;

    public static final Creator<CategoryIndexItem> CREATOR = new Creator<CategoryIndexItem>() {
        @Override
        public CategoryIndexItem createFromParcel(Parcel in) {
            return new CategoryIndexItem(in);
        }

        @Override
        public CategoryIndexItem[] newArray(int size) {
            return new CategoryIndexItem[size];
        }
    };

    public CategoryIndexItem(Parcel in) {
        name = in.readString();
        objectID = in.readString();
        // The typed list is read with CategoryTopBanner.CREATOR after the two strings, matching
        // writeToParcel.
        topBanners = in.createTypedArrayList(CategoryTopBanner.CREATOR);
    }

    public CategoryTopBanner getFirstTopBanner() {
        // Returns null when the list is missing or empty, so callers must check before use.
        return topBanners != null && !topBanners.isEmpty() ? topBanners.get(0) : null;
    }

    public String getName() {
        return name;
    }

    public String getObjectID() {
        return objectID;
    }

    public List<CategoryTopBanner> getTopBanners() {
        return topBanners;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setTopBanners(List<CategoryTopBanner> topBanners) {
        this.topBanners = topBanners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(objectID);
        parcel.writeTypedList(topBanners);
    }
}
