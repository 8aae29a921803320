/*
 * Facet pairs a filter attribute with a value, a negation flag and an optional score.
 */
package app.filter

import com.google.android.gms.internal.mlkit_common.t_2
import com.google.android.gms.internal.mlkit_vision_barcode.g0_2
import model.Attribute

data class Facet(val attribute: Attribute, val isNegated: Boolean, val value: t_2, val score: Int?) : g0_2()
