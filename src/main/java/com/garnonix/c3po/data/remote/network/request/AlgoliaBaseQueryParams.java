/*
 * Turns the shared filter map of facet names to selected values into Algolia filter strings, and
 * builds the common Query setups that subclasses extend. The three prepareQuery variants start
 * from getQuery, which turns analytics on and tags the query as a user or internal search.
 * setFilters and editQueryWithFilters write one parenthesized OR group per facet, and each group
 * ends in AND. removeExtraText then drops the last connector before the string is stored on the
 * query.
 */
package com.garnonix.c3po.data.remote.network.request;

import android.text.TextUtils;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.FilterValue;

import java.util.List;
import java.util.Map;

public abstract class AlgoliaBaseQueryParams {

  /**
   * Set by callers before the filter methods run. Keys starting with "price" are read as numeric
   * ranges and all other keys as facet values.
   */
  public Map<String, List<FilterValue>> filter;

  /**
   * Advanced syntax is on, so quoted text matches as a phrase. Facets are requested only when a
   * user preference is stored.
   */
  public Query prepareQuery(int pageNumber, boolean userSearch) {
    Query query = getQuery(userSearch);
    query.setAdvancedSyntax(true);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    query.setPage(pageNumber);
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }
    return query;
  }

  public Query prepareQuery(boolean userSearch) {
    Query query = getQuery(userSearch);
    query.setAdvancedSyntax(false);
    query.setHitsPerPage(4);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    // Runs only when a store view is set: the "%@" placeholder in the products index name is
    // replaced by the store view, and that name plus "query" become the attributes to retrieve.
    if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null)
      query.setAttributesToRetrieve(
          AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@",
              GarnoNixApp.getAppContext().appSettings.getStoreView()), "query");
    return query;
  }

  public Query prepareQuery(int pageNumber, String categoryId) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(false);
    // setFilters replaces this whole string, so callers that add facet filters must append this
    // clause again.
    query.setFilters("categories_without_path:\"" + categoryId + "\"");
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }
    query.setPage(pageNumber);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    return query;
  }

  protected Query getQuery(boolean userSearchLog) {
    String[] tags = {"android", "3.11.2_1943", ""};
    tags[2] = userSearchLog ? "user_search" : "internal_search";
    Query query = new Query();
    query.setAnalytics(true);
    query.setAnalyticsTags(tags);
    return query;
  }

  /**
   * Rebuilds the whole filter string from the filter map, replacing any filters already on the
   * query. Example: brand:[A, B] gives (brand:"A" OR brand:"B"). The map must not be null. An empty
   * map leaves the query unchanged.
   */
  protected void setFilters(Query query) {
    StringBuilder builder = new StringBuilder();

    for (Map.Entry<String, List<FilterValue>> entry : filter.entrySet()) {
      if (!entry.getKey().startsWith("price")) {
        List<FilterValue> valueList = entry.getValue();
        for (int i = 0; i < valueList.size(); i++) {
          builder.append((i == 0 ? "(" : "") + entry.getKey() + ":\"" + valueList.get(i).value + "\"");
          if (i < valueList.size() - 1) builder.append(" OR ");
        }
        if (!valueList.isEmpty()) builder.append(") AND ");
      } else {
        builder.append(setNumericFilter(entry, query));
      }
    }
    // Every group, price groups included, ends in AND, so the last one is cut here. If nothing was
    // built, the query keeps its old filters.
    removeExtraText(query, builder, "AND");
  }

  /**
   * Builds a parenthesized OR of ranges for one price key, ending in " AND " so it joins the outer
   * chain like the facet groups. An empty list adds nothing.
   */
  private String setNumericFilter(Map.Entry<String, List<FilterValue>> entry, Query query) {
    List<FilterValue> filterValueList = entry.getValue();
    if (filterValueList.isEmpty())
      return "";
    float max;
    StringBuilder builder = new StringBuilder();
    for (FilterValue filterValue : filterValueList) {
      // a single price point is widened so the range is not empty
      max = filterValue.maxValue == filterValue.minValue ? (float) (filterValue.maxValue + 0.99)
          : filterValue.maxValue;
      // Example: points 50 and 100 become the ranges 50 to 50.99 and 100 to 100.99, joined by OR.
      builder.append(entry.getKey() + ":" + filterValue.minValue + " TO " + max);
      builder.append(" OR ");
    }
    // This also stores the price-only text on the query. The caller's later filter call replaces
    // it.
    removeExtraText(query, builder, "OR");
    return builder.length() > 0 ? "(" + builder.toString().trim() + ") AND " : "";
  }

  /**
   * Appends the map to filters already on the query, joined by AND. Example:
   * categories_without_path:"5" plus brand:[A] gives categories_without_path:"5" AND (brand:"A").
   * It reads facetFilter, not the field.
   */
  public void editQueryWithFilters(Query query, Map<String, List<FilterValue>> facetFilter) {
    StringBuilder builder = new StringBuilder(
        query.getFilters() == null ? "" : (query.getFilters() + " AND "));

    for (Map.Entry<String, List<FilterValue>> entry : facetFilter.entrySet()) {
      if (!entry.getKey().startsWith("price")) {
        List<FilterValue> valueList = entry.getValue();
        for (int i = 0; i < valueList.size(); i++) {
          builder.append((i == 0 ? "(" : "") + entry.getKey() + ":\"" + valueList.get(i).value + "\"");
          if (i < valueList.size() - 1) builder.append(" OR ");
        }
        if (!valueList.isEmpty()) builder.append(") AND ");
      } else {
        builder.append(setNumericFilter(entry, query));
      }
    }

    removeExtraText(query, builder, "AND");
    query.setFilters(builder.toString());
  }

  /**
   * The last occurrence of extraText is the trailing connector, because every group ends with one.
   * Example: (brand:"A") AND  becomes (brand:"A") after trimming. An empty builder leaves the
   * query untouched.
   */
  private void removeExtraText(Query query, StringBuilder filterString, String extraText) {
    if (!TextUtils.isEmpty(filterString)) {
      if (filterString.lastIndexOf(extraText) >= 0) {
        filterString.delete(filterString.lastIndexOf(extraText),
            filterString.lastIndexOf(extraText) + extraText.length());
      }
      query.setFilters(filterString.toString().trim());
    }
  }
}
