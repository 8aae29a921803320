/*
 * Builds the product listing, search and related-product queries on top of the base class. Search
 * and listing builders start from a base prepareQuery, set the text, searchable attributes and
 * typo tolerance, and run setFilters last. The similar, liked and frequently bought builders start
 * from getQuery and compose their own filters from product details or a product list. The
 * list-based similar query also adds NOT clauses that leave out the given products.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProductQuery extends AlgoliaBaseQueryParams {

  /**
   * type must be non-null, and only "QUERY_TEXT" tags the query as user_search. Quoted category
   * ids keep the base's advanced syntax so they phrase-match. Text searches turn it off and use
   * minimal typo tolerance.
   */
  public Query prepareQuery(int pageNumber, String searchText, boolean isCategory, String type) {
    Query query = super.prepareQuery(pageNumber, type.equals("QUERY_TEXT"));
    query.setQuery(isCategory ? "\"" + searchText + "\"" : searchText);

    if (isCategory) {
      query.setRestrictSearchableAttributes("category_ids");
    } else {
      query.setAdvancedSyntax(false);
      query.setRestrictSearchableAttributes("name", "search_keywords");
      query.setAnalytics(true);
      query.set("clickAnalytics", true);
      query.setTypoTolerance(Query.TypoTolerance.MIN);
    }

    if (filter != null) {
      setFilters(query);
    }
    return query;
  }

  public Query prepareQuery(int pageNumber, String searchText, String queryTypeId) {
    Query query = super.prepareQuery(pageNumber, queryTypeId);
    query.setQuery(searchText);
    query.setAnalytics(true);
    query.set("clickAnalytics", true);
    query.setRestrictSearchableAttributes("name", "search_keywords");
    query.setTypoTolerance(Query.TypoTolerance.MIN);

    // setFilters replaces the base's category clause, so the clause is appended again. With a null
    // or empty map, the base clause stays.
    if (filter != null && filter.size() > 0) {
      setFilters(query);
      query.setFilters(
          query.getFilters() + " AND categories_without_path:\"" + queryTypeId + "\"");
    }
    return query;
  }

  /**
   * Up to three details are AND-ed, each only if present: type "X" and gender "F" give
   * product_type_new2:"X" AND gender:"F". With none present the filter is empty. Each detail value
   * must be a ProductDetailItem or the cast fails.
   */
  public Query prepareSimilarProductQuery(Product product) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(true);
    query.setHitsPerPage(11);
    StringBuilder builder = new StringBuilder();

    if (product.getDetails().containsKey("product_type_new2"))
      builder.append("product_type_new2:\""
          + ((ProductDetailItem) product.getDetails().get("product_type_new2")).getValue() + "\"");
    if (product.getDetails().containsKey("gender")) {
      if (builder.length() > 0) builder.append(" AND ");
      builder.append(
          "gender:\"" + ((ProductDetailItem) product.getDetails().get("gender")).getValue() + "\"");
    }
    if (product.getDetails().containsKey("brand_new")) {
      if (builder.length() > 0) builder.append(" AND ");
      builder.append(
          "brand_new:\"" + ((ProductDetailItem) product.getDetails().get("brand_new")).getValue() + "\"");
    }

    query.setFilters(builder.toString());
    query.setRestrictSearchableAttributes("brand_new");
    return query;
  }

  /**
   * A paged eleven-hit query filtered on type and gender the same way as the single-product
   * similar query, but without brand.
   */
  public Query prepareUserLikedProductsQuery(int pageNumber, Product product) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(false);
    query.setHitsPerPage(11);
    query.setQuery("187");
    query.setPage(pageNumber);
    StringBuilder builder = new StringBuilder();

    if (product.getDetails().containsKey("product_type_new2"))
      builder.append("product_type_new2:\""
          + ((ProductDetailItem) product.getDetails().get("product_type_new2")).getValue() + "\"");
    if (product.getDetails().containsKey("gender")) {
      if (builder.length() > 0) builder.append(" AND ");
      builder.append(
          "gender:\"" + ((ProductDetailItem) product.getDetails().get("gender")).getValue() + "\"");
    }
    query.setFilters(builder.toString());
    query.setRestrictSearchableAttributes("category_ids");
    return query;
  }

  /**
   * Phrase-matches queryText in category_ids with facets requested. A non-null filter map then
   * replaces the filter string.
   */
  public Query prepareProductQueryForBrand(int pageNumber, String queryText) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(true);
    query.set("clickAnalytics", true);
    query.setPage(pageNumber);
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }
    query.setQuery("\"" + queryText + "\"");
    query.setRestrictSearchableAttributes("category_ids");

    if (filter != null) {
      setFilters(query);
    }
    return query;
  }

  public Query prepareQuery(String queryText, String filterTag) {
    // setFilters returns the query, so the brand restriction is chained before the quoted text is
    // matched in category_ids.
    Query query = getQuery(false).setFilters("brand_new:\"" + filterTag + "\"");
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }
    query.setQuery("\"" + queryText + "\"");
    query.setRestrictSearchableAttributes("category_ids");
    return query;
  }

  /**
   * Starts from page zero with the internal_search tag. Typo tolerance is turned off below, so
   * only the exact quoted SKU matches.
   */
  public Query prepareQueryForSKUSearch(String skuString) {
    Query query = super.prepareQuery(0, false);
    query.setQuery("\"" + skuString + "\"");
    query.setAnalytics(true);
    query.set("clickAnalytics", true);

    if (filter != null) {
      setFilters(query);
    }
    query.setTypoTolerance(Query.TypoTolerance.FALSE);
    return query;
  }

  /**
   * Example: [A, B] gives sku:A OR sku:B, with the values unquoted. An empty list gives an empty
   * filter.
   */
  public Query prepareForFrequentlyBoughtProducts(List<String> skuList) {
    Query query = getQuery(false);
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < skuList.size(); i++) {
      builder.append("sku:").append(skuList.get(i));
      if (i != skuList.size() - 1) builder.append(" OR ");
    }
    query.setFilters(builder.toString());
    return query;
  }

  public Query prepareQueryForGiftWrap() {
    Query query =
        getQuery(false).setFilters("product_meta_type:\"wrap\"");
    query.setAttributesToSnippet("[]");
    query.setAttributesToHighlight("[]");
    if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
      query.setFacets(
          GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
    }
    query.setAttributesToRetrieve("hits", "price", "name",
        "objectID",
        "image_url", "in_stock");
    return query;
  }

  /**
   * Products where isGWP or isGiftWrap is true are skipped. The parent id, when set, replaces the
   * object id. Example: brands A and B, gender F twice, ids 1 and 2 give (brand_new:"A" OR
   * brand_new:"B") AND (gender:"F" OR gender:"F") AND NOT objectID:"1" AND NOT objectID:"2". Group
   * order follows HashMap iteration. If every product is skipped, the filter is empty.
   */
  public Query prepareSimilarProductQuery(List<Product> productList) {
    Query query = getQuery(false);
    query.setAdvancedSyntax(true);
    // The hit count is fbtMaxLimit truncated to an int.
    query.setHitsPerPage((int) GarnoNixApp.getAppContext().appSettings.fbtMaxLimit());
    StringBuilder builder = new StringBuilder();
    Map<String, List<String>> attributeMap = new HashMap<>();
    for (Product product : productList) {
      if (product.isGWP() || product.isGiftWrap()) continue;
      addAttribute("brand_new", product.getBrandValue(), attributeMap);
      addAttribute("gender", product.getGender(), attributeMap);
      addAttribute("product_type_new2", product.getType(), attributeMap);
      addAttribute("objectID",
          product.getParentProductId() != null ? product.getParentProductId()
              : product.getObjectId(), attributeMap);
    }
    // values of one attribute are OR-ed, except excluded object ids which are AND-ed
    for (Iterator<Map.Entry<String, List<String>>> iterator =
        attributeMap.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry<String, List<String>> entry = iterator.next();
      if (!"objectID".equals(entry.getKey())) builder.append("(");

      for (int i = 0; i < entry.getValue().size(); i++) {
        if ("objectID".equals(entry.getKey())) builder.append(" NOT ");
        builder.append(entry.getKey()).append(":\"").append(entry.getValue().get(i)).append("\"");
        if (i + 1 != entry.getValue().size()) builder.append(
            "objectID".equals(entry.getKey()) ? " AND " : " OR ");
      }
      if (!"objectID".equals(entry.getKey())) builder.append(")");
      if (iterator.hasNext()) builder.append(" AND ");
    }
    query.setFilters(builder.toString());
    query.setRestrictSearchableAttributes("brand_new");
    return query;
  }

  /**
   * Null or empty values are ignored. Duplicates are appended, so a repeated value appears twice
   * in its OR group.
   */
  private void addAttribute(String attName, String attribute,
      Map<String, List<String>> attributeMap) {
    List<String> attributes;

    if (attribute == null || attribute.isEmpty()) return;

    if (attributeMap.containsKey(attName))
      attributes = attributeMap.get(attName);
    else
      attributes = new ArrayList<>();

    attributes.add(attribute);
    attributeMap.put(attName, attributes);
  }

  /**
   * Returns the bare internal_search query with analytics on and nothing else set.
   */
  public Query getQueryBaseOnFilterQuery() {
    return super.getQuery(false);
  }
}
