/*
 * Holds a product's picture label as Gson fills it, and passes it through parcels in the order
 * name, colour, priority. The priority stays a string; compareTo reads both sides leniently
 * through number, so a list of tags can be sorted directly, for example with Collections.sort.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A label shown on a product's picture (New, Exclusive, ...); higher priorities come first. */
public class ProductTag implements Parcelable, Comparable<ProductTag> {

    public static final Creator<ProductTag> CREATOR = new Creator<ProductTag>() {
        @Override
        public ProductTag createFromParcel(Parcel in) {
            return new ProductTag(in);
        }

        @Override
        public ProductTag[] newArray(int size) {
            return new ProductTag[size];
        }
    };

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("color")
    private String color;

    @SerializedName("priority")
    private String priority;

    protected ProductTag(Parcel in) {
        tagName = in.readString();
        color = in.readString();
        priority = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeString(color);
        dest.writeString(priority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTagName() {
        return tagName;
    }

    public String getColor() {
        return color;
    }

    public String getPriority() {
        return priority;
    }

    @Override
    public int compareTo(ProductTag other) {
        // The other tag's priority goes first, which reverses the natural order: with priorities
        // "5" here and "2" there, Integer.compare(2, 5) is negative, so this tag sorts ahead.
        return Integer.compare(number(other.priority), number(priority));
    }

    /**
     * Null, blank or non-integer text such as "high" or "1.5" all count as 0; trim lets " 3 " read
     * as 3.
     */
    private static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
