/*
 * Describes one landing-page row: its columns as LPItems, plus a background, height, margins,
 * paddings and a column divider. These arrive from JSON as strings, and the row travels between
 * components as a Parcelable. Margin, divider and height getters come in pairs: one returns the
 * raw string, and the other resolves it against a caller's default. Padding getters resolve
 * without a default. The parcel is read and written in one fixed order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LPRow implements Parcelable {

    public static final Creator<LPRow> CREATOR = new Creator<LPRow>() {
        @Override
        public LPRow createFromParcel(Parcel in) {
            return new LPRow(in);
        }

        @Override
        public LPRow[] newArray(int size) {
            return new LPRow[size];
        }
    };
    @SerializedName("background")
    private LPItemBackGround itemBackGround;

    /**
     * The row's cells come from the JSON key columns, each parsed as a full LPItem.
     */
    @SerializedName("columns")
    private List<LPItem> mLPItems;
    @SerializedName("height")
    private String height;
    @SerializedName("row-margin-right")
    private String rightMargin;
    @SerializedName("row-margin-left")
    private String leftMargin;
    /**
     * Accepts column-margin-bottom or row-margin-bottom; each padding field below likewise takes a
     * row-padding key or a shorter alternate.
     */
    @SerializedName(alternate = "row-margin-bottom", value = "column-margin-bottom")
    private String bottomMargin;
    @SerializedName("columns-divider")
    private String columnDivider;
    @SerializedName(alternate = "left-padding", value = "row-padding-left")
    private String leftPadding;
    @SerializedName(alternate = "right-padding", value = "row-padding-right")
    private String rightPadding;
    @SerializedName(alternate = "top-padding", value = "row-padding-top")
    private String topPadding;
    @SerializedName(alternate = "bottom-padding", value = "row-padding-bottom")
    private String bottomPadding;

    /**
     * Field order must mirror writeToParcel exactly; the background comes last on both sides.
     */
    public LPRow(Parcel in) {
        mLPItems = in.createTypedArrayList(LPItem.CREATOR);
        height = in.readString();
        rightMargin = in.readString();
        leftMargin = in.readString();
        bottomMargin = in.readString();
        columnDivider = in.readString();
        leftPadding = in.readString();
        rightPadding = in.readString();
        topPadding = in.readString();
        bottomPadding = in.readString();
        itemBackGround = in.readParcelable(LPItemBackGround.class.getClassLoader());
    }

    public String getBottomMargin() {
        return bottomMargin;
    }

    public int getBottomMargin(String defaultBottoMargin) {
        // The row's own margin wins over the default whenever it is non-null. The chosen string
        // goes through ViewUtils.withDefaultUnit, is parsed as a float, converted with
        // ViewUtils.toPixels and truncated to int. Float.parseFloat throws NumberFormatException
        // on non-numeric text. The left and right overloads follow the same rule.
        return ((int) ViewUtils.toPixels(Float.parseFloat(bottomMargin != null ? ViewUtils.withDefaultUnit(bottomMargin) : ViewUtils.withDefaultUnit(defaultBottoMargin))));
    }

    public int getBottomPadding() {
        // No default applies: the stored padding string goes straight to the unit and count
        // helpers, as in the other padding getters.
        return ViewUtils.parseCount(ViewUtils.withDefaultUnit(bottomPadding));
    }

    public String getColumnDivider() {
        return columnDivider;
    }

    public float getColumnDivider(String defaultColumnDivider) {
        // Chooses a value as the margin overloads do, but returns the parsed float without pixel
        // conversion.
        return Float.parseFloat(columnDivider != null ? ViewUtils.withDefaultUnit(columnDivider) : ViewUtils.withDefaultUnit(defaultColumnDivider));
    }

    public String getHeight() {
        return height;
    }

    public String getHeight(String defaultHeight) {
        // Falls back to the caller's default, and to "wrap-content" when both are null.
        return height == null ? defaultHeight == null ? "wrap-content" : defaultHeight : height;
    }

    public LPItemBackGround getItemBackGround() {
        return itemBackGround;
    }

    public List<LPItem> getLPItems() {
        return mLPItems;
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public int getLeftMargin(String defaultLeftMargin) {
        return ((int) ViewUtils.toPixels(Float.parseFloat(leftMargin != null ? ViewUtils.withDefaultUnit(leftMargin) : ViewUtils.withDefaultUnit(defaultLeftMargin))));
    }

    public int getLeftPadding() {
        return ViewUtils.parseCount(ViewUtils.withDefaultUnit(leftPadding));
    }

    public String getRightMargin() {
        return rightMargin;
    }

    public int getRightMargin(String defaultRightMargin) {
        return ((int) ViewUtils.toPixels(Float.parseFloat(rightMargin != null ? ViewUtils.withDefaultUnit(rightMargin) : ViewUtils.withDefaultUnit(defaultRightMargin))));
    }

    public int getRightPadding() {
        return ViewUtils.parseCount(ViewUtils.withDefaultUnit(rightPadding));
    }

    public ImageView.ScaleType getScaleType(String defaultScaleType) {
        // Finds an ImageView.ScaleType by name, ignoring case and turning hyphens into
        // underscores, so "center-crop" gives CENTER_CROP. Null or an unknown name leaves MATRIX.
        // Enum names are unique, so the loop assigns at most once.
        ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
        if (defaultScaleType != null) {
            for (ImageView.ScaleType type : ImageView.ScaleType.values()) {
                if (type.name().equalsIgnoreCase(defaultScaleType.replace('-', '_'))) {
                    scaleType = type;
                }
            }
        }
        return scaleType;
    }

    public int getTopPadding() {
        return ViewUtils.parseCount(ViewUtils.withDefaultUnit(topPadding));
    }

    public void setBottomMargin(String bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setColumnDivider(String columnDivider) {
        this.columnDivider = columnDivider;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setItemBackGround(LPItemBackGround itemBackGround) {
        this.itemBackGround = itemBackGround;
    }

    public void setLPItems(List<LPItem> mLPItems) {
        this.mLPItems = mLPItems;
    }

    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setLeftPadding(String leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightMargin(String rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setRightPadding(String rightPadding) {
        this.rightPadding = rightPadding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the parcel constructor reads: the item list first, the background
        // last.
        dest.writeTypedList(mLPItems);
        dest.writeString(height);
        dest.writeString(rightMargin);
        dest.writeString(leftMargin);
        dest.writeString(bottomMargin);
        dest.writeString(columnDivider);
        dest.writeString(leftPadding);
        dest.writeString(rightPadding);
        dest.writeString(topPadding);
        dest.writeString(bottomPadding);
        dest.writeParcelable(itemBackGround, flags);
    }
}
