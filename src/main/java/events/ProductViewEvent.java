package events;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Posted on the EventBus when a product's wishlist state may have changed, so that lists showing
 * it can refresh its wishlist mark.
 */
public final class ProductViewEvent {
    public final Product product;

    public ProductViewEvent(Product product) {
        this.product = product;
    }
}
