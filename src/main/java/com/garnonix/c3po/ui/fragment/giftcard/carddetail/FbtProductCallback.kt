/*
 * Routes add-to-cart and open-product actions from a frequently-bought item to one of two hosts,
 * chosen by the constructor used: the gift card detail fragment or the product fragment. For the
 * product fragment, it looks up the id from the arguments in the fragment's details and pending
 * lists, passes any hits to a consumer, updates the helper and posts an event bus event. For the
 * gift card screen, it updates the slider fragment directly. Product data comes from the arguments
 * bundle under "product" and "productId".
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.os.Bundle
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.GiftCardProductConsumer
import com.garnonix.c3po.ui.fragment.product.ProductActionCallback
import com.garnonix.c3po.ui.fragment.product.ProductFragment
import com.garnonix.c3po.ui.fragment.product.ProductKeyFilter
import events.CartUpdateEvent
import events.ProductViewEvent
import org.greenrobot.eventbus.EventBus

/**
 * Mode 0 serves the gift card detail screen, mode 1 the product page.
 */
class FbtProductCallback private constructor(
    private val mode: Int,
    private val arguments: Bundle,
    @JvmField val fragment: BaseFragment<*, *>
) : ProductActionCallback {

    /**
     * The two public constructors fix the mode, so mode and host type always match and the casts
     * to ProductFragment or GiftCardDetailFragment below hold.
     */
    constructor(arguments: Bundle, fragment: GiftCardDetailFragment) : this(
        0,
        arguments,
        fragment
    )

    constructor(fragment: ProductFragment, arguments: Bundle) : this(
        1,
        arguments,
        fragment
    )

    /**
     * Mode 1 filters each list by productId and findFirst() yields the first matching element,
     * which is then consumed.
     */
    override fun onAddToCart() {
        when (mode) {
            1 -> {
                // The same id lookup runs on both lists with different filter modes, 2 for details
                // and 3 for pending, and each consumer gets the matching mode. The !! throws if
                // detailsList is null.
                val productId = arguments.getString("productId")
                val productFragment = fragment as ProductFragment
                val incomeProduct = productFragment.detailsList!!.stream()
                    .filter(ProductKeyFilter(productId, 2)).findFirst()
                val pendingProduct =
                    productFragment.pendingList.stream().filter(
                        ProductKeyFilter(productId, 3)
                    ).findFirst()
                incomeProduct.ifPresent(GiftCardProductConsumer(this, 2))
                pendingProduct.ifPresent(GiftCardProductConsumer(this, 3))
                productFragment.helper
                    .setProductSelected(
                        arguments.getParcelable("product")
                    )
                EventBus.getDefault()
                    .post(
                        CartUpdateEvent(
                            arguments.getParcelable("product"),
                            true
                        )
                    )
            }

            else -> {
                val productDetailModel =
                    arguments.getParcelable<Product>("product")
                // A missing "product" argument makes this branch do nothing. Gift cards are marked
                // selected on the slider, but no cart update event is posted for them.
                if (productDetailModel != null) {
                    val fbtSliderFragment =
                        (fragment as GiftCardDetailFragment).fbtSliderFragment
                    fbtSliderFragment.setProductSelected(productDetailModel)
                    if (!productDetailModel.isGiftCard) {
                        EventBus.getDefault()
                            .post(
                                CartUpdateEvent(
                                    productDetailModel, true
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onOpenProduct() {
        when (mode) {
            1 -> {
                val productId = arguments.getString("productId")
                val productFragment = fragment as ProductFragment
                // Same lookup as for add-to-cart, but with filter and consumer modes 0 and 1.
                val incomeProduct = productFragment.detailsList!!.stream()
                    .filter(ProductKeyFilter(productId, 0)).findFirst()
                val pendingProduct =
                    productFragment.pendingList.stream().filter(
                        ProductKeyFilter(productId, 1)
                    ).findFirst()
                incomeProduct.ifPresent(
                    GiftCardProductConsumer(
                        this,
                        0
                    )
                )
                pendingProduct.ifPresent(
                    GiftCardProductConsumer(
                        this,
                        1
                    )
                )
                // Updates the product in the helper's frequently-bought adapter with true, then
                // posts a product view event. "product" is read from the bundle separately for
                // each use.
                productFragment.helper.frequentlyBoughtListAdapter.updateProduct(
                    arguments.getParcelable("product"),
                    true
                )
                EventBus.getDefault().post(
                    ProductViewEvent(
                        arguments.getParcelable("product")
                    )
                )
            }

            else -> {
                val productDetailModel =
                    arguments.getParcelable<Product>("product")
                // Only the slider's adapter is updated here; no event is posted in this mode.
                if (productDetailModel != null) {
                    val fbtSliderFragment =
                        (fragment as GiftCardDetailFragment).fbtSliderFragment
                    fbtSliderFragment.frequentlyBoughtListAdapter.updateProduct(
                        productDetailModel,
                        true
                    )
                }
            }
        }
    }
}
