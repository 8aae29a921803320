/*
 * Carries a request description (url, method and a string-to-string data map) from Gson JSON and
 * across Parcels. writeToParcel turns the map into a JSON string, and the Parcel constructor
 * parses it back with a TypeToken; both go through the instrumented Gson wrapper. url and method
 * are written first and must be read back in that order, before the map string.
 */
package com.garnonix.c3po.data.remote.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Map;

@Instrumented
public class PayfortPaymentTokenConfig implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("method")
    private String method;
    @SerializedName("data")
    private Map<String, String> data;

    public PayfortPaymentTokenConfig (Parcel in) {
        url = in.readString();
        method = in.readString();
        // The TypeToken keeps the generic key and value types at runtime, so Gson builds a
        // LinkedTreeMap<String, String>, which keeps keys in their JSON order.
        Type stringStringMap = new TypeToken<LinkedTreeMap<String, String>>(){}.getType();
        // Parses the third string that writeToParcel wrote, using a fresh Gson instance on each
        // call.
        data = GsonInstrumentation.fromJson(new Gson(), in.readString(), stringStringMap);
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final Creator<PayfortPaymentTokenConfig> CREATOR = new Creator<PayfortPaymentTokenConfig>() {
        @Override
        public PayfortPaymentTokenConfig createFromParcel(Parcel in) {
            return new PayfortPaymentTokenConfig(in);
        }

        @Override
        public PayfortPaymentTokenConfig[] newArray(int size) {
            return new PayfortPaymentTokenConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        // Inside the Parcel the map exists only as this JSON string, which the Parcel constructor
        // reads back as a map.
        dest.writeString(GsonInstrumentation.toJson(new Gson(), data));
    }
}
