package com.garnonix.c3po.data.remote.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The cities of a country, or the areas of a city (account/areas). */
public class Areas {

    @SerializedName("area")
    private List<Area> area = new ArrayList<>();

    public List<Area> getArea() {
        return area;
    }
}
