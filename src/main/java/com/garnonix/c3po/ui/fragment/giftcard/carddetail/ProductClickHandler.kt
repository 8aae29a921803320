/*
 * When a product is picked, posts a cart update event for non-gift-card products, pops the
 * activity's fragment back stack, then marks the product selected on the detail fragment's slider.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import com.garnonix.c3po.data.remote.model.product.Product
import events.CartUpdateEvent
import org.greenrobot.eventbus.EventBus

class ProductClickHandler(
    private val host: GiftCardDetailFragment,
    private val detailFragment: GiftCardDetailFragment,
) : ProductSelectionListener {
    override fun onProductSelected(product: Product) {
        if (!product.isGiftCard) {
            EventBus.getDefault().post(CartUpdateEvent(product, true))
        }
        host.baseActivity.supportFragmentManager.popBackStack()
        // This runs after the pop. The back stack comes from host's activity, while the slider
        // comes from detailFragment.
        detailFragment.fbtSliderFragment.setProductSelected(product)
    }
}
