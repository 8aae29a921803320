package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The header of a landing-page row: its title, subtitle and the title of the screen it leads to. */
public class CategoryTextHeader implements Parcelable {

    public static final Creator<CategoryTextHeader> CREATOR = new Creator<CategoryTextHeader>() {
        @Override
        public CategoryTextHeader createFromParcel(Parcel in) {
            return new CategoryTextHeader(in);
        }

        @Override
        public CategoryTextHeader[] newArray(int size) {
            return new CategoryTextHeader[size];
        }
    };

    @SerializedName("title")
    private String title;

    @SerializedName(value = "sub_title", alternate = "subtitle")
    private String subTitle;

    @SerializedName("navigation_title")
    private String navigationTitle;

    protected CategoryTextHeader(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        navigationTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(navigationTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }
}
