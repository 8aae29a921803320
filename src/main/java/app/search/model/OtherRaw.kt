/*
 * Raw type that carries only its raw string, printed as Other(raw=...).
 */
package app.search.model

public data class OtherRaw(override val raw: String) : RawType(raw) {
    override fun toString(): String = "Other(raw=$raw)"
}
