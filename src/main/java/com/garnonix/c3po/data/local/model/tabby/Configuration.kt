/*
 * Maps the available_products JSON object to lists of Products, keyed by string.
 */
package com.garnonix.c3po.data.local.model.tabby

import com.google.gson.annotations.SerializedName

data class Configuration(
    @SerializedName("available_products")
    val availableProducts: Map<String, List<Products>>,
)
