/*
 * Handles a product picked on the gift-card detail screen that ProductFragmentCallbacks opens for
 * "open_pp". It records the selection on the fragment's helper, pops the back stack to close that
 * screen, then posts a CartUpdateEvent for the product, in that order.
 */
package com.garnonix.c3po.ui.fragment.product;

import events.CartUpdateEvent;


import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.ProductSelectionListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Product Item Selection callback
 */
public final class ProductSelectionCallback implements ProductSelectionListener {

    public final ProductFragment fragment;

    public ProductSelectionCallback(ProductFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Product item selected
     *
     * @param productItem selected item
     */
    @Override
    public final void onProductSelected(Product productItem) {
        fragment.helper.setProductSelected(productItem);
        fragment.activity.getSupportFragmentManager().popBackStack();
        EventBus.getDefault().post(new CartUpdateEvent(productItem, true));
    }
}
