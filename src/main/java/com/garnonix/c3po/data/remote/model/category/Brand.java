/*
 * A Gson model of one brand hit: its objectID, its name and a thumbnail and a full image address.
 * It has no setters, so nothing in it changes the values after parsing.
 */
package com.garnonix.c3po.data.remote.model.category;

import com.google.gson.annotations.SerializedName;

/** A brand as the search index holds it: its name and pictures. */
public class Brand {

    @SerializedName("objectID")
    private String objectID;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("image_url")
    private String imageUrl;

    public String getObjectID() {
        return objectID;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
