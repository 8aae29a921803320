/*
 * Carries an app update requirement: the required version, whether the update is forced, and the
 * title and message to show. Gson fills it from the annotated JSON keys, where force_update is
 * read as a JSON boolean rather than the "1" string that Store compares. It moves between Android
 * components as a Parcelable whose constructor reads values in the order writeToParcel writes
 * them.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionInfo implements Parcelable {

    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
    @SerializedName("required_version")
    private String requiredVersion;

    @SerializedName("force_update")
    private boolean forceUpdate;

    @SerializedName("force_update_title")
    private String forceUpdateTitle;

    @SerializedName("force_update_message")
    private String forceUpdateMessage;

    /**
     * Stores the four values as given with no checks, so null texts stay null.
     */
    public VersionInfo(String requiredVersion, boolean forceUpdate, String forceUpdateTitle, String forceUpdateMessage) {
        this.requiredVersion = requiredVersion;
        this.forceUpdate = forceUpdate;
        this.forceUpdateTitle = forceUpdateTitle;
        this.forceUpdateMessage = forceUpdateMessage;
    }

    /**
     * Reads the four values in the same order writeToParcel writes them; forceUpdate comes back
     * true for any non-zero byte.
     */
    public VersionInfo(Parcel in) {
        requiredVersion = in.readString();
        forceUpdate = in.readByte() != 0;
        forceUpdateTitle = in.readString();
        forceUpdateMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getForceUpdateMessage() {
        return forceUpdateMessage;
    }

    public String getForceUpdateTitle() {
        return forceUpdateTitle;
    }

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setForceUpdateMessage(String forceUpdateMessage) {
        this.forceUpdateMessage = forceUpdateMessage;
    }

    public void setForceUpdateTitle(String forceUpdateTitle) {
        this.forceUpdateTitle = forceUpdateTitle;
    }

    public void setRequiredVersion(String requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    /**
     * This order must match the Parcel constructor; the boolean is written as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requiredVersion);
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeString(forceUpdateTitle);
        dest.writeString(forceUpdateMessage);
    }
}
