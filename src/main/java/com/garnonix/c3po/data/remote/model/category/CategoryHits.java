package com.garnonix.c3po.data.remote.model.category;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The hits of a search in the categories index. */
public class CategoryHits {

    @SerializedName("hits")
    private List<JsonObject> hits = new ArrayList<>();

    public List<JsonObject> getHits() {
        return hits;
    }
}
