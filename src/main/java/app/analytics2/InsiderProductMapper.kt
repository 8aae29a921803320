/*
 * Turns a Product into Insider analytics data, either as an InsiderProduct or as parameters on an
 * existing InsiderEvent. Both paths apply the same rules. The taxonomy comes from cached page
 * state and image URLs get an https prefix. Prices are rounded to one decimal, and stock is read
 * from productStock ahead of the plain fields. The group code is parentProductId, then the parent
 * product's objectId, then the product's own. The two price readers take the currency from the
 * app's current store.
 */
package app.analytics2

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.product.Price
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.store.Currency
import com.google.gson.internal.LinkedTreeMap
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderProduct

import java.util.Locale

/**
 * Returns null when no page state is stored under s, or under objectId when s is null. Otherwise
 * it lists lpId, extra.categoryId, categoryId and term in that order without repeats, so lpId "A",
 * categoryId "A" and term "shoes" give ["A", "shoes"].
 */
fun Product.buildTaxonomy(s: String?): Array<String>? {
    val cached = GarnoNixApp.instance.state.pageStates[s ?: objectId] as ClickOriginInfo? ?: return null
    return mutableListOf<String>().apply {
        cached.lpId?.let {
            add(it)
        }

        cached.extra?.categoryId?.let {
            if (!contains(it)) add(it)
        }

        cached.categoryId?.let {
            if (!contains(it)) add(it)
        }

        cached.term?.let {
            if (!contains(it)) add(it)
        }

        // fallback if empty
        if (isEmpty()) {
            // A page state with none of the four fields still gives one element: the first
            // non-null of brandNew, gender and type.
            add(brandNew ?: gender ?: type)
        }
        joinToString(",")
        name
    }.toTypedArray()

}

fun Product.createInsiderProduct(product: Product?): InsiderProduct {
   return  Insider.Instance.createNewProduct(
      this.objectId,
      this.name,
      buildTaxonomy(product?.objectId) ?: arrayOf(brandNew ?: gender ?: type),
      this.imageUrl?.let { if (!it.startsWith("https")) "https:$it" else it } ?: "https://",
      DecimalFormat("#.0", DecimalFormatSymbols(Locale.ENGLISH)).format(getUnitPrice2()).toDouble(),
      this.currency
    ).apply {
        // Discount Price
       this.setSalePrice(DecimalFormat("#.0",DecimalFormatSymbols(Locale.ENGLISH)).format(getSalePrice2()).toDouble())

        // Optional fields
        if (productStock != null) {
            setStock(productStock.qtyAvailable.toInt())
            setInStock(!productStock.isOOS)
        } else {
            qty?.let {
                setStock(it.toInt())
            }

            inStock?.let {
                // Only the string "1" counts as in stock.
                setInStock("1" == it)
            }

        }

        qtyInCart?.let { setQuantity(it.toInt()) }
        if (isGWP) {
            setCustomAttributeWithBoolean("is_gwp", true)
        }
        option?.size?.let { setSize(it) }
        // setGroupCode is skipped when there is neither a parent id nor a parent product, but the
        // groupcode attribute below still falls back to this product's objectId.
        if (parentProductId != null) {
            setGroupCode(parentProductId)
        } else if (product != null) {
            setGroupCode(product.objectId)
        }
        if (url != null) {
            setCustomAttributeWithString("product_url", url)
        } else if (productURL != null) {
            setCustomAttributeWithString("product_url", productURL)
        }
        parentProductId?.let { setCustomAttributeWithString("groupcode", it) } ?: product?.let { setCustomAttributeWithString("groupcode",it.objectId) } ?: setCustomAttributeWithString("groupcode",this@createInsiderProduct.objectId)

    }
}

fun Product.addProductParameters(event: InsiderEvent, parentProduct: Product?) {

    event.addParameterWithString("id", objectId)
    event.addParameterWithString("name", name)
    event.addParameterWithArray(
        "taxonomy",
        buildTaxonomy(parentProduct?.objectId) ?: arrayOf(brandNew ?: gender ?: type)
    )
    imageUrl?.let {
        val normalizedUrl = if (it.startsWith("https")) it else "https:$it"
        event.addParameterWithString("imageUrl", normalizedUrl)
    }
    event.addParameterWithDouble("price", DecimalFormat("#.0",DecimalFormatSymbols(Locale.ENGLISH)).format(getUnitPrice2()).toDouble())
    event.addParameterWithDouble("sale_price", DecimalFormat("#.0",DecimalFormatSymbols(Locale.ENGLISH)).format(getSalePrice2()).toDouble())
    event.addParameterWithString("currency", currency)

    if (productStock != null) {
        event.addParameterWithInt("stock", productStock.qtyAvailable.toInt())
        event.addParameterWithBoolean("iis", !productStock.isOOS)
    } else {
        qty?.let { event.addParameterWithInt("stock", it.toInt()) }
        inStock?.let { event.addParameterWithBoolean("iis", "1" == it) }

    }
    qtyInCart?.let { event.addParameterWithInt("quantity", it.toInt()) }
    if (isGWP) {
        event.addParameterWithBoolean("is_gwp", true)
    }
    option?.size?.let { event.addParameterWithString("size", it) }
    parentProductId?.let { event.addParameterWithString("groupcode", it) }
        ?: parentProduct?.let { event.addParameterWithString("groupcode",it.objectId) }
        ?: event.addParameterWithString("groupcode", objectId)

    if (url != null) {
        event.addParameterWithString("product_url", url)
    } else if (productURL != null) {
        event.addParameterWithString("product_url", productURL)
    }
}


/**
 * Takes the code of the store currency under key "1", defaulting to "SAR". A priceMap without that
 * code gives 0.0, and only a null priceMap falls back to specialPrice.
 */
fun Product.getSalePrice2(): Double {
    val currentStore = (GarnoNixApp.instance.state.fetchStore().currencies?.get("1") as Currency?)?.code ?: "SAR"
    val prices: LinkedTreeMap<String, Price>? = priceMap
    return if (prices != null) {
        prices[currentStore]?.defaultPrice?.toDouble() ?: 0.0
    } else {
        specialPrice?.toDouble() ?: 0.0
    }
}
/**
 * Uses the same lookup but reads defaultOriginal, or regularPrice when there is no priceMap, so it
 * returns the pre-discount price.
 */
fun Product.getUnitPrice2(): Double {
    val currentStore = (GarnoNixApp.instance.state.fetchStore().currencies?.get("1") as Currency?)?.code ?: "SAR"
    val prices: LinkedTreeMap<String, Price>? = priceMap
    return if (prices != null) {
        prices[currentStore]?.defaultOriginal?.toDouble() ?: 0.0
    } else {
        regularPrice?.toDouble() ?: 0.0
    }
}
