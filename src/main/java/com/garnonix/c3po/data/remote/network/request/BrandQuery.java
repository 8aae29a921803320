/*
 * Looks up one brand by phrase-matching it against objectID and returns only hits and
 * celebrity_banners. Analytics is turned off even though getQuery set tags.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class BrandQuery extends AlgoliaBaseQueryParams {

  public Query prepareQuery(String brand) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(true);
    query.setQuery("\"" + brand + "\"");
    query.setAttributesToRetrieve("hits", "celebrity_banners");
    query.setRestrictSearchableAttributes("objectID");
    query.setAnalytics(false);
    return query;
  }
}
