/*
 * Holds the asset URLs for the login and welcome screens plus a links string, filled from JSON by
 * Gson and passed between Android components as a Parcel.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginBanner implements Parcelable {

    /**
     * Mapped from the JSON key "login", so renaming the Java field does not affect parsing.
     */
    @SerializedName("login")
    private
    String loginAssetUrl;

    @SerializedName("welcome")
    private String welcomeAssetUrl;

    @SerializedName("links")
    private String links;

    public String getLinks() {
        return links;
    }

    public String getLoginAssetUrl() {
        return loginAssetUrl;
    }

    public String getWelcomeAssetUrl() {
        return welcomeAssetUrl;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public void setLoginAssetUrl(String loginAssetUrl) {
        this.loginAssetUrl = loginAssetUrl;
    }

    public void setWelcomeAssetUrl(String welcomeAssetUrl) {
        this.welcomeAssetUrl = welcomeAssetUrl;
    }

    public LoginBanner() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is login, welcome, links; the Parcel constructor must read in this same
        // order or values land in the wrong fields.
        parcel.writeString(loginAssetUrl);
        parcel.writeString(welcomeAssetUrl);
        parcel.writeString(links);
    }

    /**
     * Reads the three strings back in the order writeToParcel wrote them.
     */
    public LoginBanner(Parcel parcel) {
        loginAssetUrl = parcel.readString();
        welcomeAssetUrl = parcel.readString();
        links = parcel.readString();
    }

    public static final Creator<LoginBanner> CREATOR = new Creator<LoginBanner>() {
        @Override
        public LoginBanner createFromParcel(Parcel parcel) {
            return new LoginBanner(parcel);
        }

        @Override
        public LoginBanner[] newArray(int size) {
            return new LoginBanner[size];
        }
    };
}
