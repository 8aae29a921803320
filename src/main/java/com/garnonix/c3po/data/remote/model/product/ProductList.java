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
public class ProductList implements android.os.Parcelable {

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

    public ProductList() {
    }

    /**
     * Handed back in a result bundle (FilterOptionsFragment, the facet screen's continue button):
     * the products, the counts and the facet counts travel; refinedFacets is worked out again.
     */
    protected ProductList(android.os.Parcel in) {
        productList = in.createTypedArrayList(Product.CREATOR);
        nbHits = in.readString();
        page = in.readString();
        nbPages = in.readString();
        hitsPerPage = in.readString();
        queryID = in.readString();
        facets = (TreeMap<String, TreeMap<String, String>>) in.readSerializable();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeTypedList(productList);
        dest.writeString(nbHits);
        dest.writeString(page);
        dest.writeString(nbPages);
        dest.writeString(hitsPerPage);
        dest.writeString(queryID);
        dest.writeSerializable(facets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductList> CREATOR = new Creator<ProductList>() {
        @Override
        public ProductList createFromParcel(android.os.Parcel in) {
            return new ProductList(in);
        }

        @Override
        public ProductList[] newArray(int size) {
            return new ProductList[size];
        }
    };
}
