/*
 * Like RawOther but extends OtherBaseAlt; toString still prints Other.
 */
package app.model

data class RawOtherAlt(override val raw: String) : OtherBaseAlt(raw) {
    override fun toString(): String = "Other(raw=$raw)"
}
