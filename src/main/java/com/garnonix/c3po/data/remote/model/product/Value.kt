/*
 * Parcelable option value with a price, type id, title and a mutable selection flag.
 */
package com.garnonix.c3po.data.remote.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val price: String?,
    val type_id: String?,
    val title: String?,
    var isSelected: Boolean = false
) : Parcelable {
    fun getPriceTitle() : String {
        return "$title"
    }
}
