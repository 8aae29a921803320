/*
 * Click handler for a product detail row. Action 0 reports a wishlist tap, and any other action
 * reports a product selection; both go through the adapter's listener with the captured position.
 * ProductDetailsViewHolder creates one of these for the footer with 0 and one for the root layout
 * with 1.
 */
package app.productlist;

import app.binding.ProductDetailBinding;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final ProductDetailsViewHolder holder;
    public final ProductDetailBinding binding;
    public final int position;
    public final int action;

    public ButtonClickListener(final ProductDetailsViewHolder holder, final ProductDetailBinding binding, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                holder.adapter.listener.onProductWishlist(position, binding.getProduct());
                break;
            default:
                holder.adapter.listener.onProductSelected(position, binding.getProduct());
        }
    }
}
