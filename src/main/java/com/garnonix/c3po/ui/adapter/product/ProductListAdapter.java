/*
 * Feeds a RecyclerView of shop products, with optional promotion banners before them and an
 * optional loading footer at the end. It builds on a paging base adapter that owns the items list,
 * the header list, the footer flag and the item click listener. getItemViewType sorts each
 * position into banner, product or footer. Product rows use one of several data binding layouts,
 * chosen by the adapter's display type and by the app's product cell setting, and the bind methods
 * cast holders by that same type. Since banners take the first positions, grid and list bindings
 * subtract the banner count to reach the product index. Wish-list and cart changes mutate the
 * given product and redraw every row.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.FooterViewBinding;
import com.garnonix.c3po.databinding.ItemFbtProductCBinding;
import com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBinding;
import com.garnonix.c3po.databinding.ItemListProductABinding;
import com.garnonix.c3po.databinding.ItemListProductBBinding;
import com.garnonix.c3po.databinding.ItemListProductCBinding;
import com.garnonix.c3po.databinding.ItemProductABinding;
import com.garnonix.c3po.databinding.ItemProductBBinding;
import com.garnonix.c3po.databinding.ItemProductCBinding;
import com.garnonix.c3po.databinding.ItemProductCategorySliderBinding;
import com.garnonix.c3po.databinding.ItemPromotionBannerBinding;
import com.garnonix.c3po.ui.custom.OnSingleClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The type codes below pick the product row layout. Any value other than the grid, slider and
 * frequently-bought codes falls into the list layouts.
 */
public class ProductListAdapter extends PagingListAdapter<Product, CategoryBanner> {
    /**
     * Display type codes, passed to the constructor or to setType. The two slider codes share one
     * layout, and CategoryProductListViewHolder hands the code itself to that binding.
     */
    public static final int PRODUCT_LIST = 1002;
    public static final int CATEGORY_SLIDER_PRODUCT_GRID = 1000;
    public static final int CATEGORY_SLIDER_PRODUCT_LIST = 1001;
    public static final int PRODUCT_GRID = 1003;
    public static final int PRODUCT_FREQUENTLY_BOUGHT = 1004;

    /**
     * Read both when a product holder is created and when it is bound. Creation and binding must
     * see the same value, or the casts in the bind methods will not match the holder class.
     */
    private int type = PRODUCT_GRID;
    /**
     * Starts empty rather than null, so getItemCount and getItemViewType work before any banners
     * arrive. The same list object is also assigned to headerItems.
     */
    private List<CategoryBanner> promotionBanners = new ArrayList<>();

    /**
     * Receives only favourite-icon taps from the c cell variants. Every other tap goes to the base
     * class's onItemClickListener, and favourite taps are dropped while this is null.
     */
    private ProductItemListener listener;
    /**
     * Set when the footer holder is inflated. Until then it is null, and the footer display
     * methods do nothing.
     */
    private FooterViewBinding footerBinding;
    /**
     * Passed into the grid, list and slider bindings. The standard frequently-bought row ignores
     * it and always sets true.
     */
    private boolean showAdd = false;

    /**
     * Private, so callers must choose showAdd through one of the public constructors.
     */
    private ProductListAdapter() {
    }

    public ProductListAdapter(int type, boolean showAdd) {
        this.type = type;
        this.showAdd = showAdd;
    }

    /**
     * Keeps the default PRODUCT_GRID type.
     */
    public ProductListAdapter(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setProductItemListener(ProductItemListener itemListener) {
        this.listener = itemListener;
    }


    @Override
    public int getItemCount() {
        // The footer needs no extra slot here, because addFooter stores it as an empty Product
        // inside items. Example: 2 banners, 4 products and a footer give 2 + 5 = 7.
        return items.size() + promotionBanners.size();
    }

    public void setPrmotionBanners(List<CategoryBanner> promotionBanners) {
        // A null or empty list is ignored, so banners already set cannot be cleared through this
        // method.
        if (promotionBanners == null || promotionBanners.isEmpty()) {
            return;
        }

        this.promotionBanners = promotionBanners;
        // headerItems and promotionBanners now refer to the same list, so a later change to either
        // is seen by both.
        this.headerItems = promotionBanners;
        notifyDataSetChanged();
    }

    /**
     * Changes which layouts later create and bind calls use, then asks for a full redraw.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes: 0 for banner positions, 1 for products, 2 for the trailing footer slot.
        if (position < promotionBanners.size())
            return 0;

        // The footer is the last element of items, so it is left out of the product range when
        // isFooterAdded is set. Example: 2 banners and 5 items including the footer give product
        // positions 2 to 5 and footer position 6. Without a footer, positions 2 to 6 are all
        // products.
        if (position < (items.size() + promotionBanners.size() - (isFooterAdded ? 1 : 0)))
            return 1;

        return 2;
    }


    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Header holders are always promotion banners, bound from promotionBanners by position.
        ItemPromotionBannerBinding bannerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_promotion_banner,
                parent,
                false);

        return new PromotionBannerViewHolder(bannerBinding);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // Grid layouts a, b and c follow the app's product cell setting.
        if (type == PRODUCT_GRID) {
            // Switching on a String needs a non-null value. Any value other than "b" or "c" lands
            // in default.
            String picker = GarnoNixApp.getAppContext().appSettings.getProductCellType();
            ViewDataBinding cbinding;
            switch (picker) {
                // default is written first, but Java still tries the b and c labels before falling
                // back to it.
                default:
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_a,
                            parent,
                            false);
                    break;

                case "b":
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_b,
                            parent,
                            false);
                    break;

                case "c":
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_c,
                            parent,
                            false);
                    break;
            }

            return new ProductGridViewHolder(cbinding);
        } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
            ItemProductCategorySliderBinding cbinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_product_category_slider,
                    parent, false);

            return new CategoryProductListViewHolder(cbinding);
        } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {
            ViewDataBinding binding;
            String picker = GarnoNixApp.getAppContext().appSettings.getProductCellType();
            switch (picker) {
                default:
                    binding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_frequently_bought_product,
                            parent, false);
                    break;
                case "c":
                    binding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_fbt_product_c,
                            parent, false);
                    break;
            }


            return new FrequentlyBoughtProductListViewHolder(binding);
        } else {
            ViewDataBinding cbinding;
            String picker = GarnoNixApp.getAppContext().appSettings.getProductCellType();
            switch (picker) {
                default:
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_a,
                            parent,
                            false);
                    break;
                case "b":
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_b,
                            parent,
                            false);
                    break;
                case "c":
                    cbinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_c,
                            parent,
                            false);
                    break;
            }

            return new ProductListViewHolder(cbinding);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        // Kept so displayLoadMoreFooter and displayErrorFooter can switch between the spinner and
        // the error views later. A newer footer holder replaces it.
        footerBinding = FooterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FooterViewHolder(footerBinding);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromotionBannerViewHolder viewHolder = (PromotionBannerViewHolder) holder;
        // position is used unchanged as the banner index, because banners fill the first
        // positions.
        viewHolder.onBind(promotionBanners.get(position), position);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Grid and list rows subtract the banner count to turn the adapter position into an items
        // index, and pass that index on to click callbacks. Example: with 2 banners, position 5
        // binds items.get(3).
        if (type == PRODUCT_LIST) {
            ProductListViewHolder productListViewHolder = (ProductListViewHolder) holder;
            productListViewHolder.onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
        } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
            CategoryProductListViewHolder categoryProductListViewHolder = (CategoryProductListViewHolder) holder;
            // Slider rows use the adapter position itself as the items index.
            categoryProductListViewHolder.onBind(items.get(position), position);
        } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {
            FrequentlyBoughtProductListViewHolder frequentlyBoughtProductViewHolder = (FrequentlyBoughtProductListViewHolder) holder;
            frequentlyBoughtProductViewHolder.onBind(items.get(position), position);
        } else {
            ProductGridViewHolder productGridViewHolder = (ProductGridViewHolder) holder;
            productGridViewHolder.onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
        }

        // keep bound item views from being recycled
        holder.setIsRecyclable(false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the request goes to the base class. With a payload, the row is rebound
        // here directly by type, without the setIsRecyclable call that bindItemViewHolder makes.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Same index rules as bindItemViewHolder: grid and list subtract the banner count,
            // while slider and frequently-bought rows do not.
            if (type == PRODUCT_LIST) {
                ProductListViewHolder productListViewHolder = (ProductListViewHolder) holder;
                productListViewHolder.onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
            } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
                CategoryProductListViewHolder categoryProductListViewHolder = (CategoryProductListViewHolder) holder;
                categoryProductListViewHolder.onBind(items.get(position), position);
            } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {
                FrequentlyBoughtProductListViewHolder frequentlyBoughtProductViewHolder = (FrequentlyBoughtProductListViewHolder) holder;
                frequentlyBoughtProductViewHolder.onBind(items.get(position), position);
            } else {
                ProductGridViewHolder gridViewHolder = (ProductGridViewHolder) holder;
                // In grid mode a payload update only swaps the product model for item_product_c
                // cells. Other cell variants are bound again in full.
                if (gridViewHolder.binding instanceof ItemProductCBinding) {
                    ItemProductCBinding cBinding = (ItemProductCBinding) gridViewHolder.binding;
                    cBinding.setProductModel(items.get(position - promotionBanners.size()));
                } else {
                    gridViewHolder.onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
                }
            }
        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // footer has nothing to bind
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Shows the spinner and hides the error block. Does nothing before the footer holder
        // exists.
        if (footerBinding != null) {
            footerBinding.errorRl.setVisibility(View.GONE);
            footerBinding.loadingIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        // Mirror of displayLoadMoreFooter: hides the spinner and shows the error block.
        if (footerBinding != null) {
            footerBinding.loadingIv.setVisibility(View.GONE);
            footerBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // This flag tells getItemViewType and isProductsListEmpty to treat the last element of
        // items as the footer.
        isFooterAdded = true;
        // An empty Product occupies the footer slot inside items, so it counts in getItemCount.
        add(new Product());
    }

    /**
     * The flag is written onto the passed object itself, so the row changes only if that object is
     * the one held in items. The whole list is then redrawn, and null is ignored.
     */
    public void updateProductInWish(Product product, boolean value) {
        if (product == null) {
            return;
        }
        product.updateIsInWishList(value);
        notifyDataSetChanged();
    }


    /**
     * Sets the cart flag directly on the object and redraws every row. null is ignored.
     */
    public void updateProductInCart(Product product, boolean value) {
        if (product == null) {
            return;
        }
        product.isProductInCart = value;
        notifyDataSetChanged();
    }

    /**
     * remove set to true replaces the current products, while false appends to them. The list is
     * redrawn either way.
     */
    public void setData(List<Product> products, boolean remove) {
        if (remove) {
            this.items.clear();
        }

        this.addAll(products);

        notifyDataSetChanged();
    }

    /**
     * Banners count in getItemCount, so any banner makes this false. Example: a footer with no
     * products and no banners gives a count of 1 and true; adding one banner gives 2 and false.
     */
    public boolean isProductsListEmpty() {
        if (isFooterAdded) {
            return getItemCount() == 1;
        }

        return getItemCount() == 0;
    }

    /**
     * Holds one of the three grid bindings plus the product image view, which the root tap passes
     * to openItemWithTransition.
     */
    class ProductGridViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        private ImageView mImageView;

        public ProductGridViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Notify and add taps read the binding's product at tap time, so they follow later
         * setProductModel calls from payload updates. The root tap sends the product captured at
         * this bind.
         */
        public void onBind(Product product, int itemPosition) {
            if (binding instanceof ItemProductABinding) {
                ItemProductABinding gridABinding = (ItemProductABinding) binding;
                gridABinding.setProductModel(product);
                gridABinding.setShowAdd(showAdd);
                mImageView = gridABinding.img;

                if (onItemClickListener != null) {
                    gridABinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(gridABinding.getProductModel(), itemPosition));
                    gridABinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(gridABinding.getProductModel(), itemPosition));
                    binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            } else if (binding instanceof ItemProductCBinding) {
                // Variant c is bound by the shared helper, which also sets its own click
                // listeners.
                setItemProductC(product, binding, itemPosition);
                mImageView = ((ItemProductCBinding) binding).img;
            } else {
                // Anything that is neither a nor c is taken to be b, matching the three grid
                // layouts createItemViewHolder can inflate.
                ItemProductBBinding bbinding = (ItemProductBBinding) binding;
                bbinding.setProductModel(product);
                bbinding.setShowAdd(showAdd);
                mImageView = bbinding.img;

                if (onItemClickListener != null) {
                    bbinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(bbinding.getProductModel(), itemPosition));
                    bbinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(bbinding.getProductModel(), itemPosition));
                    binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            }

            // Applies the new model and flags at once instead of waiting for data binding's
            // scheduled pass, so the row shows the right product straight away.
            binding.executePendingBindings();
        }
    }

    /**
     * List-layout counterpart of the grid holder, bound with items indexed after the banners.
     */
    class ProductListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        ImageView mImageView;

        public ProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product product, int itemPosition) {
            if (binding instanceof ItemListProductABinding) {
                ItemListProductABinding abinding = (ItemListProductABinding) binding;
                abinding.setProductModel(product);
                abinding.setShowAdd(showAdd);
                mImageView = abinding.img;

                if (onItemClickListener != null) {
                    abinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(abinding.getProductModel(), itemPosition));
                    abinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(abinding.getProductModel(), itemPosition));
                }

                // This root listener is attached whether or not onItemClickListener is set. The
                // listener is read only when the row is tapped.
                binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                    }
                });
            } else if (binding instanceof ItemListProductCBinding) {
                setItemListProductC(product, binding, itemPosition);
                // mImageView is set after the helper runs. The helper's own root listener uses
                // cBinding.img directly.
                mImageView = ((ItemListProductCBinding) this.binding).img;
            } else {
                ItemListProductBBinding bbinding = (ItemListProductBBinding) binding;
                ((ItemListProductBBinding) binding).setProductModel(product);
                bbinding.setShowAdd(showAdd);
                mImageView = bbinding.img;

                if (onItemClickListener != null) {
                    bbinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(bbinding.getProductModel(), itemPosition));
                    bbinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(bbinding.getProductModel(), itemPosition));

                    binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Slider rows have a single layout and open the product with the binding's current model and
     * image.
     */
    class CategoryProductListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public CategoryProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product product, int itemPosition) {
            ItemProductCategorySliderBinding cbinding = (ItemProductCategorySliderBinding) binding;
            cbinding.setProductModel(product);
            // The display type goes into the binding so the shared slider layout's expressions can
            // use it.
            cbinding.setType(type);
            cbinding.setShowAdd(showAdd);
            if (onItemClickListener != null) {
                cbinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(cbinding.getProductModel(), itemPosition));
                cbinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(cbinding.getProductModel(), itemPosition));
                binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        onItemClickListener.openItemWithTransition(cbinding.getProductModel(), cbinding.img, itemPosition);
                    }
                });
                // Forced binding happens only in this branch. Without an item listener, the
                // updates wait for data binding's scheduled pass.
                cbinding.executePendingBindings();
            }
        }
    }

    /**
     * Separate callback for favourite taps, set through setProductItemListener and used by the
     * c-variant helpers.
     */
    public interface ProductItemListener {
        void onFavouriteItemClick(Product product);
    }

    /**
     * Binds one banner. Its YouTube listener is kept so that the next bind of this holder can
     * detach it.
     */
    private class PromotionBannerViewHolder extends RecyclerView.ViewHolder {
        ItemPromotionBannerBinding binding;
        private AbstractYouTubePlayerListener playerListener;

        public PromotionBannerViewHolder(ItemPromotionBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(CategoryBanner categoryBanner, int itemPosition) {
            binding.setBanner(categoryBanner);
            // The player listener from the previous bind is replaced on every bind of a video
            // banner. When the player is ready, the video is cued at 0 seconds but does not start
            // playing.
            if (playerListener != null) {
                binding.youtubePlayerView.removeYouTubePlayerListener(playerListener);
                playerListener = null;
            }
            // Non-video banners get no player listener once the old one has been removed.
            if (categoryBanner.isVideo()) {
                playerListener = new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(categoryBanner.videoId(), 0);
                    }
                };
                binding.youtubePlayerView.addYouTubePlayerListener(playerListener);
            }

            // The info toggle flips tvInfo, then sets view3 from tvInfo's new state, so after each
            // tap the two share one state.
            binding.imginfo.setOnClickListener(view -> {
                binding.tvInfo.setVisibility(binding.tvInfo.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                binding.view3.setVisibility(binding.tvInfo.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            });


            if (onItemClickListener != null) {
                // Reads the banner from the binding at tap time and reports the banner index,
                // which equals the adapter position.
                binding.getRoot().setOnClickListener(view -> onItemClickListener.onHeaderItemClick(binding.getBanner(), itemPosition));
            }
        }
    }

    /**
     * Holds no binding; the adapter keeps the footer binding in footerBinding instead.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(FooterViewBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Frequently-bought rows send variant c to setFreqItemProductC and treat any other binding as
     * the standard layout.
     */
    class FrequentlyBoughtProductListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public FrequentlyBoughtProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product product, int itemPosition) {
            if (binding instanceof ItemFbtProductCBinding) {
                setFreqItemProductC(product, binding, itemPosition);
            } else {
                ItemFrequentlyBoughtProductBinding cbinding = (ItemFrequentlyBoughtProductBinding) binding;
                // Always shows the add control, whatever showAdd the adapter was built with.
                cbinding.setShowAdd(true);
                cbinding.setProductModel(product);
                if (onItemClickListener != null) {
                    cbinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(cbinding.getProductModel(), itemPosition));
                    cbinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(cbinding.getProductModel(), itemPosition));
                    // The root tap calls onItemClick rather than openItemWithTransition, so no
                    // image is handed over.
                    cbinding.rootView.setOnClickListener(view -> onItemClickListener.onItemClick(cbinding.getProductModel(), itemPosition));
                }
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Binds a list c row. It tints the image, sets the model, fills the colour swatches when the
     * product calls for them, and wires the favourite, notify, add and open taps.
     */
    void setItemListProductC(Product product, ViewDataBinding binding, int position) {
        ItemListProductCBinding cBinding = (ItemListProductCBinding) binding;
        int color = Color.parseColor("#f9f9f9");
        // MULTIPLY multiplies each image pixel by the filter colour, so the result is never
        // brighter than the image.
        cBinding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        cBinding.setProductModel(product);

        // Swatches are filled only when this check passes. Otherwise the colour views keep
        // whatever tint they already had.
        if (product.shouldShowMoreColorsLabel(0)) {
            showListMakeUpContents(product, binding);
        }

        // The product is stored on the favourite icon, and the tap reports that tagged object.
        cBinding.ivFav.setTag(product);
        cBinding.ivFav.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFavouriteItemClick((Product) cBinding.ivFav.getTag());
            }
        });

        if (onItemClickListener != null) {
            cBinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(cBinding.getProductModel(), position));
            cBinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(cBinding.getProductModel(), position));
            cBinding.getRoot().setOnClickListener(view -> onItemClickListener.openItemWithTransition(cBinding.getProductModel(), cBinding.img, position));
        }
        binding.executePendingBindings();
    }

    /**
     * Grid c counterpart of setItemListProductC, with the same tint, swatch and listener steps.
     */
    void setItemProductC(Product product, ViewDataBinding binding, int position) {
        ItemProductCBinding cBinding = (ItemProductCBinding) binding;
        int color = Color.parseColor("#f9f9f9");
        cBinding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        cBinding.setProductModel(product);
        // The add button also carries its position as a tag, alongside the position captured by
        // the add listener.
        cBinding.add.setTag(position);

        if (product.shouldShowMoreColorsLabel(0)) {
            showMakeUpContents(product, binding);
        }

        cBinding.ivFav.setTag(product);
        cBinding.ivFav.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFavouriteItemClick((Product) cBinding.ivFav.getTag());
            }
        });

        if (onItemClickListener != null) {
            cBinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(cBinding.getProductModel(), position));
            cBinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(cBinding.getProductModel(), position));
            cBinding.getRoot().setOnClickListener(view -> onItemClickListener.openItemWithTransition(cBinding.getProductModel(), cBinding.img, position));
        }
        binding.executePendingBindings();
    }

    void setFreqItemProductC(Product product, ViewDataBinding binding, int position) {
        ItemFbtProductCBinding cBinding = (ItemFbtProductCBinding) binding;
        int color = Color.parseColor("#f9f9f9");
        cBinding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        cBinding.setProductModel(product);

        // The instanceof test always holds here, since the cast above would already have thrown
        // otherwise.
        if ((binding instanceof ItemFbtProductCBinding) && product.shouldShowMoreColorsLabel(0)) {
            showFbtMakeUpContents(product, cBinding);
        }

        // Unlike the other c helpers, the favourite tap reads the binding's current model instead
        // of a view tag.
        cBinding.ivFav.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFavouriteItemClick(cBinding.getProductModel());
            }
        });

        if (onItemClickListener != null) {
            cBinding.add.setOnClickListener(view -> onItemClickListener.onAddToCart(cBinding.getProductModel(), position));
            cBinding.tvNotify.setOnClickListener(view -> onItemClickListener.onNotifyMe(cBinding.getProductModel(), position));
            // Root taps open the item through onItemClick, like the standard frequently-bought
            // row.
            cBinding.rootView.setOnClickListener(view -> onItemClickListener.onItemClick(cBinding.getProductModel(), position));
        }
        binding.executePendingBindings();
    }

    /**
     * Tints up to three swatch views from the colour codes of the first associated products.
     */
    private void showListMakeUpContents(Product selectedProduct, ViewDataBinding cbinding) {
        ItemListProductCBinding binding = (ItemListProductCBinding) cbinding;
        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();

        // Only null is rejected here. An empty list gives loopEnd 0, so the loop does nothing.
        if (associatedProduct == null) {
            return;
        }

        // Array order fixes which associated product tints which view: index 0 tints color1, and
        // so on.
        ImageView[] imageViews = {binding.color1, binding.color2, binding.color3};

        // loopEnd is min(size, 3). Example: 5 associated products tint all three views, while 2
        // tint color1 and color2 and leave color3 untouched.
        int loopEnd = associatedProduct.size() < 3 ? associatedProduct.size() : 3;

        for (int i = 0; i < loopEnd; i++) {
            Product product = associatedProduct.get(i);
            if (product.getOption() != null && product.getOption().getSwatch() != null
                    && product.getOption().getSwatch().getColorCode() != null &&
                    !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                // Codes without a # get one prefixed, so "ff0000" and "#ff0000" both parse.
                // Color.parseColor throws IllegalArgumentException for text it cannot read.
                if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                    // setColorFilter with only a colour uses SRC_ATOP, filling the swatch's
                    // visible pixels with that colour.
                    imageViews[i].setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                } else {
                    imageViews[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                }
            }
        }
    }

    /**
     * Grid c version of the swatch fill. It follows the same rules as showListMakeUpContents, with
     * an explicit early return on an empty list.
     */
    private void showMakeUpContents(Product selectedProduct, ViewDataBinding cbinding) {
        ItemProductCBinding binding = (ItemProductCBinding) cbinding;
        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();

        if (associatedProduct == null || associatedProduct.size() == 0) {
            return;
        }

        ImageView[] imageViews = {binding.color1, binding.color2, binding.color3};

        int loopEnd = associatedProduct.size() < 3 ? associatedProduct.size() : 3;

        for (int i = 0; i < loopEnd; i++) {
            Product product = associatedProduct.get(i);
            if (product.getOption() != null && product.getOption().getSwatch() != null
                    && product.getOption().getSwatch().getColorCode() != null &&
                    !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                    imageViews[i].setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                } else {
                    imageViews[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                }
            }

        }
    }

    /**
     * Frequently-bought c version. It takes the typed binding directly, so no cast is needed.
     */
    private void showFbtMakeUpContents(Product selectedProduct, ItemFbtProductCBinding binding) {
        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();

        if (associatedProduct == null || associatedProduct.size() == 0) {
            return;
        }

        ImageView[] imageViews = {binding.color1, binding.color2, binding.color3};

        // Associated products beyond the third are ignored.
        int loopEnd = associatedProduct.size() < 3 ? associatedProduct.size() : 3;

        for (int i = 0; i < loopEnd; i++) {
            Product product = associatedProduct.get(i);
            if (product.getOption() != null && product.getOption().getSwatch() != null
                    && product.getOption().getSwatch().getColorCode() != null &&
                    !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                // Same # handling as the list and grid versions.
                if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                    imageViews[i].setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                } else {
                    imageViews[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                }
            }

        }
    }
}
