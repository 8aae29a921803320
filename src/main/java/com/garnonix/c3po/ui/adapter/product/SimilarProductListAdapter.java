/*
 * Pages a list of Product cards, choosing the card layout ("a", "b" or "c") from an app setting
 * each time an item view holder is created, and appending a footer row whose view switches between
 * loading and error states. Paging mechanics, the items list, isFooterAdded and
 * onItemClickListener come from PagingListAdapter; this class supplies the view holders and wires
 * click, notify-me and add-to-cart taps to that listener and favourite taps to its own
 * ProductItemListener. Layout C cards also get a tinted image and up to three colour swatches
 * taken from associated products. The check and update methods change cart and wishlist flags on
 * products in place and redraw the whole list.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.parser.ProductListDeserializer;
import com.garnonix.c3po.databinding.FooterViewBinding;
import com.garnonix.c3po.databinding.ItemSimilarProductABinding;
import com.garnonix.c3po.databinding.ItemSimilarProductBBinding;
import com.garnonix.c3po.databinding.ItemSimilarProductCBinding;

import java.util.List;

public class SimilarProductListAdapter extends PagingListAdapter<Product, Product> {

    private ProductItemListener listener;
    /**
     * Copied into each A or B card binding when it is bound, so a change takes effect on cards
     * bound after it.
     */
    private boolean showAdd = false;

    public void setShowAddToCartVisibility(boolean showAdd) {
        this.showAdd = showAdd;
    }


    public interface ProductItemListener {
        void onFavouriteItemClick(Product product);
    }

    public void setProductItemListener(ProductItemListener childListener) {
        this.listener = childListener;
    }

    /**
     * Kept so the footer-state methods can switch views; it stays null until the footer holder is
     * created, and each new footer holder replaces it.
     */
    private FooterViewBinding footerBinding;

    public SimilarProductListAdapter() {
    }

    public void notifyItem(Product product, int position) {
        notifyItemChanged(position, product);
    }


    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer row, which is the last row only once addFooter has run; every
        // other row, including the last row when no footer was added, is type 1.
        return (isLastPosition(position) && isFooterAdded) ? 2 : 1;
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
        ViewDataBinding binding ;
        // An unknown value falls back to layout A, so for example "d" inflates
        // item_similar_product_a.
        String productCellType = GarnoNixApp.getAppContext().appSettings.getProductCellType();
        switch (productCellType) {
            case "a":
                 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_similar_product_a, parent, false);
                break;
            case "b":
                 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_similar_product_b, parent, false);
                break;
            case "c":
                 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_similar_product_c, parent, false);
                break;
            default:
                 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_similar_product_a, parent, false);
        }
        return new ProductViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(@NonNull ViewGroup parent) {
        return new FooterViewHolder(footerBinding = FooterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void bindFooterViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    protected void bindItemViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        // The bind-time position is passed on and kept by the notify-me and add-to-cart callbacks
        // for later clicks.
        holder.onBind(items.get(position),position);
        // Holders are not recycled, so each view keeps the position captured in its click
        // callbacks.
        holder.setIsRecyclable(false);
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Calls made before a footer holder exists do nothing, since footerBinding is still null.
        if (footerBinding != null) {
            footerBinding.errorRl.setVisibility(View.GONE);
            footerBinding.loadingIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if (footerBinding != null) {
            footerBinding.loadingIv.setVisibility(View.GONE);
            footerBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        isFooterAdded = true;
        // An empty Product is appended as the footer row, so it counts in items and
        // getItemViewType reports type 2 for it.
        add(new Product());
    }

    public void setData(List<Product> productList) {
        // Appends to the existing items rather than replacing them, then redraws every row.
        addAll(productList);
        notifyDataSetChanged();
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(FooterViewBinding binding) {
            super(binding.getRoot());
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product product, int itemPosition) {
            // Only the A and C bindings are tested; any other binding is cast to the B binding.
            if (binding instanceof ItemSimilarProductABinding) {
                ItemSimilarProductABinding m = (ItemSimilarProductABinding) binding;
                m.setProductModel(product);
                m.setShowAdd(showAdd);
                if (onItemClickListener != null) {
                    m.tvNotify.setOnClickListener(v -> onItemClickListener.onNotifyMe(m.getProductModel(), itemPosition));
                    m.add.setOnClickListener(v -> onItemClickListener.onAddToCart(m.getProductModel(), itemPosition));
                    // The notify-me and add-to-cart callbacks report the bind-time position, but
                    // the row click reads getAdapterPosition at the moment of the tap.
                    binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(product, getAdapterPosition()));
                }
                // Applies the data-binding values immediately instead of waiting for the next
                // frame.
                binding.executePendingBindings();
            } else if (binding instanceof ItemSimilarProductCBinding) {
                setItemProductC(product, binding, itemPosition);
            } else {
                ItemSimilarProductBBinding m = (ItemSimilarProductBBinding) binding;
                m.setProductModel(product);
                m.setShowAdd(showAdd);
                if (onItemClickListener != null) {
                    m.tvNotify.setOnClickListener(v -> onItemClickListener.onNotifyMe(m.getProductModel(), itemPosition));
                    m.add.setOnClickListener(v -> onItemClickListener.onAddToCart(m.getProductModel(), itemPosition));
                    binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(product, getAdapterPosition()));
                }
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Binds a layout C card by tinting its image, setting the product, wiring favourite, row,
     * add-to-cart and notify-me taps, and filling colour swatches when the product calls for them.
     */
    void setItemProductC(Product productModel,ViewDataBinding cBinding, int itemPosition) {
        ItemSimilarProductCBinding binding = (ItemSimilarProductCBinding) cBinding;

            binding.img.setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.MULTIPLY);
            binding.setProductModel(productModel);

            // This favourite listener is replaced further down by one that reads the product from
            // the view's tag.
            binding.ivFav.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onFavouriteItemClick(binding.getProductModel());
                }
            });

            if (onItemClickListener != null) {
                // In layout C the row click reports the bind-time position, not
                // getAdapterPosition.
                binding.rootView.setOnClickListener(v -> onItemClickListener.onItemClick(binding.getProductModel(), itemPosition));
                binding.add.setOnClickListener(v -> onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition));
                binding.tvNotify.setOnClickListener(v -> onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition));
            }
        // Swatches are only set when the product asks for the more-colours label; otherwise the
        // swatch views keep any tint already applied.
        if (productModel.shouldShowMoreColorsLabel(0)){
            showMakeUpContents(productModel, cBinding);

        }

            // The product is stored on the heart view, so the listener below reports the product
            // the card was last bound with.
            binding.ivFav.setTag(productModel);
            binding.ivFav.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onFavouriteItemClick((Product) binding.ivFav.getTag());
                }
            });
        binding.executePendingBindings();
    }


    /**
     * Tints color1 to color3 with the swatch colours of the first associated products; nothing
     * happens when the associated list is null.
     */
    private void showMakeUpContents(Product selectedProduct, ViewDataBinding cbinding) {
        ItemSimilarProductCBinding binding = (ItemSimilarProductCBinding) cbinding;
        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();

        if (associatedProduct == null){
            return;
        }

        ImageView[] imageViews = {binding.color1,binding.color2,binding.color3};

        // Caps the loop at the three swatch views: five associated products tint all three, two
        // tint only color1 and color2, and an empty list tints none.
        int length = 3;
        if (associatedProduct.size() < 3){
            length = associatedProduct.size();
        }
        for (int i =0 ; i<length; i++){
            Product product = associatedProduct.get(i);
            // Products lacking an option, a swatch or a non-empty colour code are skipped, leaving
            // that swatch view untinted.
            if (product.getOption() != null && product.getOption().getSwatch() != null && product.getOption().getSwatch().getColorCode() != null && !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())){
                // Codes without a '#' get one prepended, so "ff0000" is parsed as "#ff0000"; codes
                // that already contain one are parsed as given.
                if (product.getOption().getSwatch().getColorCode().indexOf("#") <0){
                    imageViews[i].setColorFilter(Color.parseColor("#"+product.getOption().getSwatch().getColorCode()));
                }else {
                    imageViews[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                }
            }
        }
    }

    public void checkProductInfo() {
        /*
         * Check if the product in cart/wishlist or not
         */
        boolean showWishlistIcon = GarnoNixApp.getAppContext().appSettings.wishlist != null && GarnoNixApp.getAppContext().appSettings.wishlist.size() != 0;
        // The product check and redraw run only when the wishlist or the cart's product list is
        // non-empty; with both empty the items are left as they are.
        boolean showCartIcon =
                GarnoNixApp.getAppContext().appSettings.getCart() != null
                        && GarnoNixApp.getAppContext().appSettings.getCart().getProductList() != null
                        && GarnoNixApp.getAppContext().appSettings.getCart().getProductList().size() != 0;

        if (showWishlistIcon || showCartIcon) {
            new ProductListDeserializer().checkProductInfo(items);
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is changed on the given product object itself, so the redraw shows it only if that
     * same object is in items; a null product is ignored.
     */
    public void updateProductInWish(Product updateProduct, boolean isProductInWishList) {
        if (updateProduct == null)return;
        updateProduct.updateIsInWishList(isProductInWishList);
        notifyDataSetChanged();
    }


    public void updateProductInCart(Product updateProduct, boolean isProductInCart) {
        if (updateProduct == null)return;
        // Sets the field directly, whereas the wishlist update goes through the product's own
        // method.
        updateProduct.isProductInCart = isProductInCart;
        notifyDataSetChanged();
    }

}
