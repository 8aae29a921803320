/*
 * Static brand query builders that do not start from getQuery, so they carry no analytics tags and
 * have analytics off.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class BrandListQuery extends AlgoliaBaseQueryParams {

  /**
   * Only facets are returned. The quoted id is phrase-matched in category_ids, and the brand_new
   * facet counts list that category's brands.
   */
  public static Query prepareQueryForBrandNames(String id) {
    Query query = new Query().setResponseFields("facets");

    query.setAdvancedSyntax(true);
    query.setAnalytics(false);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    query.setQuery("\"" + id + "\"");
    query.setRestrictSearchableAttributes("category_ids");
    query.setFacets("brand_new");
    return query;
  }

  public static Query prepareQueryForBrandDetails(String brand) {
    Query query = new Query();
    query.setAdvancedSyntax(true);
    query.setAnalytics(false);
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    query.setQuery("\"" + brand + "\"");
    return query;
  }

}
