/*
 * Reuses the four-hit user_search setup and only adds the typed text.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class KeywordQuery extends AlgoliaBaseQueryParams {

  public Query prepareQuery(String searchText) {
    Query query = super.prepareQuery(true);
    query.setAnalytics(true);
    query.setQuery(searchText);
    return query;
  }
}
