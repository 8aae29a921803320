package search;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.data.local.model.FilterValue;

import java.util.List;
import java.util.Map;

/**
 * Starts the product-index queries and writes the parts of their filter strings that
 * SearchRepository does not write inline (price ranges, the trailing joiner).
 */
public final class QueryBuilder {

    private QueryBuilder() {}

    /** A fresh query; withFacets asks the index for every facet's counts (the filter screen's options). */
    public static Query create(boolean withFacets) {
        Query query = new Query();
        if (withFacets) {
            query.setFacets("*");
        }
        return query;
    }

    /**
     * The selected price ranges of one price attribute, ORed in parentheses and followed by " AND "
     * like the other attributes: price.SAR.default [10-50, 50-100] gives
     * (price.SAR.default:10 TO 50 OR price.SAR.default:50 TO 100) AND .
     */
    public static String buildPriceFilter(Map.Entry entry, Query query) {
        String attribute = (String) entry.getKey();
        List values = (List) entry.getValue();
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            FilterValue value = (FilterValue) values.get(i);
            filter.append(i == 0 ? "(" : "").append(attribute).append(':').append(value.minValue).append(" TO ").append(value.maxValue);
            if (i < values.size() - 1) {
                filter.append(" OR ");
            }
        }
        if (!values.isEmpty()) {
            filter.append(") AND ");
        }
        return filter.toString();
    }

    /** Drops the joiner left after the last clause ("a AND " gives "a"). */
    public static void removeTrailingOperator(Query query, StringBuilder filters, String operator) {
        String text = filters.toString().trim();
        if (text.endsWith(" " + operator) || text.equals(operator)) {
            text = text.substring(0, text.length() - operator.length()).trim();
        }
        filters.setLength(0);
        filters.append(text);
    }
}
