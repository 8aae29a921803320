/*
 * Pushes flash sale timer ticks into the matching list. A numeric type chosen at construction says
 * what ctx is and how the two accept arguments are read. Types 1 to 3 and the default notify a
 * product adapter with a payload, and only while the product's timer runs; type 0 instead reaches
 * into a nested row's adapter.
 */
package app.landingpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import java.util.function.BiConsumer

class FlashSaleTimerNotifier : BiConsumer<Int?, Any?> {

    /**
     * Selects the accept branch; ctx must be the matching RecyclerView or fragment class, or the
     * cast throws.
     */
    val type: Int
    val ctx: Any

    constructor(type: Int, ctx: Any)  {
        this.type = type
        this.ctx = ctx
    }

    override fun accept(t: Int?, u: Any?) {
        when(type) {
            0 -> {
                val recyclerView = ctx as RecyclerView
                val rowPosition = t!!
                // Here t is the outer row and u is the item inside that row's slider.
                val itemPosition = u as Int?

                val rowHolder = recyclerView.findViewHolderForAdapterPosition(rowPosition)
                // The holder is null when the row is not laid out, and then nothing is notified.
                if (rowHolder != null) {
                    val adapter =
                        (rowHolder as SliderRowHolder).binding.recyclerView.adapter as LandingRowAdapter?
                    if (adapter != null) {
                        val index = itemPosition!!
                        val callback = adapter.callback
                        // positions in the callback are shifted by its header rows
                        if (callback != null && index >= 0 && index < callback.items.size) {
                            // Example: with 2 banners, index 3 notifies position 5; indexes
                            // outside callback.items are skipped.
                            callback.notifyItemChanged(callback.banners.size + index)
                        }
                    }
                }
            }
            1 -> {
                val landingFragment = ctx as LandingPageFragment
                val rowPosition = t

                val product = u as Product
                if (product.isTimerRunning)
                    // The running flag is passed as the payload of the rebind; a null position
                    // throws here.
                    landingFragment.rowAdapter!!.notifyItemChanged(
                        rowPosition!!,
                        product.isFlashSaleTimerRunning
                    )
            }
            2 -> {
                val wishlistFragment = ctx as WishlistFragment
                val rowPosition = t

                val product = u as Product
                if (product.isTimerRunning)
                    wishlistFragment.adapter!!.notifyItemChanged(
                        rowPosition!!,
                        product.isFlashSaleTimerRunning
                    )
            }
            3 -> {
                val checkoutFbtFragment = ctx as CheckoutFbtFragment
                val rowPosition = t
                val product = u as Product
                // Unlike types 1 and 2, a null position is skipped here instead of throwing.
                if (product.isTimerRunning && rowPosition != null) {
                    checkoutFbtFragment.productAdapter!!.notifyItemChanged(
                        rowPosition,
                        product.isFlashSaleTimerRunning
                    )
                }
            }
            else -> {
                val productListFragment = ctx as ProductListFragment
                val position = t
                val product = u as Product
                if (product.isTimerRunning)
                    // The position is shifted by the current product count: t of 2 with 10
                    // products notifies position 12.
                    productListFragment.productAdapter.notifyItemChanged(
                        position!! + productListFragment.viewModel.products.size,
                        product.isFlashSaleTimerRunning
                    )
            }
        }

    }


}
