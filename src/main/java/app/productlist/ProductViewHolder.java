/*
 * Holds a product row's data binding and its owning ProductAdapter, which bindItem reads back to
 * bind the row.
 */
package app.productlist;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;
    public final ProductAdapter adapter;

    public ProductViewHolder(ProductAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
