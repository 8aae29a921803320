/*
 * Callback that hands a chosen product to whoever implements it.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

import com.garnonix.c3po.data.remote.model.product.Product;

public interface ProductSelectionListener {
    void onProductSelected(Product product);
}
