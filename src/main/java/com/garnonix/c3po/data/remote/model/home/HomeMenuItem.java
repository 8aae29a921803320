/*
 * Holds one home-menu entry that Gson fills from JSON and that moves between Android components as
 * a Parcelable. Its url_type decides whether the entry points at a category or at an "lp" entity.
 * The Parcel constructor and writeToParcel must keep the same four-string order (title,
 * categoryId, lpId, entityType), or values land in the wrong fields.
 */
package com.garnonix.c3po.data.remote.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class HomeMenuItem implements Parcelable {
    private String title;
    // for category
    @SerializedName("category_id")
    private String categoryId;
    // for lp
    @SerializedName("lp_id")
    private String lpId;
    /**
     * The JSON key differs from the field name, and isLP reads this value to tell the two kinds of
     * entry apart.
     */
    @SerializedName("url_type")
    private String entityType;

    /**
     * Reads the strings in exactly the order writeToParcel writes them.
     */
    public HomeMenuItem(Parcel in) {
        title = in.readString();
        categoryId = in.readString();
        lpId = in.readString();
        entityType = in.readString();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getLpId() {
        return lpId;
    }

    /**
     * Upper-cases with the device's default locale, so "Sale" becomes "SALE" while the stored
     * title stays as set; a null title throws here.
     */
    public String getTitle() {
        return title.toUpperCase(Locale.getDefault());
    }

    /**
     * The comparison ignores case, so "LP" and "Lp" also count; a null entityType gives false
     * because the constant is the receiver.
     */
    public boolean isLP() {
        return "lp".equalsIgnoreCase(entityType);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setLpId(String lpId) {
        this.lpId = lpId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final Parcelable.Creator<HomeMenuItem> CREATOR = new Parcelable.Creator<HomeMenuItem>() {
        @Override
        public HomeMenuItem createFromParcel(Parcel in) {
            return new HomeMenuItem(in);
        }

        @Override
        public HomeMenuItem[] newArray(int size) {
            return new HomeMenuItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(categoryId);
        dest.writeString(lpId);
        dest.writeString(entityType);
    }


}
