/*
 * Holds a background as a colour string and an image source string, both read by Gson and passed
 * through a Parcel, colour first. Both may be set at once, and nothing here chooses between them.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The background of a landing-page row or item: a colour, or a picture (source). */
public class LPItemBackGround implements Parcelable {

    public static final Creator<LPItemBackGround> CREATOR = new Creator<LPItemBackGround>() {
        @Override
        public LPItemBackGround createFromParcel(Parcel in) {
            return new LPItemBackGround(in);
        }

        @Override
        public LPItemBackGround[] newArray(int size) {
            return new LPItemBackGround[size];
        }
    };

    @SerializedName("color")
    private String color;

    /**
     * Gson fills source from "source" or "src", so both payload spellings land here.
     */
    @SerializedName(value = "source", alternate = "src")
    private String source;

    /**
     * Reads colour, then source, the order writeToParcel uses.
     */
    protected LPItemBackGround(Parcel in) {
        color = in.readString();
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getColor() {
        return color;
    }

    public String getSource() {
        return source;
    }
}
