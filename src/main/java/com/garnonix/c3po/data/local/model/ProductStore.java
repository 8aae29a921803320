/*
 * Describes one store with its key, root category, timestamp, background image and English and
 * Arabic names, filled by Gson using the JSON names in the annotations. It can be passed between
 * Android components as a Parcelable and sorts by store key. getTitle picks the display title by
 * reading the selected language from the app's shared preferences on each call.
 */
package com.garnonix.c3po.data.local.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.gson.annotations.SerializedName;

public class ProductStore implements Parcelable, Comparable<ProductStore> {

    @SerializedName("key")
    private String storeTag;

    @SerializedName("root_category")
    private String rootCategory;

    private String timestamp;

    @SerializedName("bg_img")
    private String bgImg;

    @SerializedName("name")
    private Name name;

    public ProductStore(String storeTag, Name name) {
        this.storeTag = storeTag;
        this.name = name;
    }


    /**
     * Only storeTag and bgImg are read, in the order writeToParcel writes them. name, rootCategory
     * and timestamp are therefore null on a copy restored from a parcel.
     */
    protected ProductStore(Parcel in) {
        storeTag = in.readString();
        bgImg = in.readString();
    }

    public static final Creator<ProductStore> CREATOR = new Creator<ProductStore>() {
        @Override
        public ProductStore createFromParcel(Parcel in) {
            return new ProductStore(in);
        }

        @Override
        public ProductStore[] newArray(int size) {
            return new ProductStore[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor, which reads storeTag and then bgImg.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(storeTag);
        parcel.writeString(bgImg);
    }

    public String getStoreTag() {
        return storeTag;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
    }

    /**
     * Orders stores by key with String.compareTo, which is case-sensitive and compares character
     * codes. For example, "Alpha" sorts before "alpha", which sorts before "beta". Both keys must
     * be non-null.
     */
    @Override
    public int compareTo(ProductStore store) {
        return storeTag.compareTo(store.storeTag);
    }

    /**
     * Returns the Arabic name only when the stored language code is "ar" in any case. Any other
     * code, including the "en" default, gives the English name.
     */
    public String getTitle() {
        if(isArabicLocale())
            return name.arName;
        else return name.enName;
    }
    private boolean isArabicLocale() {
        String languageCode;
        // Preferences are read on every call, so a language change shows up in the next getTitle
        // without rebuilding any stores.
        SharedPreferences mSettings = GarnoNixApp.getAppContext().getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        SharedPreferenceUtil sharedPreferenceUtil = new SharedPreferenceUtil(mSettings);
        languageCode = sharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en");
        return (languageCode.equalsIgnoreCase("ar"));
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }
    public static class Name {
        @SerializedName("en")
        public String enName;

        @SerializedName("ar")
        public String arName;

        public Name(String enName, String arName) {
            this.enName = enName;
            this.arName = arName;
        }
    }
}
