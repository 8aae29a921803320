/*
 * Consumer applied to a Product that reaches the ProductFragment through owner.fragment. Mode 0
 * updates the wishlist state through cartListener, mode 1 does the same through secondaryListener,
 * mode 2 marks the product in cart through cartListener, and any other mode marks it through
 * secondaryListener. The cast fails with ClassCastException if owner.fragment is not a
 * ProductFragment.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.FbtProductCallback;

import java.util.function.Consumer;

public final class GiftCardProductConsumer implements Consumer {

    public final FbtProductCallback owner;

    public final int mode;

    public GiftCardProductConsumer(FbtProductCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                ((ProductFragment) owner.fragment).cartListener.updateWishListState(((Product) o), true);
                break;
            case 1:
                ((ProductFragment) owner.fragment).secondaryListener.updateWishListState(((Product) o), true);
                break;
            case 2:
                ((ProductFragment) owner.fragment).cartListener.markProductInCart(((Product) o), true);
                break;
            default:
                ((ProductFragment) owner.fragment).secondaryListener.markProductInCart(((Product) o), true);
                break;
        }
    }
}
