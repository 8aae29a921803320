package app.productlist;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Callback for a product picked from a list.
 */
public interface OnProductSelectedListener {
    /**
     * Called when a product is selected.
     *
     * @param product the selected product
     */
    void onProductSelected(Product product);
}
