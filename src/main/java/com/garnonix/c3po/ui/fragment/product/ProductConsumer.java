/*
 * Consumer applied to a matched Product. Codes 0 and 1 mark it in cart through cartListener and
 * secondaryListener, and codes 2 and 3 update its wishlist state through the same two listeners.
 * Any other code recomputes showCashback with isCashbackAvailable and writes the result onto the
 * product.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.function.Consumer;

public final class ProductConsumer implements Consumer {

    public final int code;

    public final ProductFragment fragment;

    public ProductConsumer(ProductFragment fragment, int code) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        switch (code) {
            case 0:
                fragment.cartListener.markProductInCart(((Product) o), true);
                break;
            case 1:
                fragment.secondaryListener.markProductInCart(((Product) o), true);
                break;
            case 2:
                fragment.cartListener.updateWishListState(((Product) o), true);
                break;
            case 3:
                fragment.secondaryListener.updateWishListState(((Product) o), true);
                break;
            default:
                ((Product) o).showCashback = fragment.isCashbackAvailable(((Product) o), true);
                break;
        }
    }
}
