/*
 * Wishlist card holder used by ProductAdapter2. It keeps the binding and owning adapter that
 * ProductActionListener reads, and tints the main image once at creation.
 */
package app.productlist;

import app.binding.ProductCardBinding2;

import android.graphics.Color;
import android.graphics.PorterDuff;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder2 extends RecyclerView.ViewHolder {
    public final ProductCardBinding2 binding;
    public final ProductAdapter2 adapter;

    public ProductViewHolder2(ProductAdapter2 adapter, ProductCardBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // MULTIPLY scales each image pixel by the fixed colour. Because the filter is set here
        // rather than in bind, it stays through recycling.
        binding.imageView.setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.MULTIPLY);
    }
}
