/*
 * Groups the redirect and self links, each defaulting to an empty instance.
 */
package com.garnonix.c3po.data.local.model

data class Links(
    val redirect: Redirect = Redirect(),
    val self: Self = Self()
)
