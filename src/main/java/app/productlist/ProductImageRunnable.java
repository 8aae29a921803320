/*
 * Debounced click handler that reports an image click on a product detail row. It passes the
 * captured position, the binding's badge image view and the product bound at click time.
 */
package app.productlist;

import app.binding.ProductDetailBinding;
import app.ui.callbacks.DebouncedClickListener;

public final class ProductImageRunnable extends DebouncedClickListener {
    public final ProductDetailsViewHolder holder;
    public final ProductDetailBinding binding;
    public final int position;

    public ProductImageRunnable(final ProductDetailsViewHolder holder, final ProductDetailBinding binding, int position) {
        this.holder = holder;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onSingleClick() {
        holder.adapter.listener.onProductImageClicked(position, binding.badgeImage, binding.getProduct());
    }
}
