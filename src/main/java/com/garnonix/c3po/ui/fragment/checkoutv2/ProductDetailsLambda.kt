/*
 * Opens product details for a tapped cart line through the fragment's result launcher. Free
 * samples and lines not for sale are skipped.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.content.Intent
import android.os.Bundle
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.ProductDetailsActivity

 class ProductDetailsLambda(private val fragment:CheckoutCartFragment)
:(Product) -> Unit {
 override fun invoke(product: Product) {
  if (product.isFreeSample || !product.isForSale) return

  val b = Bundle()
  // A variant opens under its parent product, falling back to the line's own objectId when there
  // is no parent. selectedProductId keeps the exact line.
  b.putString("productId", product.getParentProductId() ?: product.objectId)
  b.putBoolean("isGiftCard", product.isGiftCard)
  b.putString("selectedProductId", product.objectId)
  // A gift card's page fills its amount and recipient fields from the line's chosen options.
  if (product.isGiftCard) b.putParcelable("selectedProduct", product)

  fragment.resultLauncher.launch(Intent(fragment.context, ProductDetailsActivity::class.java).putExtras(b), null)
 }

}
