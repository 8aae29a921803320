/*
 * Holds one product row, sizing it to the adapter's item width and wiring five click listeners
 * that lead back into openDetails or addToCart. Both actions do nothing unless the product is for
 * sale and not a free sample. When they act, they hand a bundle or a cloned product to the
 * adapter's callback, which must be a ProductReviewLauncher or the cast throws.
 */
package app.redbox.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ProductListAdapter
import app.binding.BaseProductInfoBinding
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.checkout.ProductReviewLauncher

class ProductViewHolder internal constructor(host: ProductListAdapter, binding: BaseProductInfoBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    val host: ProductListAdapter

    val binding: BaseProductInfoBinding

    init {
        this.host = host
        this.binding = binding
        binding.root.layoutParams.width = host.itemWidth
        // Light grey tint over the product image
        binding.imageView.setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.MULTIPLY)

        // Name, brand and image (types 0 to 2) open details; color text and favorite icon (types 3
        // and 4) go to addToCart.
        binding.nameText.setOnClickListener(ProductClickListener(this, 0))
        binding.brandText.setOnClickListener(ProductClickListener(this, 1))
        binding.imageView.setOnClickListener(ProductClickListener(this, 2))
        binding.colorText.setOnClickListener(ProductClickListener(this, 3))
        binding.favoriteIcon.setOnClickListener(ProductClickListener(this, 4))
    }

    fun openDetails(product: Product) {
        if (!product.isFreeSample && product.isForSale) {
            val bundle = Bundle()
            // Only gift cards also carry the category id and the whole product as a parcelable.
            if (product.isGiftCard) {
                bundle.putBoolean("isGiftCard", product.isGiftCard)
                bundle.putString(
                    "CURR_CATEGORY",
                    product.selectedMenuId
                )
                bundle.putParcelable("selectedProduct", product)
            }
            // Variants open under their parent id, while selectedProductId keeps the variant's own
            // id; for example, parent P1 with variant V7 gives productId P1 and selectedProductId
            // V7.
            bundle.putString(
                "productId",
                if (product.parentProductId != null) product.parentProductId else product.objectId
            )
            bundle.putString(
                "selectedProductId",
                product.objectId
            )
            (host.callback as ProductReviewLauncher).openProductDetails(bundle)
        }
    }

    fun addToCart(product: Product) {
        if (!product.isFreeSample && product.isForSale) {
            var product = product
            try {
                // The objectId and brandNew changes below are made on the object returned by
                // clone, not through the bound product reference.
                product = product.clone() as Product
                // Variants use the parent product's id
                if (product.parentProductId != null) {
                    product.objectId = product.parentProductId
                }
                // brandNew is filled from brandValue before the product reaches the callback.
                product.brandNew = product.brandValue
                (host.callback as ProductReviewLauncher).openAddReview(product)
            } catch (e: CloneNotSupportedException) {
                // If cloning fails, the error is only printed and no review screen opens.
                e.printStackTrace()
            }
        }
    }
}
