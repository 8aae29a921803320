package search;

/**
 * A screen that runs a search for the query typed in the search bar (ProductSearchFragment, the
 * suggestions under SearchFragment).
 */
public interface SearchQueryListener {
    void performSearch(String query);
}
