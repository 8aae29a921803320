package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Callbacks carry both the parent product and the changed product.
 */
public interface CartProductListener {

    /**
     * Called when the cart of a product is updated
     *
     * @param cartBean cart data
     * @param parent   parent product
     * @param product  updated product
     */
    void onCartUpdated(Cart cartBean, Product parent, Product product);

    /**
     * Called when a product is updated
     *
     * @param parent  parent product
     * @param product updated product
     */
    void onProductUpdated(Product parent, Product product);
}
