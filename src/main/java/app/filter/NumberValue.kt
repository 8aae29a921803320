/*
 * Wraps a numeric filter value; the public constructor accepts only a Double.
 */
package app.filter

import com.google.android.gms.internal.mlkit_common.t_2

data class NumberValue internal constructor(val raw: Number) : t_2() {

    constructor(raw: Double) : this(raw as Number)

    override fun toString(): String = "Number(raw=$raw)"
}
