package com.garnonix.c3po.data.remote.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The hits of a search in the categories index, read as the brands the search screen's brands grid shows. */
public class CategoryHits {

    @SerializedName("hits")
    private List<Brand> hits = new ArrayList<>();

    public List<Brand> getHits() {
        return hits;
    }
}
