package host

/** A screen that can open the search with a query, or with none. */
interface NavigationHost {
    fun openSearch(query: String?)
}
