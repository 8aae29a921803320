/*
 * Holds a landing-page icon's image source and position, read by Gson and passed between screens
 * as a Parcel of two strings, src first, then position.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The icon of a landing-page item: its picture and on which side of the text it stands (left or right). */
public class CategoryIcon implements Parcelable {

    public static final Creator<CategoryIcon> CREATOR = new Creator<CategoryIcon>() {
        @Override
        public CategoryIcon createFromParcel(Parcel in) {
            return new CategoryIcon(in);
        }

        @Override
        public CategoryIcon[] newArray(int size) {
            return new CategoryIcon[size];
        }
    };

    @SerializedName("src")
    private String src;

    @SerializedName("position")
    private String position;

    /**
     * Reads src, then position, matching writeToParcel; swapping the order would put the image
     * address into position.
     */
    protected CategoryIcon(Parcel in) {
        src = in.readString();
        position = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(src);
        dest.writeString(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSrc() {
        return src;
    }

    /**
     * Returned as the raw string; nothing here limits it to left or right.
     */
    public String getPosition() {
        return position;
    }
}
