/*
 * Row holder for a product detail row. bindProduct puts the product, plus the adapter's shared
 * quantity and selected values, into the binding. When the adapter has a listener, it also wires
 * three click targets.
 */
package app.productlist;

import app.binding.ProductDetailBinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductDetailsViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final AssociatedProductAdapter adapter;

    public ProductDetailsViewHolder(AssociatedProductAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindProduct(int position, Product product) {
        // The binding field has the generic type, so bindProduct requires it to be a
        // ProductDetailBinding.
        final ProductDetailBinding holder = (ProductDetailBinding) this.binding;
        holder.setProduct(product);
        holder.setQuantity(adapter.quantity);
        holder.setSelected(adapter.selected);

        // With no listener, no click listeners are set, so a recycled row keeps any set during an
        // earlier bind.
        if (adapter.listener != null) {
            holder.footer.setOnClickListener(new ButtonClickListener(this, holder, position, 0));
            holder.rootLayout.setOnClickListener(new ButtonClickListener(this, holder, position, 1));
            // The root gets a debounced listener that reports an image click and carries the badge
            // image view.
            binding.getRoot().setOnClickListener(new ProductImageRunnable(this, holder, position));
        }
        binding.executePendingBindings();
    }
}
