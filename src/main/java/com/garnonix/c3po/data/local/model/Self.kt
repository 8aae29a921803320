/*
 * Holds a single href string, which defaults to empty when not given.
 */
package com.garnonix.c3po.data.local.model

data class Self(
    val href: String = ""
)
