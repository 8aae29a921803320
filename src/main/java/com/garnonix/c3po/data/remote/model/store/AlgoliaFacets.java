/*
 * Describes one filterable product facet parsed from JSON by Gson: its attribute key, type, label
 * and the filter values the user picked. getAttribute turns a price facet into a currency-specific
 * key using the store in the app-wide GarnoNixApp state. getFormattedFacetList joins the picked
 * titles into one string.
 */
package com.garnonix.c3po.data.remote.model.store;


import android.os.Parcel;
import android.os.Parcelable;


import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model class for storing information about facets that can be used for filtering products
 * from alolia
 */
public class AlgoliaFacets implements Parcelable, Comparable<AlgoliaFacets> {
    @SerializedName("attribute")
    private String attribute;
    @SerializedName("type")
    private String type;
    @SerializedName("label")
    private String label;
    private List<FilterValue> selectedFacetList;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two must change
     * together.
     */
    public AlgoliaFacets(Parcel in) {
        attribute = in.readString();
        type = in.readString();
        label = in.readString();
        selectedFacetList = in.createTypedArrayList(FilterValue.CREATOR);
    }

    public static final Creator<AlgoliaFacets> CREATOR = new Creator<AlgoliaFacets>() {
        @Override
        public AlgoliaFacets createFromParcel(Parcel in) {
            return new AlgoliaFacets(in);
        }

        @Override
        public AlgoliaFacets[] newArray(int size) {
            return new AlgoliaFacets[size];
        }
    };

    /**
     * A price facet, matched ignoring case, becomes "price.<code>.default" using the currency
     * stored under key "1", e.g. code USD gives "price.USD.default"; without it a fixed path is
     * used, and other facets return unchanged.
     */
    public String getAttribute() {
        //if this attribute is price and if currency has already been fetched, get currency specific attribute
        if (attribute.equalsIgnoreCase("price")) {
            if (GarnoNixApp.instance.state.fetchStore().getCurrencies() != null && GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1") != null) {
                return "price." + ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getCode() + ".default";
            } else {
                return "price.SAR.default";
            }
        } else {
            return attribute;
        }
    }

    /**
     * Titles Red and Blue give "Red,Blue"; a null or empty list gives an empty string.
     */
    public String getFormattedFacetList() {
        StringBuilder value = new StringBuilder();
        if (selectedFacetList != null) {
            //concatenate & return all selected filters
            for (FilterValue filterValue : selectedFacetList) {
                value.append(filterValue.title);
                value.append(",");
            }
        }
        //remove extra comma at end
        if (value.length() > 0) {
            // Every title is followed by a comma, so the last character is the trailing one to
            // drop.
            value.deleteCharAt(value.length() - 1);
        }
        return value.toString();
    }

    public String getLabel() {
        return label;
    }

    public List<FilterValue> getSelectedFacetList() {
        return selectedFacetList;
    }

    public String getType() {
        return type;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelectedFacetList(List<FilterValue> selectedFacetList) {
        this.selectedFacetList = selectedFacetList;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(attribute);
        parcel.writeString(type);
        parcel.writeString(label);
        parcel.writeTypedList(selectedFacetList);
    }

    /**
     * Sorts by the raw attribute field, not the resolved key from getAttribute, so both attributes
     * must be non-null.
     */
    @Override
    public int compareTo(AlgoliaFacets o) {
        return this.attribute.compareTo(o.attribute);
    }
}
