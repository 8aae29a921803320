package com.garnonix.c3po.data.remote.model.product;

import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * One page of a product search: the products (the index's hits), how many there are in all and
 * on how many pages, the facet counts (facet name to value to count) and, once worked out, the
 * facets that can still refine the search.
 */
public class ProductList {

    private transient List<Product> productList = new ArrayList<>();

    @SerializedName("nbHits")
    private String nbHits;

    @SerializedName("page")
    private String page;

    @SerializedName("nbPages")
    private String nbPages;

    @SerializedName("hitsPerPage")
    private String hitsPerPage;

    @SerializedName("queryID")
    private String queryID;

    @SerializedName("facets")
    private TreeMap<String, TreeMap<String, String>> facets;

    private transient TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets;

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public String getNbHits() {
        return nbHits;
    }

    public String getPage() {
        return page;
    }

    public String getNbPages() {
        return nbPages;
    }

    public String getHitsPerPage() {
        return hitsPerPage;
    }

    public String getQueryID() {
        return queryID;
    }

    public TreeMap<String, TreeMap<String, String>> getFacets() {
        return facets == null ? new TreeMap<>() : facets;
    }

    public TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> getRefinedFacets() {
        return refinedFacets;
    }

    public void setRefinedFacets(TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets) {
        this.refinedFacets = refinedFacets;
    }
}
