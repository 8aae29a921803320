/*
 * Defines a landing page: page settings from "page", its rows from "rows", and itemType, the list
 * of row type names the page may render. Both constructors fill itemType with the same eleven
 * names, and removeGeniusTags and removeTimer drop "tags" and "webview" from it. Only the page
 * settings are parceled, and itemType is rebuilt from the fixed list when an instance is
 * unparceled.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LPDefinition implements Parcelable {

    List<String> itemType = new ArrayList<>();
    @SerializedName("page")
    PageConfig mPageConfig;
    @SerializedName("rows")
    List<LPRow> mLPRowItems;

    public static final Creator<LPDefinition> CREATOR = new Creator<LPDefinition>() {
        @Override
        public LPDefinition createFromParcel(Parcel in) {
            return new LPDefinition(in);
        }

        @Override
        public LPDefinition[] newArray(int size) {
            return new LPDefinition[size];
        }
    };

    public LPDefinition(Parcel in) {
        mPageConfig = in.readParcelable(PageConfig.class.getClassLoader());
        // The names are copied into the mutable itemType because Arrays.asList is fixed-size, and
        // its remove would throw UnsupportedOperationException.
        List<String> list = Arrays.asList("image", "text",
                "category-slider",
                "custom-slider", "frame",
                "video", "videothumbnail",
                "webview", "videothumbnail_v2",
                "tags","recently-viewed");
        itemType.clear();
        itemType.addAll(list);
    }

    /**
     * Gson uses this no-arg constructor, so parsed pages also start with the full type list.
     */
    public LPDefinition() {
        List<String> list = Arrays.asList("image", "text",
                "category-slider",
                "custom-slider", "frame",
                "video", "videothumbnail",
                "webview", "videothumbnail_v2",
                "tags","recently-viewed");
        itemType.clear();
        itemType.addAll(list);
    }

    public List<String> getItemType() {
        return itemType;
    }

    public List<LPRow> getLPRowItems() {
        return mLPRowItems;
    }

    public PageConfig getPageConfig() {
        return mPageConfig;
    }

    /**
     * remove by object drops only the first match and does nothing if "tags" is already gone.
     */
    public void removeGeniusTags() {
        itemType.remove("tags");
    }

    public void removeTimer() {
        itemType.remove("webview");
    }

    public void setLPRowItems(List<LPRow> LPRowItems) {
        mLPRowItems = LPRowItems;
    }

    public void setPageConfig(PageConfig pageConfig) {
        mPageConfig = pageConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mPageConfig, flags);
    }
}
