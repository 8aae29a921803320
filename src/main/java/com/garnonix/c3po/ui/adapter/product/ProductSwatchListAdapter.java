/*
 * Shows a product's variants as colour swatches, draws the focused one with a selected background
 * and tells OnItemSelection when a swatch is tapped. Each swatch takes its colour from the
 * variant's option swatch colour code, adding a leading # when the code has none. Swatches without
 * a code are hidden. An out-of-stock marker is shown over variants that are disabled or out of
 * stock.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.databinding.ItemSwatchBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class ProductSwatchListAdapter extends BaseAdapter<ProductSwatchListAdapter.SwatchViewHolder, Product> {

    private List<Product> products;
    OnItemSelection mOnItemSelection;
    /**
     * Index of the swatch drawn with the selected background. It starts at 0 and is replaced by
     * setDataWithSelection or a tap.
     */
    private int focusedPisition = 0;

    public ProductSwatchListAdapter(OnItemSelection onItemSelection) {
        this.mOnItemSelection = onItemSelection;
    }

    public interface OnItemSelection {
        void onSwatchSelection(Product product);
    }

    @Override
    public void setData(List<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public void setDataWithSelection(List<Product> products, int focusedItem) {
        this.products = products;
        focusedPisition = focusedItem;
        notifyDataSetChanged();
    }

    @Override
    public SwatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSwatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swatch, parent, false);
        return new SwatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SwatchViewHolder holder, int position) {
        if (position == focusedPisition){
            holder.binding.root.setBackgroundResource(R.drawable.ic_swatch_selected);
        } else {
            // Background resource 0 clears a selected background that a recycled holder may still
            // carry.
            holder.binding.root.setBackgroundResource(0);
        }
        holder.onBind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    class SwatchViewHolder extends RecyclerView.ViewHolder {

        ItemSwatchBinding binding;

        public SwatchViewHolder(ItemSwatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.root.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder has no current row, for example while it is being
                // removed, so there is nothing to select.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The focus is stored before the listener runs, and the whole list is redrawn so
                // the old and new selected backgrounds both change.
                focusedPisition = position;
                notifyDataSetChanged();
                mOnItemSelection.onSwatchSelection(products.get(focusedPisition));
            });
        }

        public void onBind(Product product) {
            // The option, the swatch and the code must all be present for a colour to be drawn; if
            // any is missing the swatch is hidden.
            if (product.getOption() != null && product.getOption().getSwatch() != null &&
                    product.getOption().getSwatch().getColorCode() != null)
            {
                if (TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())){
                    binding.root.setVisibility(View.GONE);
                }else {
                    binding.root.setVisibility(View.VISIBLE);
                    // A code without # gets one prepended, so "FF0000" and "#FF0000" give the same
                    // colour. A # anywhere in the string skips the prefix. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse.
                    if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                        binding.color.setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                    } else {
                        binding.color.setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                    }
                }

            }else {
                binding.root.setVisibility(View.GONE);
            }

            // Set for every bound swatch, hidden ones included, because the marker's visibility is
            // independent of the root's.
            binding.outOfStock.setVisibility(product.isDisabled() || product.isOutOfStock() ? View.VISIBLE : View.GONE);
        }
    }
}
