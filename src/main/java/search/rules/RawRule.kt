/*
 * A RawValue subtype wrapping a raw string, printed as Other.
 */
package search.rules

data class RawRule(override val raw: String) : RawValue(raw) {

  override fun toString(): String = "Other(raw=$raw)"
}
