/*
 * Holds the title, subtitle and navigation text of a landing-page row header, along with the font
 * family, size and colour the server sets for each. Sizes and colours arrive as strings. The
 * getters turn a missing size into 12 and a missing colour into "#000000", so callers never get
 * null for either, while a missing font family stays null. All eleven strings go through a Parcel
 * in one fixed order.
 */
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

    /**
     * Gson fills subTitle from "sub_title" or "subtitle", whichever the JSON sends.
     */
    @SerializedName(value = "sub_title", alternate = "subtitle")
    private String subTitle;

    @SerializedName("navigation_title")
    private String navigationTitle;

    /**
     * The heading has a font and a size but no colour field, unlike the subtitle and the
     * navigation text.
     */
    @SerializedName("heading_font")
    private String headingFont;

    @SerializedName("heading_font_size")
    private String headingFontSize;

    @SerializedName("subtitle_font")
    private String subtitleFont;

    @SerializedName("subtitle_font_size")
    private String subtitleFontSize;

    @SerializedName("subtitle_font_color")
    private String subtitleFontColor;

    @SerializedName("navigation_font")
    private String navigationFont;

    @SerializedName("navigation_font_size")
    private String navigationFontSize;

    @SerializedName("navigation_font_color")
    private String navigationFontColor;

    /**
     * Reads the eleven strings in writeToParcel's order; the sizes stay strings here and are
     * parsed only when a getter is called.
     */
    protected CategoryTextHeader(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        navigationTitle = in.readString();
        headingFont = in.readString();
        headingFontSize = in.readString();
        subtitleFont = in.readString();
        subtitleFontSize = in.readString();
        subtitleFontColor = in.readString();
        navigationFont = in.readString();
        navigationFontSize = in.readString();
        navigationFontColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(navigationTitle);
        dest.writeString(headingFont);
        dest.writeString(headingFontSize);
        dest.writeString(subtitleFont);
        dest.writeString(subtitleFontSize);
        dest.writeString(subtitleFontColor);
        dest.writeString(navigationFont);
        dest.writeString(navigationFontSize);
        dest.writeString(navigationFontColor);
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

    /** Font family of the row's heading (a FontRegistry name), or null for the view's own. */
    public String getHeadingFont() {
        return headingFont;
    }

    /** Heading size in sp; 12 when unset, as LPItem.getFontSize. */
    public float getHeadingFontSize() {
        // Only null falls back to 12; any other text must parse as a number, so "16" gives 16.0f,
        // or Float.parseFloat throws NumberFormatException.
        return headingFontSize != null ? Float.parseFloat(headingFontSize) : 12;
    }

    public String getSubtitleFont() {
        return subtitleFont;
    }

    public float getSubtitleFontSize() {
        // Same rule as the heading size: null gives 12, otherwise the string is parsed again on
        // every call.
        return subtitleFontSize != null ? Float.parseFloat(subtitleFontSize) : 12;
    }

    /** Black when no colour is given, as LPItem.getFontColor. */
    public String getSubtitleFontColor() {
        return subtitleFontColor == null ? "#000000" : subtitleFontColor;
    }

    public String getNavigationFont() {
        return navigationFont;
    }

    public float getNavigationFontSize() {
        // Same parse-or-12 rule as the other two sizes.
        return navigationFontSize != null ? Float.parseFloat(navigationFontSize) : 12;
    }

    /** Colour of the "see all" link, its arrow and its outline; black when unset. */
    public String getNavigationFontColor() {
        return navigationFontColor == null ? "#000000" : navigationFontColor;
    }
}
