/*
 * Row holder that keeps a ProductImageBinding3 and the MixedItemAdapter it belongs to. It sets no
 * listeners of its own.
 */
package app.productlist;

import app.ui.adapter.MixedItemAdapter;
import app.binding.ProductImageBinding3;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductDetailViewHolder2 extends RecyclerView.ViewHolder {
    public final ProductImageBinding3 binding;
    public final MixedItemAdapter listener;

    public ProductDetailViewHolder2(MixedItemAdapter listener, ProductImageBinding3 binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
