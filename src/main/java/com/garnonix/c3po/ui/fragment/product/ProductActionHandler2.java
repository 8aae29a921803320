/*
 * Reports actions from an opened product detail back to the product card list it came from. It
 * holds the listener, the product and the product's list position. mode picks which of the origin
 * fragment's two lists and adapters gets updated. Adding to cart marks the product as in cart,
 * writes it back at its position, redraws that row and posts a cart update event. Opening
 * refreshes swatch selection through the matching adapter and posts a view event.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.productlist.ProductEventListener;

import com.garnonix.c3po.data.remote.model.product.Product;

import events.CartUpdateEvent;
import events.ProductViewEvent;
import org.greenrobot.eventbus.EventBus;

public final class ProductActionHandler2 implements ProductActionCallback {
    public final int mode;
    public final ProductEventListener callback;
    public final Product product;
    public final int position;

    /**
     * callback must be a ProductCardCallback, since both actions cast it to reach the origin
     * fragment; any other listener type throws ClassCastException.
     */
    public ProductActionHandler2(ProductEventListener callback, Product product, int position, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.product = product;
        this.position = position;
    }

    @Override
    public final void onAddToCart() {
        // mode 0 updates the similar products list, any other mode the "you might also like" list
        if (this.mode != 0) {
            ProductEventListener cb = this.callback;
            Product prod = this.product;
            int pos = this.position;
            // The product is flagged before it is stored, so the row redraw and the posted event
            // both see it as in cart.
            prod.isProductInCart = true;
            ((ProductCardCallback) cb).fragment.detailsList.set(pos, prod);
            ((ProductCardCallback) cb).fragment.secondaryListener.notifyItemChanged(pos, prod);
            // Posting on the default EventBus lets other subscribers react to the cart change.
            EventBus.getDefault().post(new CartUpdateEvent(prod, true));
        } else {
            ProductEventListener cb = this.callback;
            Product prod = this.product;
            int pos = this.position;
            prod.isProductInCart = true;
            ((ProductCardCallback) cb).fragment.pendingList.set(pos, prod);
            ((ProductCardCallback) cb).fragment.cartListener.notifyItemChanged(pos, prod);
            EventBus.getDefault().post(new CartUpdateEvent(prod, true));
        }
    }

    @Override
    public final void onOpenProduct() {
        if (this.mode != 0) {
            ProductFragment fragment = ((ProductCardCallback) this.callback).fragment;
            Product prod = this.product;
            ProductFragment.updateSwatchSelection(fragment, prod, fragment.secondaryListener);
            EventBus.getDefault().post(new ProductViewEvent(prod));
        } else {
            ProductFragment fragment = ((ProductCardCallback) this.callback).fragment;
            Product prod = this.product;
            ProductFragment.updateSwatchSelection(fragment, prod, fragment.cartListener);
            EventBus.getDefault().post(new ProductViewEvent(prod));
        }
    }
}
