package app.analytics

/**
 * Tracks product IDs of an index, avoiding duplicates.
 */
data class IndexProductMap(
    val index: String
) {
    /**
     * Keeps insertion order and ignores repeat IDs. It is declared in the body, so it is not part
     * of equals or hashCode.
     */
    val productIds: LinkedHashSet<String> = linkedSetOf()
}
