/*
 * Parcelable option with an id, a title and a nullable list of values.
 */
package com.garnonix.c3po.data.remote.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomOption(
    val option_id: String?,
    val title: String?,
    val values: List<Value>?
): Parcelable
