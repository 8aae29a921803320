/*
 * Lists recently viewed products vertically and binds each product into its row. Taps go to
 * RecentProductListFragment.OnItemSelected: the image, name and description open the product page,
 * and the wishlist button adds the product to the wishlist. The list given to the constructor is
 * kept and never replaced by the adapter.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemRecentlyViewedVerticalBinding;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;

import java.util.List;

public class RecentlyViewedProductsVerticalListAdapter extends RecyclerView.Adapter<RecentlyViewedProductsVerticalListAdapter.ProductViewHolder> {

    private RecentProductListFragment.OnItemSelected listener;

    private List<Product> items;

    public RecentlyViewedProductsVerticalListAdapter(List<Product> items, RecentProductListFragment.OnItemSelected listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecentlyViewedVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_viewed_vertical,
                parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.onBind(items.get(position));
        // Marks the holder as not recyclable, so RecyclerView does not put it in the pool for
        // reuse with another row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemRecentlyViewedVerticalBinding binding;

        public ProductViewHolder(ItemRecentlyViewedVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Inflates a new binding with the generated inflate method and wraps it in a new holder.
         * The holder it is called on is not used; onCreateViewHolder builds holders through
         * DataBindingUtil.
         */
        public ProductViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemRecentlyViewedVerticalBinding binding = ItemRecentlyViewedVerticalBinding.inflate(inflater, parent, false);
            return new ProductViewHolder(binding);
        }

        public void onBind(Product product) {
            binding.setProduct(product);
            // Reads product_img_bg from resources on each bind and multiplies it into the image,
            // tinting the picture toward that colour.
            int color = (binding.getRoot().getContext().getResources().getColor(R.color.product_img_bg));
            binding.image.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            // Each listener captures the product being bound, so a tap reports the product this
            // row shows rather than one looked up by position later.
            binding.image.setOnClickListener(v-> listener.openProductPage(product));
            binding.name.setOnClickListener(v-> listener.openProductPage(product));
            binding.desc.setOnClickListener(v-> listener.openProductPage(product));
            binding.desc.setOnClickListener(v-> listener.openProductPage(product));
            binding.wishlist.setOnClickListener(v-> listener.addToWishlist(product));
            binding.executePendingBindings();
        }
    }
}
