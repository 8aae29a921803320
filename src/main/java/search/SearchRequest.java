package search;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.data.local.model.FilterValue;

import java.util.List;
import java.util.Map;

/**
 * One product search: the user's selected filters (filters: attribute -> List of FilterValue, set by
 * SearchRepository.createRequest) and the query built from them for a page of results.
 */
public final class SearchRequest {

    public final int kind;
    public Map filters;

    public SearchRequest(int kind) {
        this.kind = kind;
    }

    /**
     * Page, text and the selected filters; click analytics on, so the results carry the queryID
     * that the search insights send back. A fresh search (reset) also asks for the facets.
     */
    public Query buildQuery(int page, String searchText, String filterType, boolean reset) {
        Query query = QueryBuilder.create(reset);
        query.setPage(page);
        query.setQuery(searchText);
        query.set("clickAnalytics", "true");
        query.setAnalyticsTags("android", filterType);
        applyTo(query);
        return query;
    }

    /** ANDs the selected filters onto the query's filters: values of one attribute are ORed. */
    public void applyTo(Query query) {
        if (filters == null || filters.isEmpty()) {
            return;
        }
        StringBuilder clauses = new StringBuilder(query.getFilters() == null ? "" : query.getFilters() + " AND ");
        for (Map.Entry entry : (Iterable<Map.Entry>) filters.entrySet()) {
            String attribute = (String) entry.getKey();
            if (attribute.startsWith("price")) {
                clauses.append(QueryBuilder.buildPriceFilter(entry, query));
                continue;
            }
            List values = (List) entry.getValue();
            for (int i = 0; i < values.size(); i++) {
                clauses.append(i == 0 ? "(" : "").append(attribute).append(":\"").append(((FilterValue) values.get(i)).value).append('"');
                if (i < values.size() - 1) {
                    clauses.append(" OR ");
                }
            }
            if (!values.isEmpty()) {
                clauses.append(") AND ");
            }
        }
        QueryBuilder.removeTrailingOperator(query, clauses, "AND");
        query.setFilters(clauses.toString());
    }
}
