/*
 * A Consumer that clears one flag on each Product it receives: kinds 0 and 1 both mark it as not
 * in the cart, and any other kind marks it as not in the wish list.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.function.Consumer;

public final class ProductCartUpdater implements Consumer {
    public final int kind;

    public ProductCartUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Product) obj).setProductInCart(false);
                break;
            case 1:
                ((Product) obj).setProductInCart(false);
                break;
            default:
                ((Product) obj).updateIsInWishList(false);
                break;
        }
    }
}
