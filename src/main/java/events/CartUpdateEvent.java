package events;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Posted on the EventBus when a product is added to the cart (inCart true), so that lists
 * showing the product can mark it.
 */
public final class CartUpdateEvent {
    public final Product product;
    public final boolean inCart;

    public CartUpdateEvent(Product product, boolean inCart) {
        this.product = product;
        this.inCart = inCart;
    }
}
