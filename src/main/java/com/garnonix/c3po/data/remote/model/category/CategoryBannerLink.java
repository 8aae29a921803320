/*
 * Describes where a category banner leads, with the target given either as a combined idPath or as
 * a separate category or product id, plus a URL and a category name. getAction and getId resolve
 * the target with the same priority, idPath first, then catId, then prodId, so the two results
 * always come from the same field. Parceling writes and reads the five strings in the same order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CategoryBannerLink implements Parcelable {

    @SerializedName(value = "id_path")
    private String idPath;

    @SerializedName(value = "category_id")
    private String catId;

    @SerializedName(value = "product_id")
    private String prodId;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "category_name")
    private String categoryName;

    public static final Creator<CategoryBannerLink> CREATOR = new Creator<CategoryBannerLink>() {
        @Override
        public CategoryBannerLink createFromParcel(Parcel in) {
            return new CategoryBannerLink(in);
        }

        @Override
        public CategoryBannerLink[] newArray(int size) {
            return new CategoryBannerLink[size];
        }
    };

    public CategoryBannerLink(Parcel in) {
        idPath = in.readString();
        catId = in.readString();
        prodId = in.readString();
        url=in.readString();
        categoryName = in.readString();
    }


    /**
     * With idPath "cat/12" the action is "cat", the text before the first "/". Without idPath, a
     * category id yields "cat" and a product id "prod"; if all three are null or empty, null is
     * returned.
     */
    public String getAction() {
        String action = null;
        if (idPath != null && !TextUtils.isEmpty(idPath)) {
            action = idPath.substring(0, idPath.indexOf("/"));
        } else if (catId != null && !TextUtils.isEmpty(catId)) {
            action = "cat";
        } else if (prodId != null && !TextUtils.isEmpty(prodId)) {
            action = "prod";
        }
        return action;
    }

    public String getCatId() {
        return catId;
    }

    public String getCategoryName() {
        // Returns "" rather than null so callers can use the name directly.
        return categoryName == null ? "" : categoryName;
    }

    public String getId() {
        String id = null;
        if (idPath != null && !TextUtils.isEmpty(idPath)) {
            // Text after the first "/", so "cat/12" gives "12"; without a "/", indexOf returns -1
            // and the whole idPath is returned.
            id = idPath.substring(idPath.indexOf("/") + 1);
        } else if (catId != null && !TextUtils.isEmpty(catId)) {
            id = catId;
        } else if (prodId != null && !TextUtils.isEmpty(prodId)) {
            id = prodId;
        }
        return id;
    }

    public String getIdPath() {
        return idPath;
    }

    public String getProdId() {
        return prodId;
    }

    public String getUrl() {
        return url;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(idPath);
        parcel.writeString(catId);
        parcel.writeString(prodId);
        parcel.writeString(url);
        parcel.writeString(categoryName);
    }


}
