package productlist;

import app.productlist.OnProductSelectedListener;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Host of the product carousel (ProductCarouselAdapter): a tap on a carousel row picks the
 * carousel's selected product, as a swatch tap does.
 */
public interface ProductActionListener extends OnProductSelectedListener {

    default void onProductCarouselItemClick(Product product) {
        onProductSelected(product);
    }
}
