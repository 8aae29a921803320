/*
 * Query type that carries only its raw string, printed as Other(raw=...).
 */
package app.analytics.model

public data class OtherQuery(override val raw: String) : QueryType(raw) {
    override fun toString(): String = "Other(raw=$raw)"
}
