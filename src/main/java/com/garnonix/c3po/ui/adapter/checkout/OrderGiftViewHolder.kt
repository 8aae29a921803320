/*
 * Binds one product row of an order list and gives the layout a click listener that opens the
 * product page when the product image or name is tapped.
 */
package com.garnonix.c3po.ui.adapter.checkout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemOrderGiftBinding

class OrderGiftViewHolder(
    val binding: ItemOrderGiftBinding,
    val listener: OrderListAdapter.OnRateItemClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(product: Product) {
        binding.product = product



        // Clicks from any other view id fall through the when and do nothing; with a null listener
        // the bundle is still built but never delivered.
        binding.clickListener = View.OnClickListener {
            if (it != null) {
                when (it.id) {
                    R.id.productIV, R.id.productNameTV -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isGiftCard", product.isGiftCard)
                        bundle.putString("CURR_CATEGORY", product.selectedMenuId)
                        bundle.putString(
                            "productId", product.parentProductId ?: product.objectId
                        )
                        bundle.putParcelable("selectedProduct", product)
                        listener?.openProductPage(bundle)
                    }
                }
            }
        }

    }

}
