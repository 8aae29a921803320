/*
 * Holds an id and name, both defaulting to empty strings.
 */
package com.garnonix.c3po.data.remote.model.account

data class State(
    val id: String = "",
    val name: String = ""
)
