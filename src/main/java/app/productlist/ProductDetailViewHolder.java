/*
 * Plain holder for a product-title row; the constructor leaves its public binding field null.
 */
package app.productlist;

import app.binding.BaseProductTitleBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductDetailViewHolder extends RecyclerView.ViewHolder {

    public BaseProductTitleBinding binding;

    public ProductDetailViewHolder(View itemView) {
        super(itemView);
    }
}
