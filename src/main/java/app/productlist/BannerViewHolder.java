/*
 * Row holder that keeps a generic data binding and its owning AssociatedProductAdapter, so bind
 * code and click listeners can reach both. It adds no behaviour to the base ViewHolder.
 */
package app.productlist;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final AssociatedProductAdapter adapter;

    public BannerViewHolder(AssociatedProductAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
