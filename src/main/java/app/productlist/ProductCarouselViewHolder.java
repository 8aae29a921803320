/*
 * Holds a carousel row's binding and sends taps on the product container or the cashback badge to
 * the adapter's host. Each tap reports the product at the adapter's selectedPosition, not the
 * product at the tapped row's position.
 */
package app.productlist;

import com.garnonix.c3po.databinding.ItemProductPriceBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductCarouselViewHolder extends RecyclerView.ViewHolder {

    public final ProductCarouselAdapter adapter;
    public final ItemProductPriceBinding binding;

    public ProductCarouselViewHolder(ProductCarouselAdapter adapter, ItemProductPriceBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.productContainer.setOnClickListener(v -> {
            Product product = adapter.products.get(adapter.selectedPosition);
            adapter.host.onProductCarouselItemClick(product);
        });
        binding.cashbackBadge.setOnClickListener(v -> {
            Product product = adapter.products.get(adapter.selectedPosition);
            adapter.host.onProductCarouselItemClick(product);
        });
    }
}
