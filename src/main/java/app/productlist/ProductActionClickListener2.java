/*
 * Click handler for a product row whose action code picks the route. Code 0 goes to the adapter's
 * optional itemCallback, 1 reports a wishlist tap, and 2 a selection. Any other value reports an
 * image click and also passes the row's product image view. position is fixed when the listener is
 * created.
 */
package app.productlist;

import app.binding.ProductDetailBinding2;

import android.view.View;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final AssociatedProductAdapter adapter;
    public final ProductDetailBinding2 binding;
    public final int position;

    public ProductActionClickListener2(AssociatedProductAdapter adapter, ProductDetailBinding2 binding, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // itemCallback may be null, and in that case the click is dropped.
                final ProductCallback callback = adapter.itemCallback;
                if (callback != null)
                    callback.onItemClicked(position, (Product) binding.wishlistIcon.getTag());
                break;
            case 1:
                adapter.listener.onProductWishlist(position, binding.getProduct());
                break;
            case 2:
                adapter.listener.onProductSelected(position, binding.getProduct());
                break;
            default:
                adapter.listener.onProductImageClicked(position, binding.productImage, binding.getProduct());
        }
    }

}
