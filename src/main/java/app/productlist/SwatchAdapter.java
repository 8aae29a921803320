/*
 * Shows a product list that setItems replaces as a whole, redrawing every row. Binding gives the
 * row at selectedPosition the filled background and clears it on all other rows. SwatchViewHolder
 * then tints the swatch and sets the unavailable badge. Taps come back through the holder to the
 * listener.
 */
package app.productlist;

import app.adapter.BaseListAdapter;
import app.binding.ImageButtonsBinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

/**
 * RecyclerView adapter for the colour-swatch row.
 *
 * <p>Shows one swatch per product; the swatch at {@code selectedPosition} gets a filled
 * background. Tapping a swatch reports its product to the {@link OnProductSelectedListener}.</p>
 */
public final class SwatchAdapter extends BaseListAdapter {

    public final OnProductSelectedListener listener;
    /**
     * Null until setItems is called.
     */
    public List<Product> items;
    /**
     * Index of the row with the filled background; changing it does not redraw rows by itself.
     */
    public int selectedPosition = 0;

    public SwatchAdapter(OnProductSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SwatchViewHolder holderItem = (SwatchViewHolder) holder;

        // Both branches are needed because holders are reused; without the reset, a reused row
        // would keep the filled background.
        if(position == selectedPosition)
            holderItem.binding.container.setBackgroundResource(R.drawable.filled_background);
        else
            holderItem.binding.container.setBackgroundResource(0);

        final Product currentProduct = items.get(position);
        holderItem.setData(currentProduct);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageButtonsBinding binding = (ImageButtonsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swatch, parent, false);
        return new SwatchViewHolder(this, binding);
    }
}
