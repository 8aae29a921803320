/*
 * Holds page-wide settings from JSON, an asset base string and a PageDimen of defaults, and
 * carries them through a Parcel.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PageConfig implements Parcelable {

    public static final Creator<PageConfig> CREATOR = new Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel in) {
            return new PageConfig(in);
        }

        @Override
        public PageConfig[] newArray(int size) {
            return new PageConfig[size];
        }
    };
    @SerializedName("assets_base")
    private String mAssetBase;

    /**
     * The JSON key defaults maps onto this PageDimen object.
     */
    @SerializedName("defaults")
    private PageDimen pageDimen;

    /**
     * Reads the asset base, then the PageDimen, matching writeToParcel; reordering one side alone
     * corrupts both fields.
     */
    public PageConfig(Parcel in) {
        mAssetBase = in.readString();
        pageDimen = in.readParcelable(PageDimen.class.getClassLoader());
    }

    public String getAssetBase() {
        return mAssetBase;
    }

    public PageDimen getPageDimen() {
        return pageDimen;
    }

    public void setAssetBase(String mAssetBase) {
        this.mAssetBase = mAssetBase;
    }

    public void setPageDimen(PageDimen pageDimen) {
        this.pageDimen = pageDimen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAssetBase);
        dest.writeParcelable(pageDimen, flags);
    }
}
