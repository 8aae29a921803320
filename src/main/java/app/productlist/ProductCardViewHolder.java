/*
 * Row holder that keeps a FacetItemBinding and the MixedAdapter it belongs to. It sets no
 * listeners of its own.
 */
package app.productlist;

import app.ui.adapter.MixedAdapter;
import app.binding.FacetItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductCardViewHolder extends RecyclerView.ViewHolder {
    public final FacetItemBinding binding;
    public final MixedAdapter listener;

    public ProductCardViewHolder(MixedAdapter listener, FacetItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
