/*
 * Holds layout dimensions for a category page as strings, which Gson fills from hyphenated JSON
 * keys, and lets them pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor copy the fields in one fixed order, so a new field must go into both at the
 * same position.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageDimen implements Parcelable {

    /**
     * Rebuilds each instance through the Parcel constructor; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<PageDimen> CREATOR = new Parcelable.Creator<PageDimen>() {
        @Override
        public PageDimen createFromParcel(Parcel source) {
            return new PageDimen(source);
        }

        @Override
        public PageDimen[] newArray(int size) {
            return new PageDimen[size];
        }
    };

    @SerializedName("height")
    private String mHeight;

    @SerializedName("horizontal-align")
    private String mHalign;

    /**
     * The JSON key text-align fills mValign, which getValign returns.
     */
    @SerializedName("text-align")
    private String mValign;

    @SerializedName("font")
    private String font;

    /**
     * Stays null when the key is absent; a null list survives the parcel round trip as null, since
     * it is written with length -1 and read back as null.
     */
    @SerializedName("text-padding")
    private List<String> textPadding;

    @SerializedName("row-margin-left")
    private String leftMargin;
    @SerializedName("row-margin-right")
    private String rightMargin;
    @SerializedName("columns-divider")
    private String columnDivider;
    @SerializedName("column-margin-bottom")
    private String bottomMargin;

    /**
     * Reads in the exact order writeToParcel writes. Because every value is a string, swapping two
     * reads hands values to the wrong fields with no error, and reading the list at another
     * position would misparse everything after it.
     */
    public PageDimen(Parcel in) {
        mHeight = in.readString();
        leftMargin = in.readString();
        rightMargin = in.readString();
        columnDivider = in.readString();
        bottomMargin = in.readString();
        mHalign = in.readString();
        mValign = in.readString();
        textPadding = in.createStringArrayList();
        font = in.readString();
    }

    public String getBottomMargin() {
        return bottomMargin;
    }

    public String getColumnDivider() {
        return columnDivider;
    }

    public String getFont() {
        return font;
    }

    public String getHalign() {
        return mHalign;
    }

    public String getHeight() {
        return mHeight;
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public String getRightMargin() {
        return rightMargin;
    }

    /**
     * Returns the held list itself, so a caller's changes to it show up in this object.
     */
    public List<String> getTextPadding() {
        return textPadding;
    }

    public String getValign() {
        return mValign;
    }

    public void setBottomMargin(String bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setColumnDivider(String columnDivider) {
        this.columnDivider = columnDivider;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public void setHalign(String halign) {
        mHalign = halign;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(String rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setTextPadding(List<String> textPadding) {
        this.textPadding = textPadding;
    }

    public void setValign(String valign) {
        mValign = valign;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHeight);
        dest.writeString(leftMargin);
        dest.writeString(rightMargin);
        dest.writeString(columnDivider);
        dest.writeString(bottomMargin);
        dest.writeString(mHalign);
        dest.writeString(mValign);
        dest.writeStringList(textPadding);
        dest.writeString(font);
    }
}
