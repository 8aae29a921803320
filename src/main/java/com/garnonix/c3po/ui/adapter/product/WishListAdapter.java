/*
 * Lists wishlist products and sends every tap on a card (open the product page, remove, add to
 * cart, notify me) to the OnWishListItemSelected given at construction. Items arrive in pages
 * through setData, which either appends or first clears, and single products leave through
 * removeProduct with an animated removal. Paging comes from PagingListAdapter, including the
 * footer row added by addFooter, but here the footer has no loading or error states.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.FooterViewBinding;
import com.garnonix.c3po.databinding.ItemWishlistBinding;

import java.util.List;

public class WishListAdapter extends PagingListAdapter<Product, Void> {

    private final OnWishListItemSelected onWishListItemSelected;
    public WishListAdapter(OnWishListItemSelected onWishListItemSelected) {
        this.onWishListItemSelected = onWishListItemSelected;
    }

    public void setData(List<Product> productList, boolean clear) {
        if (clear) {
            // Clearing first turns the call into a full replacement; without it the new page is
            // appended to the current items.
            items.clear();
        }
        addAll(productList);
        notifyDataSetChanged();
    }

    public void removeProduct(Product product) {
        // Finds the product with equals, removes the first match and animates only that row; a
        // product not in the list leaves it unchanged.
        int index = items.indexOf(product);
        if (index != -1) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemCount() {
        // Also counts the footer's empty Product once addFooter has run.
        return items.size();
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(@NonNull ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindHeaderViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        ItemWishlistBinding binding = ItemWishlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }



    @Override
    protected void bindItemViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        holder.onBind(items.get(position));
    }

    @Override
    public void addFooter() {
        isFooterAdded = true;
        // Appending an empty Product makes the last row the footer, which getItemViewType then
        // reports as type 2.
        add(new Product());
    }



    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(FooterViewBinding binding) {
            super(binding.getRoot());
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemWishlistBinding binding;

        public ProductViewHolder(ItemWishlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The tint is set once per holder here instead of on every bind, since it does not
            // depend on the product.
            binding.image.setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.MULTIPLY);


        }

        public ProductViewHolder create(LayoutInflater from, ViewGroup parent) {
            ItemWishlistBinding binding = ItemWishlistBinding.inflate(from, parent, false);
            return new ProductViewHolder(binding);
        }

        public void onBind(Product product) {
            binding.setProduct(product);

            // Each listener reads the product from the binding when tapped, so it reports the
            // product the holder was last bound to.
            binding.clView.setOnClickListener(view -> {
                onWishListItemSelected.showProductPage(binding.getProduct());
            });

            binding.image.setOnClickListener(view -> {
                onWishListItemSelected.showProductPage(binding.getProduct());
            });

            binding.remove.setOnClickListener(view -> {
                onWishListItemSelected.removeFromWishList(binding.getProduct());
            });

            binding.addTocart.setOnClickListener(view -> {
                onWishListItemSelected.addToCart(binding.getProduct());
            });

            binding.notifyMe.setOnClickListener(view -> {
                onWishListItemSelected.notifyMe(binding.getProduct());
            });


            binding.executePendingBindings();
        }
    }

    @Override
    protected void displayLoadMoreFooter() {

    }

    @Override
    protected void displayErrorFooter() {

    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(@NonNull ViewGroup parent) {
        return new FooterViewHolder(FooterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer row, and only once a footer was added; every other row is type
        // 1.
        return (isLastPosition(position) && isFooterAdded) ? 2 : 1;
    }

    public interface OnWishListItemSelected {
         void addToCart (Product product);
         void showProductPage(Product product);
        void removeFromWishList (Product product);

        void notifyMe (Product product);
    }

    @Override
    protected void bindFooterViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {

    }
}
