/*
 * Wraps a string filter value, printed as String(raw=...).
 */
package app.filter

import com.google.android.gms.internal.mlkit_common.t_2

data class StringValue(val raw: String) : t_2() {

    override fun toString(): String = "String(raw=$raw)"
}
