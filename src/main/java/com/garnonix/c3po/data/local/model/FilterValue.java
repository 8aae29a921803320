/*
 * Parses a filter query string into a map from attribute to the values chosen for it, and carries
 * each value through Parcels. Clauses whose text starts with "price" become numeric ranges titled
 * with the store's currency symbol, and every other clause becomes a plain value tagged with its
 * attribute. Equality and hashing use the value ignoring case, or the min and max when the value
 * is null. That lets collections treat differently-cased entries of the same value as one.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;


import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Currency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FilterValue implements Parcelable, Comparable<FilterValue> {
    public String title;
    public String value;
    /**
     * Filled only for price ranges and zero otherwise, so two null-valued filters with no range
     * compare equal.
     */
    public int minValue;
    public int maxValue;
    public String attribute;
    public boolean isSelected;

    public FilterValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public FilterValue(String title, String value, int minValue, int maxValue) {
        this.title = title;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    public FilterValue(String value) {
        this.value = value;
    }

    public FilterValue(Parcel in) {
        title = in.readString();
        value = in.readString();
        minValue = in.readInt();
        maxValue = in.readInt();
        attribute = in.readString();
        isSelected = in.readInt() != 0;
    }

    public static final Parcelable.Creator<FilterValue> CREATOR = new Parcelable.Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel in) {
            return new FilterValue(in);
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };

    public static Map<String, List<FilterValue>> parseFromString(String str) {
        Map<String, List<FilterValue>> filters = new HashMap<>();
        // Each clause is trimmed and sent by its prefix, and " OR " separates alternatives inside
        // a clause. For example, color:"Red" OR color:"Blue" AND price:10 TO 50 gives color with
        // Red and Blue, and price with one 10 to 50 range.
        for (String s : str.split("AND")) {
            s = s.trim();
            if (s.startsWith("price")) {
                if (s.contains(" OR ")) {
                    for (String value : s.split(" OR "))
                        parsePriceFilters(filters, value);
                } else {
                    parsePriceFilters(filters, s);
                }
            } else {
                if (s.contains(" OR ")) {
                    for (String value : s.split(" OR "))
                        parseStringFilters(filters, value);
                } else {
                    parseStringFilters(filters, s);
                }
            }
        }

        return filters;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FilterValue)) {
            return false;
        }

        // A null value switches equality to comparing the range bounds.
        if (value == null) {
            FilterValue filterValue = (FilterValue) object;
            return minValue == filterValue.minValue && maxValue == filterValue.maxValue;
        } else {
            return value.equalsIgnoreCase(((FilterValue) object).value);
        }
    }

    @Override
    public int hashCode() {
        if (value == null) {
            // Mirrors the null-value branch of equals. For example, min 10 and max 50 hash to
            // 31*10+50 = 360.
            return 31 * minValue + maxValue;
        }
        // Upper-casing and then lower-casing folds case the same way equalsIgnoreCase does, so
        // values equal ignoring case share a hash.
        return value.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    public int getMinValue() {
        return minValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeString(attribute);
        dest.writeInt(isSelected ? 1 : 0);
    }

    private static void parsePriceFilters(Map<String, List<FilterValue>> filters, String filter) {
        String[] filterData = filter.split(":");

        // For "price:10 TO 50" the attribute is "price" and the bounds are "10" and "50".
        // Non-numeric bounds throw NumberFormatException, and a clause without ":" or " TO "
        // throws ArrayIndexOutOfBoundsException.
        String[] range = filterData[1].split(" TO ");
        String attribute = filterData[0].trim();

        String minVal = range[0].trim();
        String maxVal = range[1].trim();

        int minValue = Integer.parseInt(minVal);
        int maxValue = Integer.parseInt(maxVal);

        // Formats each bound with the currency keyed "1" in the current store and joins both into
        // the range label, which serves as both title and value.
        String rangeText = GarnoNixApp.instance.getString(R.string.filter_item_range_val,
                String.format(Locale.ENGLISH,
                        GarnoNixApp.instance.getString(R.string.fragment_txt_trans_related_product_cur_text),
                        minValue,
                        ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol()),
                String.format(Locale.ENGLISH,
                        GarnoNixApp.instance.getString(R.string.fragment_txt_trans_related_product_cur_text),
                        maxValue,
                        ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol()));

        FilterValue filterValue = new FilterValue(rangeText, rangeText, minValue, maxValue);

        // Appends to the attribute's existing list, or starts a new one for its first value.
        if (filters.containsKey(attribute))
            filters.get(attribute).add(filterValue);
        else {
            List<FilterValue> filterValues = new ArrayList<>();
            filterValues.add(filterValue);
            filters.put(attribute, filterValues);
        }
    }

    private static void parseStringFilters(Map<String, List<FilterValue>> filters, String filter) {
        String[] filterData = filter.split(":");

        String attribute = filterData[0].trim();
        // Surrounding quotes are removed, so color: "Red" yields the value Red.
        String filterVal = filterData[1].trim().replace("\"", "");

        FilterValue filterValue = new FilterValue(filterVal, filterVal);
        // Only string filters record their attribute, so price ranges leave attribute null.
        filterValue.attribute = attribute;
        if (!filters.containsKey(attribute))
            filters.put(attribute, new ArrayList<>());

        filters.get(attribute).add(filterValue);
    }

    @Override
    public int compareTo(FilterValue o) {
        // Compares values case-sensitively, unlike equals, and throws NullPointerException if
        // either value is null.
        return this.value.compareTo(o.value);
    }
}
