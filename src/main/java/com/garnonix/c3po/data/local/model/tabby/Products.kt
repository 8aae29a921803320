/*
 * Carries the web_url value of one entry in a Configuration product list.
 */
package com.garnonix.c3po.data.local.model.tabby

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("web_url")
    val webUrl: String,
)
