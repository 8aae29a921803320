/*
 * Wraps a raw string and prints it labelled as Other.
 */
package app.model.raw

data class OtherRaw(override val raw: String) : RawValue(raw) {

    override fun toString(): String = "Other(raw=$raw)"
}
