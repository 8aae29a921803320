/*
 * Click handler for a product row that maps its action code onto the adapter's
 * ProductEventListener. Code 0 selects the product, 1 reports a wishlist tap, and any other value
 * adds it to the bag. The product is read from the binding when clicked, while position is fixed
 * when the listener is created.
 */
package app.productlist;

import app.binding.ProductDetailBinding7;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final AssociatedProductAdapter adapter;
    public final ProductDetailBinding7 binding;
    public final int position;

    public ProductClickListener(AssociatedProductAdapter adapter, ProductDetailBinding7 binding, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                adapter.listener.onProductSelected(position, binding.getProduct());
                break;
            case 1:
                adapter.listener.onProductWishlist(position, binding.getProduct());
                break;
            default:
                adapter.listener.onProductAddToBag(position, binding.getProduct());
        }
    }
}
