/*
 * Binds a product tile. At creation it tints the image, attaches ProductClickListener types 0 to 2
 * to the title, price and image, and type 3 to the discount text. openProductDetails builds the
 * arguments for ProductDetailsActivity and starts it through the host activity's result launcher.
 * It reaches that host through the adapter's callback, so it needs an adapter built with a
 * ProductReviewNavigator.
 */
package app.adapters

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductDetailBaseBinding
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.account.order.ProductReviewNavigator

class ProductViewHolder(val adapter: ProductListAdapter, val binding: ProductDetailBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Multiplying by this near-white colour turns pure white pixels into the tint colour and
        // barely changes darker ones.
        val color = Color.parseColor("#f9f9f9")
        binding.imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        val titleClickListener = ProductClickListener(this, 0)
        binding.titleText.setOnClickListener(titleClickListener)
        val priceClickListener = ProductClickListener(this, 1)
        binding.priceText.setOnClickListener(priceClickListener)
        binding.imageView.setOnClickListener(ProductClickListener(this, 2))
        binding.discountText.setOnClickListener(ProductClickListener(this, 3))
    }

    fun openProductDetails(product: Product) {
        if (product.isFreeSample || !product.isForSale) return
        val args = Bundle()
        // Gift cards also carry the whole product and its menu id.
        if (product.isGiftCard) {
            args.putBoolean("isGiftCard", product.isGiftCard)
            args.putString("CURR_CATEGORY", product.selectedMenuId)
            args.putParcelable("selectedProduct", product)
        }
        // A variant opens under its parent's id while selectedProductId keeps its own id; parent
        // P1 with variant V3 gives productId P1 and selectedProductId V3.
        args.putString(
            "productId", if (product.parentProductId != null)
                product.parentProductId else product.objectId
        )
        args.putString("selectedProductId", product.objectId)
        val host = (adapter.callback as ProductReviewNavigator).host
        val intent = Intent(host.activity, ProductDetailsActivity::class.java)
        intent.putExtras(args)
        (host.activity as BottomNavigationBaseActivity).resultLauncher.launch(intent, null)
    }
}
