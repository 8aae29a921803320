/*
 * Holds the payment's `3ds` details, defaulting to false and an empty string.
 */
package com.garnonix.c3po.data.local.model

data class Ds(
    val downgraded: Boolean = false,
    val enrolled: String = ""
)
