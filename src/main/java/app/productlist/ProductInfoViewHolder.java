/*
 * Plain holder for a product-tag row; the constructor leaves its public binding null.
 */
package app.productlist;

import app.binding.ProductTagBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductInfoViewHolder extends RecyclerView.ViewHolder {

    public ProductTagBinding binding;

    public ProductInfoViewHolder(View itemView) {
        super(itemView);
    }
}
