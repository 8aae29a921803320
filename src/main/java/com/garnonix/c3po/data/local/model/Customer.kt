/*
 * Holds a customer's email, id and name, each defaulting to an empty string.
 */
package com.garnonix.c3po.data.local.model

data class Customer(
    val email: String = "",
    val id: String = "",
    val name: String = ""
)
