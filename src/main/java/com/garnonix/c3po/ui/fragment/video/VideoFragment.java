/*
 * Runs a full-screen video module: an embedded YouTube player plays a video while a pager beneath
 * it shows products fetched for that video's category, each with add-to-cart and notify-me
 * actions. The arguments open it in one of two modes: a single video from "video_src" and "catId",
 * or a swipeable list from "videoElements" starting at "selected_pos". Selecting a page calls
 * updateProductList, and only a successful product fetch sets currentVideo and calls playVideo.
 * The player listener supplies the ready player, playback state and elapsed seconds. The fields
 * currentVideo, currentDuration, lastLoadVideoSrc and canLogPlayPauseEvent are shared by playback
 * and the analytics methods. onCreate switches the window to immersive mode, and onDestroyView
 * restores it and releases the player.
 */
package com.garnonix.c3po.ui.fragment.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentVideoBinding;
import com.garnonix.c3po.databinding.ItemProductPagerViewBinding;
import com.garnonix.c3po.databinding.ItemVideoContentBinding;
import com.garnonix.c3po.ui.custom.OnSingleClickListener;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.garnonix.c3po.util.Util;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment holding the player, the video pager and the product pager; it is also the click
 * listener for the toolbar, overflow menu and show-products toggle.
 */
public class VideoFragment extends BaseFragment<VideoViewModel, FragmentVideoBinding> implements View.OnClickListener {

    /**
     * Bound to the layout. While true, a finished video replays instead of moving to the next
     * page. Its start value comes from settings, but both branches of init set it to true.
     */
    private final ObservableBoolean showProducts = new ObservableBoolean(false);
    /**
     * True only when the last successful fetch returned a non-empty product list; set to false
     * when a fetch fails.
     */
    private final ObservableBoolean hasProducts = new ObservableBoolean(false);
    /**
     * Filled only in list mode; it stays null when the fragment is opened with "video_src".
     */
    private List<LPItem> videoElements;
    private ProductsAdapter mProductsAdapter;
    /**
     * Null until the player's onReady; until then playVideo returns without doing anything.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Item whose video source and category id feed playback, sharing and analytics; when null,
     * every reader falls back to the "video_src" and "catId" arguments.
     */
    private LPItem currentVideo;
    /**
     * Last scroll state seen by the page callback, kept so a drag that turns into settling can be
     * detected.
     */
    private int previousState = 0;

    /**
     * Elapsed playback in whole seconds, truncated from onCurrentSecond; playVideo resets it to 0.
     */
    private int currentDuration;
    /**
     * Source for which a video_load event was last logged; onVideoDuration compares against it so
     * success is logged once per load.
     */
    private String lastLoadVideoSrc;
    /**
     * False from the start of each load until onVideoDuration logs a successful load, so pauses
     * while loading are not logged.
     */
    private boolean canLogPlayPauseEvent;
    private OnVideoViewMenuSelectionListener mOnVideoViewMenuSelectionListener;
    private ClickOriginInfo originInfo;
    /**
     * Item whose product fetch last failed; the snackbar's retry action fetches for it again.
     */
    private LPItem failedVideo;

    /**
     * The listener is kept only in a field, not in the arguments, so onClick checks it for null
     * before each use.
     */
    public static VideoFragment newInstance(Bundle bundle, OnVideoViewMenuSelectionListener listener) {
        VideoFragment videoFragment = new VideoFragment();
        videoFragment.mOnVideoViewMenuSelectionListener = listener;
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden here and shown again in onDestroyView.
        hideNavigationMenu();
        // Lets the content draw past the system bars. onDestroyView clears this flag and resets
        // the background.
        mContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mContext.getWindow().setBackgroundDrawableResource(R.drawable.bg_transparent_black);
        // Hides the navigation bar; sticky immersive mode brings the bars back only briefly after
        // a swipe from the edge.
        mContext.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected Class<VideoViewModel> getViewModel() {
        return VideoViewModel.class;
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    public void init() {
        // Without arguments, nothing is bound, and no player or adapter is set up.
        if (getArguments() == null) {
            return;
        }
        // May be null; it is read only by logLoadEvent and by the page callback.
        originInfo = getArguments().getParcelable("click_origin");
        showProducts.set(mAppSettings.isShowVideoProducts());

        // The player gets 120% of the screen height and the full width; on a 1080 x 2000 px screen
        // that is 1080 x 2400 px.
        DisplayMetrics displayMetrics = GarnoNixApp.getAppContext().getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels * 120 / 100;
        int width = displayMetrics.widthPixels * 100 / 100;
        // The cast requires the player view's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) dataBinding.youtubePlayerView.getLayoutParams();
        params2.height = height;
        params2.width = width;
        dataBinding.youtubePlayerView.setLayoutParams(params2);

        dataBinding.setShowProducts(showProducts);
        // Passes a plain boolean snapshot, so the branches below must set it again to change the
        // button.
        dataBinding.setShowProductButton(showProducts.get());
        dataBinding.setHasProducts(hasProducts);

        // Single-video mode hides the video pager and the toggle, then plays and fetches using
        // only argument values.
        if (getArguments().containsKey("video_src")) {
            dataBinding.videoElements.setVisibility(View.GONE);
            dataBinding.tvShowProducts.setVisibility(View.GONE);
            // A null item makes onReady leave currentVideo null, so playback uses the "video_src"
            // argument.
            initPlayer(null);
            updateProductList(null);
            dataBinding.setShowProductButton(false);
            // In this mode the product pager gets a 50 dp bottom margin.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.productPager.getLayoutParams();
            params.bottomMargin = (int) (Util.convertDpToPixel(50));
            dataBinding.productPager.setLayoutParams(params);
            showProducts.set(true);
        } else {
            // List mode: the player starts with the selected item, and the pager shows every
            // element from the arguments.
            LPItem selectedItem = getArguments().getParcelable("selected_element");
            initPlayer(selectedItem);
            videoElements = getArguments().getParcelableArrayList("videoElements");
            VideoContentAdapter videoContentAdapter = new VideoContentAdapter();
            dataBinding.videoElements.setAdapter(videoContentAdapter);
            // After 500 ms the pager jumps to the selected page and products are fetched for it.
            // The isAdded check skips this if the fragment was removed during the delay, and the
            // page callback is only registered after this fetch has started.
            dataBinding.videoElements.postDelayed(() -> {
                if (isAdded()) {
                    dataBinding.videoElements.setCurrentItem(getArguments().getInt("selected_pos"));
                    updateProductList(videoElements.get(getArguments().getInt("selected_pos")));
                    dataBinding.videoElements.registerOnPageChangeCallback(mOnPageChangeCallback);
                }
            }, 500);
            showProducts.set(true);
            dataBinding.setShowProductButton(true);
        }

        // Created after both branches; its constructor needs viewModel and dataBinding.root.
        mProductsAdapter = new ProductsAdapter();
        dataBinding.productPager.setAdapter(mProductsAdapter);
        setClickListener();
        // The same peek-and-fade transformer is applied to both pagers.
        setPageMargin(dataBinding.productPager);
        setPageMargin(dataBinding.videoElements);
    }

    private void setClickListener() {
        dataBinding.navigateUp.setOnClickListener(this);
        dataBinding.share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Builds plain-text share content: the share string, the item's title (empty in
                // single mode), and a link carrying the video source and category id as query
                // values. The intent is started directly, without a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String videoSrc =
                    currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
                String catId = currentVideo != null ? currentVideo.getCategoryItemLink().getId() : getArguments().getString("catId");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                    mContext.getString(R.string.video_share) + " " + (currentVideo != null ? currentVideo.getText1() : "") + " \n" +
                        "https://www.shop.example?a=video&id=" + videoSrc + "&catId=" + catId);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        dataBinding.overflowMenu.setOnClickListener(this);
        dataBinding.imgHome.setOnClickListener(this);
        dataBinding.imgCart.setOnClickListener(this);
        dataBinding.tvHome.setOnClickListener(this);
        dataBinding.tvCart.setOnClickListener(this);
        dataBinding.tvShowProducts.setOnClickListener(this);
        dataBinding.menu.setOnClickListener(this);
    }

    /**
     * Requests page 0 of products by category id, using the "catId" argument when lpItem is null.
     * Each call observes a new LiveData with the fragment as owner. Only SUCCESS with a non-null
     * list, or ERROR, is acted on; any other status is ignored.
     */
    private void updateProductList(LPItem lpItem) {
        ((VideoViewModel) viewModel).getProductListLiveData(0,
            lpItem != null ? lpItem.getCategoryItemLink().getId() : getArguments().getString("catId"), true,
            "CATEGORY_ID").observe(this, (Resource<ProductList> productListResource) -> {
            if (productListResource.data != null && productListResource.data.getProductList() != null && productListResource.status == ResponseStatus.SUCCESS) {
                mProductsAdapter.setData(productListResource.data);
                hasProducts.set(!productListResource.data.getProductList().isEmpty());
                // Each new list starts the product pager at its first card.
                dataBinding.productPager.setCurrentItem(0, true);
                dataBinding.notifyChange();
                // The video changes only after its products arrive; if the fetch fails,
                // currentVideo and the playing video stay as they were.
                currentVideo = lpItem;
                playVideo();
                // The show-products event is logged only while the product panel is visible.
                if (showProducts.get()) {
                    logShowProductEvent();
                }
            } else if (productListResource.status == ResponseStatus.ERROR) {
                hasProducts.set(false);
                // Remembered so the retry action fetches for the same item; it is null in single
                // mode, which falls back to "catId".
                failedVideo = lpItem;
                showSnackbarErrorWithAction(mContext.getString(R.string.retry));
            }
        });
    }

    /**
     * Swipes in the video pager drive both product loading and the scroll analytics.
     */
    ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Clearing the inner position means load events after the first page change no longer
            // report it.
            if (originInfo != null) {
                originInfo.setInner_position(null);
            }
            updateProductList(videoElements.get(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // A drag followed by settling means the user released a swipe. A programmatic jump
            // such as auto-advance goes to settling without dragging, so it is not logged.
            if (previousState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING) {
                logScrollToNextEvent();
            }
            previousState = state;
        }
    };

    /**
     * Keeps two pages on each side so the neighbours can peek in. It also shifts pages toward the
     * centre and fades them.
     */
    private void setPageMargin(ViewPager2 viewpager2) {
        viewpager2.setOffscreenPageLimit(2);
        final float pageMarginPx = mContext.getResources().getDimension(R.dimen.viewpager_next_item_visible);
        final float offsetPx = mContext.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        viewpager2.setPageTransformer((page, position) -> {
            // The shift grows with distance from the centre. For example, with pageMarginPx 20 and
            // offsetPx 40, the page at position 1 moves by 1 * -(2 * 20 + 40) = -80 px. The sign
            // is flipped for right-to-left layouts.
            float offset = position * -(2 * pageMarginPx + offsetPx);
            if (ViewCompat.getLayoutDirection(viewpager2) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.setTranslationX(-offset);
            } else {
                page.setTranslationX(offset);
            }

            // Alpha never drops below 0.5: a page at position 0.3 gets max(0.5, 0.7) = 0.7, one at
            // 0.8 gets 0.5, and pages beyond ±1 stay at 0.5.
            if (position < -1f) { // [-Infinity,-1)
                // This page is way off-screen to one side.
                page.setAlpha(0.5f);

            } else if (position <= 1f) { // [-1,1]
                // Fade the page as it moves away from the center
                float scaleFactor = Math.max(0.5f, 1 - Math.abs(position));

                page.setAlpha(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the other side.
                page.setAlpha(0.5f);
            }
        });
    }

    /**
     * Registers the player view as an observer of the fragment view's lifecycle and installs a
     * listener for the player's callbacks.
     */
    private void initPlayer(LPItem currentSelected) {
        getViewLifecycleOwner().getLifecycle().addObserver(dataBinding.youtubePlayerView);
        dataBinding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                // Stores the player, then plays currentSelected. A product fetch that finished
                // earlier could not play, because playVideo returned while the player was null.
                VideoFragment.this.youTubePlayer = youTubePlayer;
                currentVideo = currentSelected;
                playVideo();
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                // When a video ends: with products shown, it replays. Otherwise the pager moves to
                // the next page, which fetches and plays that video. After the last video, the
                // fragment pops itself. With 3 videos and the current one at index 2, position 3
                // is not below 3, so the back stack is popped.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    if (showProducts.get()) {
                        playVideo();
                    } else {
                        int length = videoElements.size();
                        int position = videoElements.indexOf(currentVideo) + 1;
                        if (position < length) {
                            dataBinding.videoElements.setCurrentItem(position);
                        } else {
                            mContext.getSupportFragmentManager().popBackStackImmediate();
                        }
                    }
                }
                // The spinner shows while buffering or unstarted and hides once playing. A pause
                // is logged only after a successful load enabled it.
                if (state == PlayerConstants.PlayerState.BUFFERING || state == PlayerConstants.PlayerState.UNSTARTED) {
                    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                } else if (state == PlayerConstants.PlayerState.PLAYING) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                } else if (state == PlayerConstants.PlayerState.PAUSED && canLogPlayPauseEvent) {
                    logPauseVideoEvent();
                }
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                // A failed load is logged and also sets lastLoadVideoSrc, so a later duration
                // callback for the same source logs nothing and pause logging stays off.
                logLoadEvent(false);
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                // The cast truncates, so 12.9 seconds is stored as 12.
                currentDuration = ((int) second);
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                // Duration can be reported more than once for the same load. Comparing with
                // lastLoadVideoSrc, which logLoadEvent sets, logs success and enables pause
                // logging only the first time.
                String videoSrc = currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
                if (!videoSrc.equals(lastLoadVideoSrc)) {
                    logLoadEvent(true);
                    canLogPlayPauseEvent = true;
                }
            }
        });
    }

    /**
     * Resets the per-video analytics state, then loads and plays from second 0 either
     * currentVideo's source or the "video_src" argument.
     */
    private void playVideo() {
        if (youTubePlayer == null) {
            return;
        }
        canLogPlayPauseEvent = false;
        currentDuration = 0;
        // Clearing this lets a replay of the same source log a fresh load event.
        lastLoadVideoSrc = null;
        youTubePlayer.loadVideo(currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src"),
            0.f);
        youTubePlayer.play();
    }

    @Override
    public void onClick(View view) {
        // Home and cart are forwarded only when a listener exists. The show-products toggle logs
        // only when it turns the panel on, and tapping the open menu view hides it.
        int viewId = view.getId();
        if (viewId == R.id.navigate_up) {
            mContext.getSupportFragmentManager().popBackStackImmediate();
        } else if (viewId == R.id.overflow_menu) {
            dataBinding.menu.setVisibility(dataBinding.menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if ((viewId == R.id.tv_home || viewId == R.id.img_home) && mOnVideoViewMenuSelectionListener != null) {
            mOnVideoViewMenuSelectionListener.onMenuSelection("home");
        } else if ((viewId == R.id.tv_cart || viewId == R.id.img_cart) && mOnVideoViewMenuSelectionListener != null) {
            mOnVideoViewMenuSelectionListener.onMenuSelection("cart");
        } else if (viewId == R.id.tv_show_products) {
            showProducts.set(!showProducts.get());
            if (showProducts.get()) {
                logShowProductEvent();
            }
        } else if (viewId == R.id.menu) {
            dataBinding.menu.setVisibility(View.GONE);
        }
    }

    /**
     * Records where a product click came from, keyed by the product's object id in the app
     * settings map; a later click on the same product replaces the entry. Both positions are
     * 1-based: the first video page and the first product card give 1 and 1, and single mode
     * always uses video position 1.
     */
    private void buildOrigin(Product product, int position) {
        if (product == null) return;
        int lp_position = 1;
        if (currentVideo != null) {
            lp_position = dataBinding.videoElements.getCurrentItem() + 1;
        }
        String catId = currentVideo != null ? currentVideo.getCategoryItemLink().getId() : getArguments().getString("catId");
        String videoSrc = currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
        ClickOriginInfo clickOriginInfo =
            ClickOriginInfo.Companion.builOrginForVideoModule(lp_position, position + 1, catId, videoSrc,
                "" + currentDuration);
        mAppSettings.productsClickOriginMap.put(product.getObjectId(), clickOriginInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request 7000 returning OK, the product at the last tapped add-to-cart position is
        // marked as in the cart.
        if (requestCode == 7000 && resultCode == Activity.RESULT_OK) {
            ((ProductsAdapter) dataBinding.productPager.getAdapter()).updateProductInCart(null, true);
        }
    }

    /**
     * Inner, non-static adapter: it reads the fragment's viewModel, binding, context and
     * buildOrigin.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {

        private List<Product> mProductList = new ArrayList<>();
        /**
         * Adapter position of the last add-to-cart tap; updateProductInCart reads it.
         */
        private int pos;

        private final ProductCardUIHelper mProductCardUIHelper;

        public ProductsAdapter() {
            // Cart and wishlist results from the helper are forwarded to analytics;
            // current-product updates are ignored.
            mProductCardUIHelper = new ProductCardUIHelper(viewModel,VideoFragment.this,dataBinding.root);
            mProductCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
                @Override
                public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product currentClickProduct) {
                }

                @Override
                public void onProductAdded(Cart cartListResponse, Product currentClickProduct, Product parentProduct) {
                    mAnalyticsRepository.addToCart(parentProduct, currentClickProduct);
                }

                @Override
                public void onWishlistUpdated(Product parentProduct, Product currentClickProduct) {
                    mAnalyticsRepository.add_to_wishlist(parentProduct, currentClickProduct);
                }
            });
        }

        /**
         * Keeps the previous list when the new one is null. Otherwise it stores the given list
         * object itself and redraws every item.
         */
        public void setData(ProductList productList) {
            if (productList.getProductList() != null) {
                mProductList = productList.getProductList();
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductViewHolder(ItemProductPagerViewBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            holder.mItemProductPagerViewBinding.setProductModel(mProductList.get(position));
        }

        @Override
        public int getItemCount() {
            return mProductList.size();
        }

        /**
         * With a null product, it uses the product at pos, or the first one if pos is past the
         * end. For example, pos 4 in a 3-item list targets index 0. The same index is redrawn even
         * when a product is passed in.
         */
        public void updateProductInCart(Product product, boolean inCart) {
            if (product == null) {
                product = mProductList.get(pos < mProductList.size() ? pos : 0);
            }
            product.isProductInCart = inCart;
            notifyItemChanged(pos < mProductList.size() ? pos : 0);
        }

        public class ProductViewHolder extends RecyclerView.ViewHolder {
            ItemProductPagerViewBinding mItemProductPagerViewBinding;

            public ProductViewHolder(@NonNull ItemProductPagerViewBinding itemBinding) {
                super(itemBinding.getRoot());
                mItemProductPagerViewBinding = itemBinding;

                // Records the tapped position and click origin before the helper runs. Simple
                // products are added to the cart directly; others open the product bottom sheet.
                mItemProductPagerViewBinding.addToCart.setOnClickListener(v -> {
                    pos = getAdapterPosition();
                    buildOrigin(mItemProductPagerViewBinding.getProductModel(), pos);
                    if (mItemProductPagerViewBinding.getProductModel().isSimple()) {
                        mProductCardUIHelper.addToCart(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), mItemProductPagerViewBinding.getProductModel());
                    } else {
                        mProductCardUIHelper.showProductBottomSheetDialogFragment(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), 1);
                    }
                });

                // Unlike add-to-cart, this records neither pos nor a click origin.
                mItemProductPagerViewBinding.notifyMe.setOnClickListener(v -> {
                    if (mItemProductPagerViewBinding.getProductModel().isSimple()) {
                        mProductCardUIHelper.openNotifyMeFragment(mItemProductPagerViewBinding.getProductModel(), mItemProductPagerViewBinding.getProductModel());
                    } else {
                        mProductCardUIHelper.showProductBottomSheetDialogFragment(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), 1);
                    }
                });
            }
        }
    }

    /**
     * Pages of the video list, one per element of videoElements; it is attached only in list mode.
     */
    class VideoContentAdapter extends RecyclerView.Adapter<VideoContentAdapter.VideoContentViewHolder> {

        @NonNull
        @Override
        public VideoContentAdapter.VideoContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoContentViewHolder(ItemVideoContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoContentAdapter.VideoContentViewHolder holder, int position) {
            final int p = position;
            holder.binding.setLpItem(videoElements.get(p));
        }

        @Override
        public int getItemCount() {
            return videoElements.size();
        }

        class VideoContentViewHolder extends RecyclerView.ViewHolder {
            ItemVideoContentBinding binding;

            public VideoContentViewHolder(ItemVideoContentBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }

    /**
     * Position is the 1-based page index in list mode and 1 in single mode; duration is the
     * truncated whole-second count.
     */
    private void logPauseVideoEvent() {
        String videoSrc = currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
        String catId = currentVideo != null ? currentVideo.getCategoryItemLink().getId() : getArguments().getString("catId");
        int position = 1;
        if (currentVideo != null) {
            position = dataBinding.videoElements.getCurrentItem() + 1;
        }
        Bundle bundle = new Bundle();
        bundle.putString("click.origin", "video_module");
        bundle.putString("click.position", String.valueOf(position));
        bundle.putString("click.extra.video_duration", "" + currentDuration);
        bundle.putString("click.extra.video_src", videoSrc);
        bundle.putString("click.extra.categoryId", catId);
        mAnalyticsRepository.logEvent("video_paused", bundle);
    }

    /**
     * Logged from onDestroyView with an empty bundle.
     */
    private void logExitEvent() {
        Bundle bundle = new Bundle();
        mAnalyticsRepository.logEvent("video_module_exit", bundle);
    }

    /**
     * Origin fields are added only when originInfo exists, and the inner position only while it is
     * still set. Storing lastLoadVideoSrc here is what stops onVideoDuration from logging the same
     * load again.
     */
    private void logLoadEvent(boolean isSuccess) {
        Bundle bundle = new Bundle();
        if (originInfo != null) {
            bundle.putString("click.origin", originInfo.getOrigin());
            bundle.putString("click.lp_id", originInfo.getLpId());
            bundle.putString("click.row", originInfo.getRow() + "");
            bundle.putString("click.column", originInfo.getColumn() + "");
            if (originInfo.getInner_position() != null) {
                bundle.putString("click.inner_position", originInfo.getInner_position() + "");
            }
        }
        String videoSrc = currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
        bundle.putString("click.extra.categoryId", currentVideo != null ? currentVideo.getCategoryItemLink().getId() : getArguments().getString("catId"));
        bundle.putString("click.extra.video_src", videoSrc);
        bundle.putString("click.extra.video_load_status", isSuccess ? "success" : "failure");
        bundle.putString("click.extra.type", "video_module");
        mAnalyticsRepository.logEvent("video_load", bundle);
        lastLoadVideoSrc = videoSrc;
    }

    /**
     * Logged only in list mode. It runs before the new page's products load, so currentVideo is
     * still the video being left, and the position is its 1-based index: index 0 gives "1".
     */
    private void logScrollToNextEvent() {
        if (currentVideo != null) {
            int nextPos = videoElements.indexOf(currentVideo) + 1;
            Bundle bundle = new Bundle();
            bundle.putString("click.origin", "video_module");
            bundle.putString("click.last_position", String.valueOf(nextPos));
            bundle.putString("click.last_video_duration", "" + currentDuration);
            bundle.putString("click.last_video_src", currentVideo.getCategoryItemLink().getVideoSrc());
            bundle.putString("click.last_categoryId", currentVideo.getCategoryItemLink().getId());
            mAnalyticsRepository.logEvent("video_scroll", bundle);
        }
    }

    /**
     * Skipped when no products are loaded. Otherwise it logs the count and the object ids in list
     * order.
     */
    private void logShowProductEvent() {
        if (mProductsAdapter == null || mProductsAdapter.mProductList.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        int position = 1;
        if (currentVideo != null) {
            position = dataBinding.videoElements.getCurrentItem() + 1;
        }
        String videoSrc = currentVideo != null ? currentVideo.getCategoryItemLink().getVideoSrc() : getArguments().getString("video_src");
        bundle.putString("click.extra.categoryId", currentVideo != null ? currentVideo.getCategoryItemLink().getId() : getArguments().getString("catId"));
        bundle.putString("click.position", String.valueOf(position));
        bundle.putString("click.extra.video_src", videoSrc);
        bundle.putInt("click.count", mProductsAdapter.mProductList.size());
        String[] products = new String[mProductsAdapter.mProductList.size()];
        for (int i = 0; i < mProductsAdapter.mProductList.size(); i++) {
            products[i] = mProductsAdapter.mProductList.get(i).getObjectId();
        }
        bundle.putStringArray("click.video_products", products);
        mAnalyticsRepository.logEvent("video_show_products", bundle);
    }

    /**
     * Undoes the onCreate window changes: clears the no-limits flag and, on API 23+, replaces all
     * system UI flags with only the light status bar flag. It then shows the navigation menu again
     * and restores the background and status bar. The page callback is unregistered and the player
     * released before the exit event is logged.
     */
    @Override
    public void onDestroyView() {

        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mContext.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        showNavigationMenu();

        mContext.getWindow().setBackgroundDrawableResource(R.color.colorPrimary);
        changeStatusBar();
        dataBinding.videoElements.unregisterOnPageChangeCallback(mOnPageChangeCallback);
        dataBinding.youtubePlayerView.release();
        logExitEvent();
        super.onDestroyView();
    }

    /**
     * Uses a white status bar with the light-status-bar flag when both home settings are on;
     * otherwise it uses black and clears that flag. The flag is only touched on API 23 and above.
     */
    private void changeStatusBar() {
        mContext.getWindow()
            .setStatusBarColor(ContextCompat.getColor(mContext, mAppSettings.isFragranceHomePage() && mAppSettings.isHomeToggleEnabled() ? R.color.white : R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mAppSettings.isFragranceHomePage() && mAppSettings.isHomeToggleEnabled()) {
                View decorView = mContext.getWindow().getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                View decorView = mContext.getWindow().getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Receives "home" or "cart" from the matching image and text views.
     */
    public interface OnVideoViewMenuSelectionListener {
        void onMenuSelection(String menu);
    }

    /** The generic error, with an action (its text given) that loads the products again. */
    private void showSnackbarErrorWithAction(String action) {
        // Without a root view, this falls back to the base error snackbar, which has no retry
        // action.
        if (getRootView() == null) {
            showSnackbarError(null);
            return;
        }
        com.google.android.material.snackbar.Snackbar.make(getRootView(), getString(R.string.generic_error),
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
                .setAction(action, v -> updateProductList(failedVideo)).show();
    }
}
