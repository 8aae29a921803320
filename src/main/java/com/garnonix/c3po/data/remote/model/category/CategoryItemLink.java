/*
 * Describes the target of a landing-page item and carries it through a Parcel of seven strings.
 * Gson fills entity from "type" or "entity" and name from "title" or "name", so both payload
 * shapes land in the same fields. The getters return the raw values, and which of them matter
 * depends on entity.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Where a landing-page item leads: an entity (category, product, brand, video, web page, ...) with its id, name, filter, deep link or video. */
public class CategoryItemLink implements Parcelable {

    public static final Creator<CategoryItemLink> CREATOR = new Creator<CategoryItemLink>() {
        @Override
        public CategoryItemLink createFromParcel(Parcel in) {
            return new CategoryItemLink(in);
        }

        @Override
        public CategoryItemLink[] newArray(int size) {
            return new CategoryItemLink[size];
        }
    };

    /**
     * With an alternate name, Gson takes whichever of the two keys the JSON holds; if both are
     * present, the one read last wins.
     */
    @SerializedName(value = "type", alternate = "entity")
    private String entity;

    @SerializedName("id")
    private String id;

    @SerializedName(value = "title", alternate = "name")
    private String name;

    @SerializedName("filter")
    private String filter;

    @SerializedName("deeplink")
    private String deeplinkUri;

    @SerializedName("video_src")
    private String videoSrc;

    @SerializedName("weblink")
    private String weblink;

    /**
     * Reads the seven strings in the order writeToParcel writes them; a new field must go in at
     * the same place in both.
     */
    protected CategoryItemLink(Parcel in) {
        entity = in.readString();
        id = in.readString();
        name = in.readString();
        filter = in.readString();
        deeplinkUri = in.readString();
        videoSrc = in.readString();
        weblink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entity);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(filter);
        dest.writeString(deeplinkUri);
        dest.writeString(videoSrc);
        dest.writeString(weblink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEntity() {
        return entity;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The filter is kept as the text sent; nothing here parses it.
     */
    public String getFilter() {
        return filter;
    }

    public String getDeeplinkUri() {
        return deeplinkUri;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    /** The web page a deeplink item stands for; LandingPageFragment passes it to parseDeepLink. */
    public String getWeblink() {
        return weblink;
    }
}
