/*
 * Holds one swatch row. A tap reports the product at the holder's current adapter position to the
 * adapter's listener. setData shows the product's colour on the swatch or hides the swatch, and
 * sets the unavailable badge.
 */
package app.productlist;

import app.binding.ImageButtonsBinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;

public final class SwatchViewHolder extends RecyclerView.ViewHolder {

    public final SwatchAdapter adapter;
    public final ImageButtonsBinding binding;

    public SwatchViewHolder(SwatchAdapter adapter, ImageButtonsBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;

        binding.container.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Taps that arrive after the row has left the adapter are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Product selectedItem = adapter.items.get(position);
            adapter.listener.onProductSelected(selectedItem);
        });
    }

    /** Tints the swatch with the product's colour code and marks disabled or out-of-stock products. */
    public void setData(Product product) {
        ProductOptions option = product.getOption();
        // The swatch shows only with an option, a swatch and a non-empty colour code; otherwise
        // the container is hidden.
        if (option != null && product.getOption().getSwatch() != null
                && product.getOption().getSwatch().getColorCode() != null
                && !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
            binding.container.setVisibility(View.VISIBLE);
            // the colour code may come without its leading '#'
            if (!product.getOption().getSwatch().getColorCode().contains("#")) {
                // A code such as "ff0000" becomes "#ff0000"; a code Color.parseColor cannot read
                // throws IllegalArgumentException.
                binding.swatchIcon.setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
            } else {
                binding.swatchIcon.setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
            }
        } else {
            binding.container.setVisibility(View.GONE);
        }
        // The badge hides only when the product is neither disabled nor out of stock, and it is
        // set even when the swatch container is hidden.
        binding.unavailableBadge.setVisibility(!product.isDisabled() && !product.isOutOfStock() ? View.GONE : View.VISIBLE);
    }
}
