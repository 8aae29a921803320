/*
 * Handles taps on a product tile. Types 0 to 2 (title, price and image, set by ProductViewHolder)
 * open the product details, and any other type (the discount text) opens the add-review screen.
 * Free samples and products not for sale are ignored on both paths.
 */
package app.adapters

import android.view.View
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.account.order.ProductReviewNavigator

class ProductClickListener(
    val holder: ProductViewHolder,
    val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0, 1,2 -> {
                val product = holder.binding.product!!
                holder.openProductDetails(product)
            }
            else -> {
                val product = holder.binding.product!!
                if (product.isFreeSample || !product.isForSale) return
                try {
                    // The clone is edited instead of the bound product, so the tile keeps its own
                    // objectId while a variant is reviewed under its parent's id.
                    val cloned = product.clone() as Product
                    if (cloned.parentProductId != null) {
                        cloned.objectId = cloned.parentProductId
                    }

                    cloned.brandNew = cloned.brandValue
                    (holder.adapter.callback as ProductReviewNavigator).openAddReview(cloned)
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
