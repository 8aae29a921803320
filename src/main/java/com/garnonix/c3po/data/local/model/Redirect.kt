/*
 * Holds a redirect link's href, which is empty by default.
 */
package com.garnonix.c3po.data.local.model

data class Redirect(
    val href: String = ""
)
