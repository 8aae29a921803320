package com.garnonix.c3po.data.remote.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * A city, or an area of a city, that an address can name: city is its English name, value its
 * Arabic name and text the Arabic name of an area.
 */
public class Area {

    @SerializedName("city")
    private String city;

    @SerializedName("value")
    private String value;

    @SerializedName("text")
    private String text;

    public Area() {
    }

    /** The city a saved address names: its code (the list's city) and its name as the address shows it. */
    public Area(String city, String value) {
        this.city = city;
        this.value = value;
    }

    public String getCity() {
        return city;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
