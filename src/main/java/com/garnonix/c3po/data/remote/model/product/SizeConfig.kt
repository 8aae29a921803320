/*
 * Two integer sizes, one for the subtitle and one for the title.
 */
package com.garnonix.c3po.data.remote.model.product

data class SizeConfig(
    val subtitle: Int,
    val title: Int
)
