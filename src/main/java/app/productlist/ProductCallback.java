/*
 * Callback that receives the position and product of a clicked product row.
 */
package app.productlist;

import com.garnonix.c3po.data.remote.model.product.Product;

public interface ProductCallback {
    void onItemClicked(int position, Product product);
}
