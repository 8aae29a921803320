/*
 * Row holder that keeps a generic data binding and its owning AssociatedProductAdapter for bind
 * code to use. It adds no behaviour to the base ViewHolder.
 */
package app.productlist;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final AssociatedProductAdapter adapter;

    public CategoryViewHolder(AssociatedProductAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
