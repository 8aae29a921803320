/*
 * Builds a query that returns no hits, only facet counts, for a text or category search. The
 * shared filter map and an optional category are applied on top.
 */
package com.garnonix.c3po.data.remote.network.request;

import android.text.TextUtils;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.GarnoNixApp;

public class FilterQuery extends AlgoliaBaseQueryParams {

  public Query prepareQueryForFilterOptions(String searchText, boolean isCategory,
      String queryTypeId) {
    // Category ids are quoted and advanced syntax is turned on, so they phrase-match in
    // category_ids. Text searches match name and search_keywords without that syntax.
    Query query = new Query(isCategory ? "\"" + searchText + "\"" : searchText);

    query.setAnalytics(false);
    query.setAdvancedSyntax(isCategory);
    query.setHitsPerPage(0);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    query.setAttributesToRetrieve("[]");
    query.setTypoTolerance(Query.TypoTolerance.MIN);
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }

    if (isCategory)
      query.setRestrictSearchableAttributes("category_ids");
    else {
      query.setRestrictSearchableAttributes("name", "search_keywords");
    }

    if (filter != null && filter.size() > 0) {
      setFilters(query);
    }

    // Must run after setFilters, because setFilters replaces the whole filter string.
    addCategoryWithoutPathFilter(query, queryTypeId);

    return query;
  }

  /**
   * When the filter map has entries, the clause is added with AND onto what setFilters wrote.
   * Otherwise it becomes the whole filter. An empty id adds nothing.
   */
  private void addCategoryWithoutPathFilter(Query query, String categoryId) {

    if (TextUtils.isEmpty(categoryId)) return;

    if (filter != null && filter.size() > 0) {
      query.setFilters(
          query.getFilters() + " AND categories_without_path:\"" + categoryId + "\"");
    } else {
      query.setFilters("categories_without_path:\"" + categoryId + "\"");
    }
  }

}
