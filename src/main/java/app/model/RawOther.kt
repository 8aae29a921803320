/*
 * Data class holding a raw string, printed as Other(raw=...).
 */
package app.model

data class RawOther(override val raw: String) : OtherBase(raw) {
    override fun toString(): String = "Other(raw=$raw)"
}
