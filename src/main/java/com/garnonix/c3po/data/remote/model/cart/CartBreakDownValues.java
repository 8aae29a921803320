package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * One line of the cart totals: its label and value. A value the server sends as a list of pairs
 * (one amount per discount code, say) is kept as valueMap. disclaimer is the note shown under the
 * line.
 */
public class CartBreakDownValues implements Parcelable {

    public static final Creator<CartBreakDownValues> CREATOR = new Creator<CartBreakDownValues>() {
        @Override
        public CartBreakDownValues createFromParcel(Parcel in) {
            return new CartBreakDownValues(in);
        }

        @Override
        public CartBreakDownValues[] newArray(int size) {
            return new CartBreakDownValues[size];
        }
    };

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("disclaimer")
    private String disclaimer;

    private Map<String, String> valueMap = new HashMap<>();

    public CartBreakDownValues() {
    }

    protected CartBreakDownValues(Parcel in) {
        label = in.readString();
        value = in.readString();
        disclaimer = in.readString();
        in.readMap(valueMap, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(disclaimer);
        dest.writeMap(valueMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    /** A map (the value sent as a list of pairs) goes to valueMap; anything else is the value. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (value instanceof Map) {
            valueMap = (Map<String, String>) value;
        } else {
            this.value = value == null ? null : value.toString();
        }
    }

    public Map<String, String> getValueMap() {
        return valueMap;
    }

    public String getDisclaimer() {
        return disclaimer;
    }
}
