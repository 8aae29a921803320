/*
 * Describes the target of a top banner: a combined idPath, or a separate category or product id,
 * plus a title parsed from "category_name". getAction and getId resolve the target with the same
 * priority, idPath, then catId, then prodId. Parceling uses its own order, catId, title, idPath,
 * prodId, which differs from the field declarations, so the constructor and writeToParcel must
 * keep to it together.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CategoryTopBannerLink implements Parcelable {

    @SerializedName(value = "id_path")
    private String idPath;

    @SerializedName(value = "category_id")
    private String catId;

    @SerializedName(value = "product_id")
    private String prodId;

    @SerializedName("category_name")
    private String title;

    public static final Creator<CategoryTopBannerLink> CREATOR = new Creator<CategoryTopBannerLink>() {
        @Override
        public CategoryTopBannerLink createFromParcel(Parcel in) {
            return new CategoryTopBannerLink(in);
        }

        @Override
        public CategoryTopBannerLink[] newArray(int size) {
            return new CategoryTopBannerLink[size];
        }
    };

    /**
     * The order must mirror writeToParcel exactly; reading idPath before title would swap their
     * values.
     */
    public CategoryTopBannerLink(Parcel in) {
        catId = in.readString();
        title = in.readString();
        idPath = in.readString();
        prodId = in.readString();
    }


    /**
     * Without idPath, a category id yields "cat" and a product id "prod"; with none of the three
     * set, null is returned.
     */
    public String getAction() {
        String action = null;
        if (idPath != null && !TextUtils.isEmpty(idPath)) {
            // Without a "/", idPath gives no action and null is returned. "cat/12" gives the
            // action "cat".
            int slash = idPath.indexOf("/");
            if (slash >= 0) {
                action = idPath.substring(0, slash);
            }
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


    public String getId() {
        String id = null;
        if (idPath != null && !TextUtils.isEmpty(idPath)) {
            // "cat/12" gives "12"; when idPath has no "/", indexOf returns -1, so the whole idPath
            // comes back as the id while getAction returns null.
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

    public String getTitle() {
        return title;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(catId);
        parcel.writeString(title);
        parcel.writeString(idPath);
        parcel.writeString(prodId);
    }
}
