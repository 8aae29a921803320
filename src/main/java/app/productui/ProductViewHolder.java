/*
 * Holds one product card binding for the adapter and wires its title and original price views to
 * ProductClickListener, with target 0 for the title and 1 for the price.
 */
package app.productui;

import app.binding.ProductSummaryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;
    public final ProductSummaryBinding binding;

    public ProductViewHolder(ProductAdapter productAdapter, ProductSummaryBinding productSummaryBinding) {
        super(productSummaryBinding.mRoot);
        this.adapter = productAdapter;
        this.binding = productSummaryBinding;
        productSummaryBinding.titleView.setOnClickListener(new ProductClickListener(this, 0));
        productSummaryBinding.originalPriceView.setOnClickListener(new ProductClickListener(this, 1));
    }
}
