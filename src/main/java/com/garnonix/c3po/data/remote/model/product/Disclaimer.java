/*
 * Holds a product disclaimer in three forms (plain text, HTML and an external content path),
 * filled by Gson and passed as a Parcelable. Reading and writing the Parcel follow the same text,
 * HTML, path order.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Disclaimer implements Parcelable {
    @SerializedName("content_text")
    private String contentText;
    @SerializedName("content_html")
    private String contentHtml;
    @SerializedName("external_content_path")
    private String externalContentPath;

    /**
     * Reads the strings in the order writeToParcel writes them.
     */
    public Disclaimer(Parcel in) {
        contentText = in.readString();
        contentHtml = in.readString();
        externalContentPath = in.readString();
    }

    public String getContentHtml() {
        // Turns an empty HTML string into null, so callers need only a null check: "" and null
        // both give null, and "<b>x</b>" comes back unchanged.
        return contentHtml != null && !TextUtils.isEmpty(contentHtml) ? contentHtml : null;
    }

    public String getContentText() {
        return contentText;
    }

    public String getExternalContentPath() {
        return externalContentPath;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setExternalContentPath(String externalContentPath) {
        this.externalContentPath = externalContentPath;
    }

    public static final Parcelable.Creator<Disclaimer> CREATOR = new Parcelable.Creator<Disclaimer>() {
        @Override
        public Disclaimer createFromParcel(Parcel in) {
            return new Disclaimer(in);
        }

        @Override
        public Disclaimer[] newArray(int size) {
            return new Disclaimer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentText);
        dest.writeString(contentHtml);
        dest.writeString(externalContentPath);
    }
}
