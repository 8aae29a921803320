/*
 * Click handler for a product item row. Code 0 goes to the adapter's itemCallback, 1 reports a
 * wishlist tap, 2 a selection, and any other code an image click that passes the image overlay
 * view. In every case the product is taken from the binding at click time.
 */
package app.productlist;

import app.binding.ProductItemBindingBase;

import android.view.View;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int action;
    public final AssociatedProductAdapter adapter;
    public final ProductItemBindingBase binding;
    public final int position;

    public ProductDetailClickListener(AssociatedProductAdapter adapter, ProductItemBindingBase binding, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // A null itemCallback drops the click silently. The ProductEventListener cases
                // below have no such null check.
                final ProductCallback callback = adapter.itemCallback;
                if (callback != null)
                    callback.onItemClicked(position, binding.getProduct());
                break;
            case 1:
                adapter.listener.onProductWishlist(position, binding.getProduct());
                break;
            case 2:
                adapter.listener.onProductSelected(position, binding.getProduct());
                break;
            default:
                adapter.listener.onProductImageClicked(position, binding.productImageOverlay, binding.getProduct());
        }
    }
}
