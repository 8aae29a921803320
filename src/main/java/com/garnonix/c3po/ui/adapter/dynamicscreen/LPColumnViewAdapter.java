/*
 * Adapter for one row of a dynamic landing page, turning each LPItem into a view chosen from its
 * type string: frames, text, headers, images, YouTube players and thumbnails, web views, tag
 * lists, product sliders and nested custom sliders. getItemViewType maps the type to a layout
 * constant, getViewHolder inflates the matching binding, and ColumnViewHolder.onBind sizes the
 * view and fills it from the same type string. Custom sliders nest another LPColumnViewAdapter
 * whose parentItem is the slider item; that parent changes both item sizing and click data. User
 * actions and product fetches are passed to the OnLPItemSelected listener, and cart and notify
 * actions go to the ProductCardUIHelper.
 */
package com.garnonix.c3po.ui.adapter.dynamicscreen;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonix.c3po.FontRegistry;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.BaseRecyclerviewBinding;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.databinding.ItemCategoryFrameBinding;
import com.garnonix.c3po.databinding.ItemCategoryHeaderBinding;
import com.garnonix.c3po.databinding.ItemCategoryImageBinding;
import com.garnonix.c3po.databinding.ItemCategoryTextBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailV2Binding;
import com.garnonix.c3po.databinding.ItemCategoryWebviewBinding;
import com.garnonix.c3po.databinding.ItemGeniusTagParentBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import app.ui.callbacks.PageIndicatorDecoration;
import com.garnonix.c3po.ui.custom.SpaceItemDecoration;
import com.garnonix.c3po.ui.custom.VerticalDivider;
import carousel.CarouselController;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

/**
 * Holds one row's items plus the row and page settings used to size them; when parentItem is set,
 * this adapter is the inner list of a custom slider.
 */
public class LPColumnViewAdapter extends BaseAdapter<LPColumnViewAdapter.ColumnViewHolder, LPItem> {

    /**
     * View-type ids returned by getItemViewType and switched on in getViewHolder; both switches
     * must change together when a type is added.
     */
    public static final int ITEM_FRAME = 0;
    public static final int ITEM_TEXT = 1;
    public static final int ITEM_IMAGE = 2;
    public static final int ITEM_VIDEO = 3;
    public static final int ITEM_VIDEO_THUMBNAIL = 4;
    public static final int ITEM_CATEGORY_SLIDER = 5;
    public static final int ITEM_CUSTOM_SLIDER = 6;
    public static final int ITEM_TEXT_HEADER = 7;
    public static final int ITEM_WEBVIEW = 8;
    public static final int ITEM_VIDEO_THUMBNAIL_V2 = 9;
    public static final int ITEM_GENIUS_TAGS = 10;
    /**
     * Receives item clicks, product clicks and slider product requests; inner slider adapters get
     * the same listener as their outer adapter.
     */
    private final OnLPItemSelected listener;
    /**
     * Row settings shared by every item here: height, paddings, margins and the column divider
     * used for spacing.
     */
    private final LPRow mLPRow;
    private final PageConfig mPageConfig;
    private final ProductCardUIHelper productCardUIHelper;
    /**
     * Null until setData is first called, which getItemCount treats as an empty list.
     */
    private List<LPItem> mLPItems;
    /**
     * Slider item that owns this adapter's items, or null for a top-level row; when set, items are
     * sized from the slider and get it as their parent on click.
     */
    private final LPItem parentItem;
    /**
     * Zero-based index of the row on the page, turned into a 1-based row number in click origin
     * data.
     */
    private int mainRowIndex;

    public void setMainRowIndex(int mainRowIndex) {
        this.mainRowIndex = mainRowIndex;
    }

    /**
     * The row and page config are used for all size and spacing math, so they must match the items
     * later passed to setData.
     */
    public LPColumnViewAdapter(LPRow LPRow, PageConfig pageConfig, LPItem parentItem, OnLPItemSelected listener,
                               ProductCardUIHelper productCardUIHelper) {
        mLPRow = LPRow;
        mPageConfig = pageConfig;
        this.parentItem = parentItem;
        this.listener = listener;
        this.productCardUIHelper = productCardUIHelper;
    }

    @Override
    public void setData(List<LPItem> data) {
        // Keeps the given list itself and redraws every item, since no finer change notice is
        // computed.
        mLPItems = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return getViewHolder(inflater, viewGroup, i);
    }

    @Override
    public void onBindViewHolder(ColumnViewHolder columnViewHolder, int i) {
        // Binding is delegated to the holder so each view type can fill its own binding.
        columnViewHolder.onBind(mLPItems.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list means nothing has been set yet, so the row shows no items.
        return mLPItems != null ? mLPItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's type string to a layout id; getType must not return null, since a switch
        // on a null String throws.
        switch (mLPItems.get(position).getType()) {
            case "tags":
                return ITEM_GENIUS_TAGS;
            case "frame":
                return ITEM_FRAME;
            case "image":
                return ITEM_IMAGE;
            case "video":
                return ITEM_VIDEO;
            case "videothumbnail":
                return ITEM_VIDEO_THUMBNAIL;
            case "category-slider":
                return ITEM_CATEGORY_SLIDER;
            case "custom-slider":
                return ITEM_CUSTOM_SLIDER;
            case "webview":
                return ITEM_WEBVIEW;
            case "videothumbnail_v2":
                return ITEM_VIDEO_THUMBNAIL_V2;
            case "text":
                // A text item whose subtype is "header", in any case, gets the header layout; all
                // other text items get the plain text layout.
                if ("header".equalsIgnoreCase(mLPItems.get(position).getSubType())) {
                    return ITEM_TEXT_HEADER;
                } else {
                    return ITEM_TEXT;
                }
            // Unknown types get the text layout, but onBind's switch matches none of them, so only
            // sizing and the click listener are applied.
            default:
                return ITEM_TEXT;
        }
    }

    /**
     * Inflates the binding for a view type without attaching it to the parent, which RecyclerView
     * does itself; also reached through ColumnViewHolder.create.
     */
    ColumnViewHolder getViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        ColumnViewHolder holder = null;
        ViewDataBinding binding;

        switch (viewType) {
            case ITEM_GENIUS_TAGS:
                binding = ItemGeniusTagParentBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_FRAME:
                // Creating ViewDataBinding for retrieving view.
                binding = ItemCategoryFrameBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_TEXT:
                binding = ItemCategoryTextBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_TEXT_HEADER:
                binding = ItemCategoryHeaderBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_IMAGE:
                binding = ItemCategoryImageBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_VIDEO:
                binding = ItemCategoryVideoBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_VIDEO_THUMBNAIL:
                binding = ItemCategoryVideoThumbnailBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_VIDEO_THUMBNAIL_V2:
                binding = ItemCategoryVideoThumbnailV2Binding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_CATEGORY_SLIDER:
            // Both slider kinds use the same plain RecyclerView layout; onBind tells them apart by
            // the item's type string.
            case ITEM_CUSTOM_SLIDER:
                binding = BaseRecyclerviewBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
                break;
            case ITEM_WEBVIEW:
                binding = ItemCategoryWebviewBinding.inflate(inflater, viewGroup, false);
                holder = new ColumnViewHolder(binding);
        }

        return holder;
    }

    /**
     * Turns a width string into pixels for slider children: null falls back to 264, a "px" value
     * goes through Util.convertDpToPixel, and a "%" value is taken of the screen width.
     */
    private int calculateItemWidth(String width) {
        if (width == null) {
            // No slider width given, so a fixed 264 is passed through the dp conversion.
            return (int) Util.convertDpToPixel(264f);
        } else if (width.contains("px")) {
            // The number left after Util.trimMarginVal is parsed as a float and converted as if it
            // were dp, so "120px" is handled as 120 dp.
            return (int) Util.convertDpToPixel(Float.parseFloat(Util.trimMarginVal(width).trim()));
        } else if (width.contains("%")) {
            // Percent values must be whole numbers or Integer.parseInt throws; for "50%" on a 1080
            // px wide screen the result is 1080 * 50 / 100 = 540.
            int widthPercent = Integer.parseInt(Util.trimMarginVal(width).trim());
            return GarnoNixApp.getAppContext().getResources().getDisplayMetrics().widthPixels
                    * widthPercent / 100;
        } else {
            // Strings with neither "px" nor "%" give zero width.
            return 0;
        }
    }

    /**
     * Like calculateItemWidth but against screen height, and a null or unitless value gives 0
     * instead of a default; for "25%" on a 2000 px tall screen the result is 500.
     */
    private int calculateItemHeight(String height) {
        if (height != null && height.contains("px")) {
            return (int) Util.convertDpToPixel(Float.parseFloat(Util.trimMarginVal(height).trim()));
        } else if (height != null && height.contains("%")) {
            int heightPercentage = Integer.parseInt(Util.trimMarginVal(height).trim());
            return GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels
                    * heightPercentage / 100;
        } else {
            return 0;
        }
    }

    /**
     * Splits the screen width evenly among the row's items and subtracts the row's left and right
     * padding; with 1080 px and 3 items each gets 360 px minus the converted padding. The row must
     * hold at least one item, or the division fails.
     */
    private int findItemWidth() {
        return (GarnoNixApp.getAppContext().getResources()
                .getDisplayMetrics().widthPixels / mLPRow.getLPItems().size())
                - (int) Util.convertDpToPixel(mLPRow.getLeftPadding() + mLPRow.getRightPadding());
    }

    /**
     * Holds the binding of one item and acts as its own lifecycle owner, so data binding and the
     * YouTube player view can observe it.
     */
    protected class ColumnViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {

        /**
         * Lifecycle handed to the binding and to the YouTube player view through getLifecycle.
         */
        @NonNull
        LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

        ViewDataBinding mBinding;

        /**
         * Item most recently bound here; async callbacks compare against or read it so they act on
         * what the holder shows now rather than on the item that started them.
         */
        private LPItem mBoundItem;

        /**
         * Player returned once the YouTube view is ready; later binds reuse it to cue a new video.
         */
        private YouTubePlayer mYouTubePlayer;

        /**
         * Ensures the ready listener is added to the player view only once per holder.
         */
        private boolean mPlayerListenerAdded;

        /**
         * The binding uses this holder as its lifecycle owner so bound values can follow its
         * lifecycle.
         */
        public ColumnViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Life cycle
            mBinding.setLifecycleOwner(this);
        }

        /**
         * Builds a holder through the outer adapter, so it uses the same view-type mapping.
         */
        public ColumnViewHolder create(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
            return getViewHolder(inflater, viewGroup, viewType);
        }

        /**
         * Applies row spacing and the click listener, then fills the view by type; the click
         * listener is replaced on every bind so it always uses the latest item.
         */
        public void onBind(LPItem lpItem) {
            mBoundItem = lpItem;
            // Setting margin for items in row.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            // The first item has no start margin and every other item gets half the column
            // divider; with a divider of 10 each inner gap is 5 + 5 = 10 dp.
            layoutParams.setMarginStart((int) Util.convertDpToPixel(getAdapterPosition() == 0 ? 0 : mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider()) / 2f));
            // The last item has no end margin and others get half the divider, so together with
            // the start margin each gap between neighbours is one full divider.
            layoutParams.setMarginEnd((int) Util.convertDpToPixel(getAdapterPosition() != (getItemCount() - 1) ? mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider()) / 2f : 0));
            mBinding.getRoot().setLayoutParams(layoutParams);
            // The position is read again when clicked, because the holder may have moved since it
            // was bound.
            mBinding.getRoot().setOnClickListener(v -> {
                // NO_POSITION means the holder is no longer tied to an adapter row, so there is
                // nothing to report.
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;

                ClickOriginInfo info = buildClickOriginInfoForCategory(lpItem, getAdapterPosition());
                if (parentItem != null) {
                    // Slider children are tagged with their slider item before being passed on, so
                    // the listener can see where the click came from.
                    lpItem.setParent(parentItem);
                }
                listener.onItemSelected(lpItem, info);
            });
            // Inside a slider these params replace the margined ones set above: "paged" children
            // fill the width, others take the slider's item width, and both take the row height.
            if (parentItem != null) {
                ViewGroup.LayoutParams lp = "paged".equalsIgnoreCase(parentItem.getStyle()) ?
                        new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, calculateItemHeight(mLPRow.getHeight())) :
                        new ConstraintLayout.LayoutParams(calculateItemWidth(parentItem.getSliderItemWidth()), calculateItemHeight(mLPRow.getHeight()));
                mBinding.getRoot().setLayoutParams(lp);
            }

            // Same type strings as getItemViewType; each case casts mBinding to the binding that
            // getViewHolder inflated for that type.
            switch (lpItem.getType()) {
                case "tags":
                    initGeniusTagsList(lpItem);
                    break;
                case "frame":
                    ((ItemCategoryFrameBinding) mBinding).setCategory(lpItem);
                    break;
                case "text":
                    if ("header".equalsIgnoreCase(lpItem.getSubType())) {
                        initCategoryTextHeader(lpItem);
                    } else {
                        initCategoryText(lpItem);
                    }
                    break;
                case "image":
                    initCategoryImage(lpItem);
                    break;
                case "video":
                    initYoutubePlayer(lpItem);
                    break;
                case "videothumbnail":
                    initVideoThumbnail(lpItem);
                    break;
                case "videothumbnail_v2":
                    initVideoThumbnailV2(lpItem);
                    break;
                case "category-slider":
                    initCategorySlider(lpItem);
                    break;
                case "custom-slider":
                    initCustomSlider(lpItem);
                    break;
                case "webview":
                    initCategoryWebView(lpItem);
            }

            // Applies binding changes now instead of on the next frame, so a recycled view does
            // not show the old item's data.
            mBinding.executePendingBindings();
        }

        /**
         * Row and column numbers are 1-based; the column number is sent twice, for example row
         * index 0 and position 2 give 1, 3, 3.
         */
        private ClickOriginInfo buildClickOriginInfoForCategory(LPItem lpItem, int getAdapterPosition) {
            return ClickOriginInfo.Companion.buildCategoryOriginForLp(mainRowIndex + 1, getAdapterPosition + 1,
                    getAdapterPosition + 1, lpItem.getType(), lpItem.getStyle(), lpItem.getCategoryid(), null, null);
        }

        /**
         * Fills title, subtitle and navigation text from the item's header data, which must not be
         * null here.
         */
        private void initCategoryTextHeader(LPItem lpItem) {
            ((ItemCategoryHeaderBinding) mBinding).setCategory(lpItem);
            ((ItemCategoryHeaderBinding) mBinding).title.setText(lpItem.getCategoryTextHeader().getTitle());
            ((ItemCategoryHeaderBinding) mBinding).subtitle.setText(lpItem.getCategoryTextHeader().getSubTitle());
            ((ItemCategoryHeaderBinding) mBinding).navigationText.setText(lpItem.getCategoryTextHeader().getNavigationTitle());
            // One font color tints the texts, the arrow and the navigation border; the string must
            // be one Color.parseColor accepts or it throws.
            if (lpItem.getFontColor() != null) {
                ((ItemCategoryHeaderBinding) mBinding).title.setTextColor(Color.parseColor(lpItem.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).subtitle.setTextColor(Color.parseColor(lpItem.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).navigationText.setTextColor(Color.parseColor(lpItem.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).rightArrow.setColorFilter(Color.parseColor(lpItem.getFontColor()));
                // The navigation view's background must be a GradientDrawable for this cast; its
                // border is redrawn 1 dp wide in the font color.
                GradientDrawable drawable = (GradientDrawable) ((ItemCategoryHeaderBinding) mBinding).navigationView.getBackground();
                drawable.setStroke((int) Util.convertDpToPixel(1), Color.parseColor(lpItem.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).navigationView.setBackground(drawable);
            }
            // Background images are sized to an even share of the screen width and the row height.
            int itemWidth = findItemWidth();
            if (lpItem.getItemBackGround() != null) {
                if (lpItem.getItemBackGround().getSource() != null) {
                    Glide.with(((ItemCategoryHeaderBinding) mBinding).txtBgImg.getContext())
                            .load(mPageConfig.getAssetBase() + lpItem.getItemBackGround().getSource())
                            .apply(new RequestOptions()
                                    .override(itemWidth,
                                            Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen()
                                                    .getHeight()))))
                            .into(((ItemCategoryHeaderBinding) mBinding).txtBgImg);
                } else {
                    ((ItemCategoryHeaderBinding) mBinding).txtBgImg.setBackgroundColor(Color.parseColor(lpItem.getItemBackGround().getColor()));
                }
            }
        }

        /**
         * Shows products for a category slider, fetching them through the listener on first bind
         * and reusing the list cached on the item after that.
         */
        private void initCategorySlider(LPItem lpItem) {
            // No products yet: the progress bar stays until the fetch finishes, and a result with
            // no data leaves it showing.
            if (lpItem.getProducts() == null) {
                ((BaseRecyclerviewBinding) mBinding).progressBar.setVisibility(View.VISIBLE);
                listener.fetchCategorySliderProducts(lpItem, (productListResource) -> {
                    // Only finished results are handled; an error result with data is shown the
                    // same way as a success.
                    if (productListResource != null && (productListResource.status == ResponseStatus.ERROR || productListResource.status == ResponseStatus.SUCCESS)) {
                        if (productListResource.data != null) {
                            // Products are stored on the item even if the holder has moved on, so
                            // the next bind of this item skips the fetch.
                            lpItem.setProducts(productListResource.data.getProductList());
                            // A holder now showing another item keeps that item's list.
                            if (mBoundItem != lpItem) {
                                return;
                            }
                            ((BaseRecyclerviewBinding) mBinding).progressBar.setVisibility(View.GONE);
                            ((BaseRecyclerviewBinding) mBinding).recyclerView.setVisibility(View.VISIBLE);
                            setLayoutManagerWithData(lpItem);
                        }
                    }
                });
            } else {
                // Products are already cached, so the list is built at once with no loading state.
                setLayoutManagerWithData(lpItem);
            }

            // A background image loads at its original width and the row height; else a color is
            // used; with neither, the image is tinted white so a recycled holder does not keep an
            // old background.
            if (lpItem.getItemBackGround() != null) {
                if (lpItem.getItemBackGround().getSource() != null && !TextUtils.isEmpty(lpItem.getItemBackGround().getSource())) {
                    Glide.with(((BaseRecyclerviewBinding) mBinding).bgImg.getContext())
                            .load(mPageConfig.getAssetBase() + lpItem.getItemBackGround().getSource())
                            .apply(new RequestOptions()
                                    .override(Integer.MIN_VALUE,
                                            Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen()
                                                    .getHeight()))))
                            .into(((BaseRecyclerviewBinding) mBinding).bgImg);
                } else if (lpItem.getItemBackGround().getColor() != null && !TextUtils.isEmpty(lpItem.getItemBackGround().getColor())) {
                    ((BaseRecyclerviewBinding) mBinding).bgImg.setBackgroundColor(Color.parseColor(lpItem.getItemBackGround().getColor()));
                } else {
                    ((BaseRecyclerviewBinding) mBinding).bgImg.setColorFilter(Color.parseColor("#ffffff"));
                }
            } else {
                ((BaseRecyclerviewBinding) mBinding).bgImg.setColorFilter(Color.parseColor("#ffffff"));
            }
        }

        /**
         * Sets up the product RecyclerView as a 3-column grid or a horizontal strip, resizes the
         * background to match, and feeds the item's products into a ProductListAdapter that is
         * created once per holder.
         */
        private void setLayoutManagerWithData(LPItem lpItem) {
            ProductListAdapter adapter = (ProductListAdapter) ((BaseRecyclerviewBinding) mBinding).recyclerView.getAdapter();
            // Card type for the product adapter: 1000 for grid, 1001 for slider, read only when
            // the adapter is first created, so a reused adapter keeps its first card type.
            int tpe;
            // Decorations from an earlier bind are removed so each is present only once.
            while (((BaseRecyclerviewBinding) mBinding).recyclerView.getItemDecorationCount() > 0) {
                ((BaseRecyclerviewBinding) mBinding).recyclerView.removeItemDecorationAt(0);
            }
            // The grid or strip choice comes from the item and depends on its product list.
            if ("grid".equalsIgnoreCase(lpItem.getCategorySLiderStyle(lpItem.getProducts()))) {
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(new GridLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(), 3));
                ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(
                        new SpaceItemDecoration((int) Util.convertDpToPixel(2.5f)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((BaseRecyclerviewBinding) mBinding).bgImg.getLayoutParams();
                // Grid background height grows with rows; for a row count of 2 it is 2 × converted
                // 232 plus 2 × converted 25.
                layoutParams.height = ((int) Util.convertDpToPixel(232)) * Util.parseInt(lpItem.getRowCount())
                        + (((int) Util.convertDpToPixel(25)) * Util.parseInt(lpItem.getRowCount()));
                ((BaseRecyclerviewBinding) mBinding).bgImg.setLayoutParams(layoutParams);
                // Grid product card type
                tpe = adapter == null ? 1000 : 0;
            } else {
                // Horizontal strip laid out in reverse for right-to-left locales, with column
                // dividers between cards and a fixed 237 dp background.
                LinearLayoutManager layoutManager = new LinearLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, isRTL());
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(layoutManager);
                ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new VerticalDivider(GarnoNixApp.getAppContext(), mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider())));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((BaseRecyclerviewBinding) mBinding).bgImg.getLayoutParams();
                layoutParams.height = (int) Util.convertDpToPixel(237);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((BaseRecyclerviewBinding) mBinding).bgImg.setLayoutParams(layoutParams);
                // Slider product card type
                tpe = adapter == null ? 1001 : 0;
            }

            // The adapter is made once per holder and reused on later binds; only its listeners
            // and data change.
            if (adapter == null) {
                // Whether cards show add-to-cart is read from app settings when the adapter is
                // built.
                boolean canAddToCart = GarnoNixApp.getAppContext().appSettings.getShouldShowAddToCart();
                adapter = new ProductListAdapter(tpe, canAddToCart);
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);
            }

            // Final copy so the listener callbacks below can pass the adapter on.
            final ProductListAdapter columnAdapter = adapter;
            adapter.setProductItemListener(product -> {
            });
            adapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener<Product, CategoryBanner>() {
                @Override
                public void onHeaderItemClick(CategoryBanner data, int position) {

                }

                @Override
                public void onItemClick(Product data, int position) {

                }

                @Override
                public void openItemWithTransition(Product data, View view, int position) {
                    // Records where the product was clicked before the listener opens it, so the
                    // listener gets both.
                    if (listener != null) {
                        listener.setClickOriginForProduct(mainRowIndex, position, data, lpItem);
                        listener.currentCategoryColumnListener(columnAdapter, data, view, position, null);
                    }
                }

                @Override
                public void onAddToCart(Product mainSelProduct, int position) {
                    // A null product gives no action.
                    if (mainSelProduct == null) {
                        return;
                    }
                    // Gift cards skip the cart and open the product view instead.
                    if (!mainSelProduct.isGiftCard()) {
                        listener.setClickOriginForProduct(mainRowIndex, position, mainSelProduct, lpItem);
                        List<Product> associatedProduct = mainSelProduct.getAssociatedProduct();
                        // Products without associated products go straight to the cart, passed as
                        // both main and selected product; others open a bottom sheet to pick one.
                        if (associatedProduct == null || associatedProduct.size() == 0) {
                            productCardUIHelper.addToCart(columnAdapter, mainSelProduct, mainSelProduct);
                        } else {
                            productCardUIHelper.showProductBottomSheetDialogFragment(columnAdapter, mainSelProduct, 1);
                        }
                    } else {
                        // Uses the outer holder's view for the transition, since the card view is
                        // not passed to this callback.
                        openItemWithTransition(mainSelProduct, itemView, position);
                    }
                }

                @Override
                public void onNotifyMe(Product mainSelProduct, int position) {
                    // A null product gives no action.
                    if (mainSelProduct == null) {
                        return;
                    }

                    List<Product> associatedProduct = mainSelProduct.getAssociatedProduct();
                    // As with add-to-cart, only products with no associated products go straight
                    // to notify-me; others open the picker sheet first.
                    if (associatedProduct == null || associatedProduct.size() == 0) {
                        productCardUIHelper.openNotifyMeFragment(mainSelProduct, mainSelProduct);
                    } else {
                        productCardUIHelper.showProductBottomSheetDialogFragment(columnAdapter, mainSelProduct, 1);
                    }
                }
            });
            // Passed after the listeners are set, so clicks on the new cards reach the current
            // item.
            adapter.setData(lpItem.getProducts(), false);
        }


        /**
         * Inside a slider the image height is forced to the row height; top-level images keep
         * their layout height.
         */
        private void initCategoryImage(LPItem lpItem) {
            if (parentItem != null) {
                ((ItemCategoryImageBinding) mBinding).setCategory(lpItem);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ((ItemCategoryImageBinding) mBinding).imageView.getLayoutParams();
                lp.height = calculateItemHeight(mLPRow.getHeight());
                ((ItemCategoryImageBinding) mBinding).imageView.setLayoutParams(lp);
            }
            ((ItemCategoryImageBinding) mBinding).imageView.layout(0, 0, 0, 0);
            // Glide loads the image at its original size (Integer.MIN_VALUE is Glide's
            // original-size marker); load or label errors are reported instead of failing the
            // bind.
            try {
                Glide.with(((ItemCategoryImageBinding) mBinding).imageView.getContext())
                        .load(mPageConfig.getAssetBase() + lpItem.getSrc())
                        .apply(new RequestOptions()
                                .override(Integer.MIN_VALUE))
                        .into(((ItemCategoryImageBinding) mBinding).imageView);
                if (lpItem.getCategoryItemLink() != null && lpItem.getCategoryItemLink().getName() != null) {
                    ((ItemCategoryImageBinding) mBinding).imageView.setContentDescription(lpItem.getCategoryItemLink().getName());
                }
            } catch (Exception e) {
                // The failure is reported and the image is left as it was.
                Logs.reportException(e);
            }
        }

        /**
         * The nested adapter, layout manager and decorations are built only the first time this
         * holder shows a custom slider. Later binds reattach the existing adapter, or a new one
         * when the holder now shows another slider.
         */
        private void initCustomSlider(LPItem lpItem) {
            // The nested RecyclerView's adapter tells whether this holder has shown a custom
            // slider before.
            LPColumnViewAdapter adapter = (LPColumnViewAdapter) ((BaseRecyclerviewBinding) mBinding).recyclerView.getAdapter();
            if (adapter == null) {
                // The nested adapter gets this slider item as its parentItem, so its children are
                // sized and tagged as slider children.
                adapter = new LPColumnViewAdapter(mLPRow, mPageConfig, lpItem, listener, productCardUIHelper);
                adapter.setMainRowIndex(mainRowIndex);
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);

                LinearLayoutManager layoutManager = new LinearLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, isRTL());
                // In right-to-left locales the list is reversed and stacked from the end, so it
                // starts on the right.
                layoutManager.setStackFromEnd(isRTL());
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(layoutManager);

                adapter.setData(lpItem.getSlides());

                // Paged sliders get a page indicator sized from the row's left and right margins
                // and a carousel that snaps pages.
                if ("paged".equalsIgnoreCase(lpItem.getStyle())) {
                    ((BaseRecyclerviewBinding) mBinding).pageIndicatorBg.setVisibility(View.VISIBLE);

                    ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new PageIndicatorDecoration(mLPRow.getLeftMargin(mPageConfig.getPageDimen().getLeftMargin()) + mLPRow.getRightMargin(mPageConfig.getPageDimen()
                            .getRightMargin()), lpItem.getSlides().size()));

                    // Auto-play interval and RTL direction are set only when the item asks for
                    // auto-play; otherwise the carousel is attached with its defaults.
                    CarouselController snapHelper = new CarouselController(); if (lpItem.isPageChangeAutoPlay()) { snapHelper.setInterval(lpItem.getPageChangeInterval()); snapHelper.setRtl(isRTL()); }

                    snapHelper.attachTo(((BaseRecyclerviewBinding) mBinding).recyclerView);
                } else {
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(
                            new VerticalDivider(GarnoNixApp.getAppContext(), mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider())));
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.setPadding(((int) Util.convertDpToPixel(20)), 0, 0, 0);

                }
            } else {
                // Compares by reference: a different LPItem object, even with equal content, gets
                // a fresh adapter with its slides.
                if (adapter.parentItem != lpItem) {
                    adapter = new LPColumnViewAdapter(mLPRow, mPageConfig, lpItem, listener, productCardUIHelper);
                    adapter.setMainRowIndex(mainRowIndex);
                    adapter.setData(lpItem.getSlides());
                }
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);
            }
        }

        /**
         * Fills a plain text item with content, color, font, size, gravity, arrows, underline and
         * background.
         */
        private void initCategoryText(LPItem lpItem) {
            ((ItemCategoryTextBinding) mBinding).text.setText(lpItem.getContent());
            if (lpItem.getFontColor() != null) {
                ((ItemCategoryTextBinding) mBinding).text.setTextColor(Color.parseColor(lpItem.getFontColor()));
            }
            // The font is looked up in FontRegistry and applied only when the registry has a
            // resource for it.
            String fontFamily = lpItem.getFontFamily(mPageConfig.getPageDimen().getFont());
            if (fontFamily != null && FontRegistry.fontRegistry().get(fontFamily) != null) {
                ((ItemCategoryTextBinding) mBinding).text.setTypeface(ResourcesCompat.getFont(
                        GarnoNixApp.getAppContext(), FontRegistry.fontRegistry().get(fontFamily)));
            }
            ((ItemCategoryTextBinding) mBinding).text.setTextSize(lpItem.getFontSize());
            if (lpItem.getTextGravity() != null) {
                ((ItemCategoryTextBinding) mBinding).text.setGravity(lpItem.getGravity(lpItem.getTextGravity()));
            }

            if (lpItem.getCategoryIcon() != null) {
                ((ItemCategoryTextBinding) mBinding).leftarrow.setVisibility(lpItem.getCategoryIcon().getPosition().equalsIgnoreCase("left") ? View.VISIBLE : View.GONE);
                ((ItemCategoryTextBinding) mBinding).rightarrow.setVisibility(lpItem.getCategoryIcon().getPosition().equalsIgnoreCase("right") ? View.VISIBLE : View.GONE);
            }
            int itemWidth = findItemWidth();
            // Underline is set or cleared on each bind because a recycled view keeps its old paint
            // flags.
            if (lpItem.getStyle() != null && "underline".equalsIgnoreCase(lpItem.getStyle()))
                ((ItemCategoryTextBinding) mBinding).text.setPaintFlags(((ItemCategoryTextBinding) mBinding).text.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG);
            else
                ((ItemCategoryTextBinding) mBinding).text.setPaintFlags(((ItemCategoryTextBinding) mBinding).text.getPaintFlags()
                        & ~Paint.UNDERLINE_TEXT_FLAG);

            // Same background rule as the header: image at row size if a source is given, else the
            // background color.
            if (lpItem.getItemBackGround() != null) {
                if (lpItem.getItemBackGround().getSource() != null) {
                    Glide.with(((ItemCategoryTextBinding) mBinding).txtBgImg.getContext())
                            .load(mPageConfig.getAssetBase() + lpItem.getItemBackGround().getSource())
                            .apply(new RequestOptions()
                                    .override(itemWidth,
                                            Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen()
                                                    .getHeight()))))
                            .into(((ItemCategoryTextBinding) mBinding).txtBgImg);
                } else {
                    ((ItemCategoryTextBinding) mBinding).txtBgImg.setBackgroundColor(Color.parseColor(lpItem.getItemBackGround().getColor()));
                }
            }
        }

        /**
         * Cues the item's video in the embedded player, creating the ready listener only once per
         * holder.
         */
        private void initYoutubePlayer(LPItem lpItem) {
            ((ItemCategoryVideoBinding) mBinding).setCategory(lpItem);
            YouTubePlayerView youTubePlayerView =  ((ItemCategoryVideoBinding) mBinding).youtubePlayerView;
            // The player view follows this holder's lifecycle; LifecycleRegistry adds the same
            // observer only once, so repeat binds do not stack.
            mBinding.getLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
            // The player is ready, so the new item's video is cued at once from the start.
            if (mYouTubePlayer != null) {
                mYouTubePlayer.cueVideo(lpItem.getSrc(), 0);
            } else if (!mPlayerListenerAdded) {
                mPlayerListenerAdded = true;
                youTubePlayerView.addYouTubePlayerListener(
                        new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                                mYouTubePlayer = youTubePlayer;
                                // Reads mBoundItem, not the captured item, so a holder rebound
                                // before the player is ready cues the latest video.
                                youTubePlayer.cueVideo(mBoundItem.getSrc(), 0);
                            }
                        }
                );
            }
        }

        /**
         * Sets up a YouTube thumbnail through the thumbnail view, loading the item's video frame
         * once initialized.
         */
        private void initVideoThumbnail(LPItem lpItem) {
            ((ItemCategoryVideoThumbnailBinding) mBinding).setCategory(lpItem);
            ((ItemCategoryVideoThumbnailBinding) mBinding).thumbnail
                    .initialize("YOUR_YOUTUBE_API_KEY",
                            new YouTubeThumbnailView.OnInitializedListener() {
                                @Override
                                public void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader) {
                                    // The item's src is used as the video id.
                                    loader.setVideo(lpItem.getSrc());
                                    loader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {

                                        @Override
                                        public void onThumbnailLoaded(YouTubeThumbnailView thumbnailView, String videoId) {
                                            // The loader is released after a load or an error, as
                                            // it is not needed once the frame is shown.
                                            loader.release();
                                        }

                                        @Override
                                        public void onThumbnailError(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                                            loader.release();
                                        }
                                    });
                                }

                                @Override
                                public void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result) {
                                    // Failure is only logged; the thumbnail view stays empty.
                                    Logs.v(DataBindingAdapter.class.getCanonicalName(), "Youtube thumbnail not loaded");
                                }
                            });
        }

        /**
         * Shows an asset image as a video thumbnail, loaded through Glide instead of the YouTube
         * API.
         */
        private void initVideoThumbnailV2(LPItem lpItem) {
            if (parentItem != null) {
                // Slider children of this type are never recycled, so each keeps its own view.
                setIsRecyclable(false);
            }
            ((ItemCategoryVideoThumbnailV2Binding) mBinding).setLpItem(lpItem);
            ((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.layout(0, 0, 0, 0);
            try {
                // Loads at original size; reading the link name is inside the try, so any
                // exception here is reported and the bind continues.
                Glide.with(((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.getContext())
                        .load(mPageConfig.getAssetBase() + lpItem.getSrc())
                        .apply(new RequestOptions()
                                .override(Integer.MIN_VALUE))
                        .into(((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail);
                ((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.setContentDescription(lpItem.getCategoryItemLink().getName());
            } catch (Exception e) {
                Logs.reportException(e);
            }
        }

        /**
         * Loads the item's content string as a URL into a web view sized to the row height.
         */
        private void initCategoryWebView(LPItem lpItem) {
            ItemCategoryWebviewBinding binding = (ItemCategoryWebviewBinding) mBinding;
            if (parentItem != null) {
                binding.setCategory(lpItem);
            }

            String height = mLPRow.getHeight();

            // A missing or empty row height falls back to "60px", which calculateItemHeight
            // handles like other "px" values.
            if (height == null || height.isEmpty()) {
                height = "60px"; // Default height if missing
            }

            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    calculateItemHeight(height));

            // Full width at the computed height, replacing the params set earlier in onBind.
            binding.getRoot().setLayoutParams(lp);
            binding.webView.layout(0, 0, 0, 0);
            // JavaScript and DOM storage are turned on before loading so pages that need them
            // work.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // The content field holds the page address for web view items.
            binding.webView.loadUrl(lpItem.getContent());
        }

        /**
         * Lets the binding and the YouTube player view observe this holder.
         */
        @Override
        public Lifecycle getLifecycle() {
            return mLifecycleRegistry;
        }

        /**
         * Shows the item's tags in a wrapping list with an optional title, creating the tag
         * adapter once per holder.
         */
        private void initGeniusTagsList(LPItem lpItem) {
            ItemGeniusTagParentBinding binding = (ItemGeniusTagParentBinding) mBinding;
            LpGeniusTagAdapter adapter = (LpGeniusTagAdapter) binding.recyclerView.getAdapter();
            // Flexbox layout wraps tags onto new lines as needed instead of scrolling.
            if (adapter == null) {
                binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(binding.recyclerView.getContext()));
                // The click callback reads mBoundItem and the adapter position when clicked, so it
                // stays right after the holder is rebound.
                adapter = new LpGeniusTagAdapter((item, index) -> {
                    ClickOriginInfo info;
                    if (item.getCategoryItemLink() != null) {
                        // Row and column are 1-based, and the tag index is 1-based too; the tag's
                        // link id and text are sent as the category and label.
                        info = ClickOriginInfo.Companion.buildCategoryOriginForLp(mainRowIndex + 1, getAdapterPosition() + 1,
                                index + 1, mBoundItem.getType(), mBoundItem.getStyle(), item.getCategoryItemLink().getId(), item.getContent(), null);
                    } else {
                        // Tags without a link are still passed on, but with no origin info.
                        info = null;
                    }

                    listener.onItemSelected(item, info);
                });
                binding.recyclerView.setAdapter(adapter);
            }
            // New tags replace the old ones on each bind, even when the adapter is reused.
            adapter.setData(lpItem.getTagsList());

            // The title is hidden for null or empty content and shown otherwise, so a recycled
            // holder never keeps an old title.
            if (TextUtils.isEmpty(lpItem.getContent())) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(lpItem.getContent());
            }
        }

        /**
         * Right-to-left is taken from the app's locale string resource being "ar", in any case.
         */
        private boolean isRTL() {
            return "ar".equalsIgnoreCase(GarnoNixApp.getAppContext().getString(R.string.locale));
        }
    }

    /**
     * Callbacks the host screen provides for clicks, product origins and slider product fetches.
     */
    public interface OnLPItemSelected {

        /**
         * Called when a slider product is opened, with the product adapter and card view so the
         * host can run a transition.
         */
        void currentCategoryColumnListener(ProductListAdapter adapter, Object product, View itemView, int position, ClickOriginInfo info);

        /**
         * Called for item and tag clicks; origin info may be null for tags without a link.
         */
        void onItemSelected(LPItem lpItem, ClickOriginInfo originInfo);

        /**
         * Records where a product was acted on: the row index, the card position and the slider
         * item.
         */
        void setClickOriginForProduct(int mainRowIndex, int position, Product product, LPItem lpItem);

        /**
         * Loads products for a category slider; the observer may be called several times, and the
         * holder reacts only to error or success.
         */
        void fetchCategorySliderProducts(LPItem lpItem, Observer<? super Resource<ProductList>> observer);
    }

    /**
     * Marks ints that must be one of the ITEM_ view-type constants.
     */
    @IntDef(value = {
            ITEM_FRAME,
            ITEM_TEXT,
            ITEM_TEXT_HEADER,
            ITEM_VIDEO,
            ITEM_VIDEO_THUMBNAIL,
            ITEM_VIDEO_THUMBNAIL_V2,
            ITEM_CATEGORY_SLIDER,
            ITEM_CUSTOM_SLIDER,
            ITEM_IMAGE,
            ITEM_WEBVIEW,
            ITEM_GENIUS_TAGS,
    })
    public @interface ItemType {

    }
}
