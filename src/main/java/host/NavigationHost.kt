package host

/** A screen that can open the search with a query (a scanned code, searched as a SKU, when fromBarcode), or with none. */
interface NavigationHost {
    fun openSearch(query: String?, fromBarcode: Boolean)
}
