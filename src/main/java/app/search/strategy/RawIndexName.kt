/*
 * RawIndexName wraps an arbitrary string as a strategy whose value is that string, unchanged.
 */
package app.search.strategy

data class RawIndexName(val raw: String): MultipleQueriesStrategy(raw){
    override val value: String
        get() = raw

    override fun toString() = "Other(raw=$raw)"
}
