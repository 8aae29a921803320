/*
 * Holds the session the server returns, parsed from JSON by Gson: language, store and website ids,
 * login and customer flags, visitor, quote and user identifiers, and the token and refresh token.
 * It is passed between Android components as a Parcel, with writeToParcel and the Parcel
 * constructor sharing one fixed field order. isNewUser derives a flag from the string registered
 * field instead of storing a boolean.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Session implements Parcelable {
    @SerializedName("lang")
    private String lang;
    @SerializedName("store_id")
    private int storeId;
    @SerializedName("webiste_id")
    private int websiteId;
    @SerializedName("customer")
    private boolean customer;
    @SerializedName("customer_id")
    private boolean customerId;
    /**
     * Gson fills this from either the "loggedin" or the "login" key, so a response using either
     * name sets the same flag.
     */
    @SerializedName(value = "loggedin", alternate = "login")
    private boolean loggedIn;
    @SerializedName("visitor_id")
    private String visitorId;
    @SerializedName("quote_id")
    private String quoteId;
    @SerializedName("front_session")
    private String frontSession;
    @SerializedName("frontend_cid")
    private String frontEndCid;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("token")
    private String token;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("uuid")
    private String uuid;

    /**
     * Kept as a string; isNewUser reads it as a flag by comparing it with "1".
     */
    @SerializedName("registered")
    private String registered;

    /**
     * Reads all sixteen fields in the exact order writeToParcel writes them; adding or reordering
     * a field on one side only shifts every later value into the wrong field.
     */
    public Session(Parcel in) {
        lang = in.readString();
        storeId = in.readInt();
        websiteId = in.readInt();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        customer = in.readByte() != 0;
        customerId = in.readByte() != 0;
        loggedIn = in.readByte() != 0;
        visitorId = in.readString();
        quoteId = in.readString();
        frontSession = in.readString();
        frontEndCid = in.readString();
        userId = in.readString();
        sessionId = in.readString();
        token = in.readString();
        refreshToken = in.readString();
        uuid = in.readString();
        registered = in.readString();
    }

    public String getFrontEndCid() {
        return frontEndCid;
    }

    public String getFrontSession() {
        return frontSession;
    }

    public String getLang() {
        return lang;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public int getWebsiteId() {
        return websiteId;
    }

    public boolean isCustomer() {
        return customer;
    }

    public boolean isCustomerId() {
        return customerId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * True only when registered equals "1" ignoring case; calling equalsIgnoreCase on the literal
     * means a null registered gives false.
     */
    public boolean isNewUser() {
        return "1".equalsIgnoreCase(registered);
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public void setCustomerId(boolean customerId) {
        this.customerId = customerId;
    }

    public void setFrontEndCid(String frontEndCid) {
        this.frontEndCid = frontEndCid;
    }

    public void setFrontSession(String frontSession) {
        this.frontSession = frontSession;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setWebsiteId(int websiteId) {
        this.websiteId = websiteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(lang);
        parcel.writeInt(storeId);
        parcel.writeInt(websiteId);
        // Each boolean is packed as byte 1 for true and 0 for false, because Parcel here carries
        // them as bytes that the constructor reads back in order.
        parcel.writeByte((byte) (customer ? 1 : 0));
        parcel.writeByte((byte) (customerId ? 1 : 0));
        parcel.writeByte((byte) (loggedIn ? 1 : 0));
        parcel.writeString(visitorId);
        parcel.writeString(quoteId);
        parcel.writeString(frontSession);
        parcel.writeString(frontEndCid);
        parcel.writeString(userId);
        parcel.writeString(sessionId);
        parcel.writeString(token);
        parcel.writeString(refreshToken);
        parcel.writeString(uuid);
        parcel.writeString(registered);
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel parcel) {
            // Android calls this to rebuild a Session from a Parcel; it delegates to the Parcel
            // constructor.
            return new Session(parcel);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };
}
