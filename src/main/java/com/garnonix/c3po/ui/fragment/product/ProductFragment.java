/*
 * Shows one product's detail page. The page resolves the product from the arguments or a lookup by
 * id, then fills in the image pager, price and discount, the variant swatches or size list,
 * reviews, delivery estimate, installment promo, cashback and countdown. setupViews wires the
 * views and listeners and then calls loadProductDetails, which starts several LiveData requests
 * whose observers call back into this fragment. Choosing a variant runs onProductSelected, then
 * updatePrice, then updateDetails, then setImages. selectedProduct is the parent item, product is
 * the current variant (the same object when the parent is simple), and the images list is shared
 * by the pager and the thumbnail strip.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.BaseProductDetailBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.InfoListAdapter;
import app.ui.callbacks.CustomTypefaceSpan;
import app.ui.callbacks.SpacingItemDecoration;
import app.ui.callbacks.HorizontalSpacingItemDecoration;
import com.bumptech.glide.Glide;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.product.CountDownTimerRemoteConfig;
import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductCountdown;
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.ProductFilterObserver;
import com.garnonix.c3po.data.repository.ProductRequest;
import com.garnonix.c3po.data.repository.ResultObserver;
import com.garnonix.c3po.data.repository.ResultObserver2;
import com.garnonix.c3po.data.repository.ReviewActionObserver;
import com.garnonix.c3po.data.repository.ReviewRequest;
import com.garnonix.c3po.data.repository.SearchCallProvider;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.ShopRequest;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.custom.CountDownWidget;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener;
import com.garnonix.c3po.ui.viewmodel.ProductListObserver;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import giftcard.adapter.MultiTypeAdapter;
import base.ResponseObserver;
import app.ui.CallbackDispatcher;
import app.ui.adapter.MixedAdapter;
import app.ui.adapter.MixedItemAdapter;
import app.productlist.OnProductSelectedListener;
import productlist.ProductActionListener;
import app.productlist.ProductAdapter;
import app.productlist.ProductCarouselAdapter;
import app.productlist.ReviewAdapter;
import app.productlist.SwatchAdapter;
import app.analytics.AnalyticsTracker;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.algolia.search.saas.Query;

public class ProductFragment extends BaseFragment<ProductListViewModel, BaseProductDetailBinding>
        implements ProductActionListener, OnProductSelectedListener {
    public static final int DEFAULT_POSITION = 0;
    public ProductAdapter secondaryListener;
    public ArrayList detailsList;
    public ProductActionHandler swatchHelper;
    public MixedAdapter tagAdapter;
    public FrequentlyBoughtFragment helper;
    /**
     * The product whose countdown was last evaluated. updateCountdown compares it by reference to
     * skip repeated work, and setupViews resets it to null so that the first evaluation after the
     * views are built counts as uncached.
     */
    public Product countdownProduct;
    public ProductActionCallback sizeAdapter;
    public AnalyticsTracker analytics;
    public MixedItemAdapter imagePagerAdapter;
    public MultiTypeAdapter thumbnailAdapter;
    /**
     * Computed in loadProductDetails from the parent's template type or attribute set. Together
     * with the variant count, it chooses between the swatch row and the vertical size list.
     */
    public boolean showSwatches;
    public boolean isFirstLoad;
    /**
     * The variant currently shown. For a simple parent it is the same object as selectedProduct.
     * It stays null until loadProductDetails or selectProductFromList assigns it.
     */
    public Product product;
    /**
     * The parent item, read from the "selectedProduct" argument. When it is absent,
     * loadProductDetails looks the product up by the "productId" argument instead.
     */
    public Product selectedProduct;
    /**
     * The delivery area the user picked. When it is null, loadDeliveryEstimate falls back to the
     * first default shipping address.
     */
    public Area area;
    public ShopSession appSession;
    public ProductAdapter cartListener;
    public ArrayList pendingList;
    /**
     * Position of product inside the parent's associated list, set by selectProductFromList. It is
     * handed to the swatch and size adapters as their selected position.
     */
    public int selectedIndex = 0;
    /**
     * The gallery shown in the pager. thumbnailAdapter keeps this same list instance, so setImages
     * refreshes it by mutating the list in place and calling notifyDataSetChanged. The pager, by
     * contrast, receives a copy.
     */
    public final ArrayList images = new ArrayList<>();

    /** True when the pager holds more than one image (the video player then ends on the last). */
    public boolean isMultiImage() {
        return images.size() > 1;
    }
    /**
     * Activity-result launchers have to be registered while the fragment is being initialised,
     * which is why they are field initialisers. The number given to each ProductFragmentCallbacks
     * selects which result handler runs.
     */
    public final ActivityResultLauncher shareLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProductFragmentCallbacks(this, 0));
    public final ActivityResultLauncher loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProductFragmentCallbacks(this, 1));
    public final ActivityResultLauncher addReviewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProductFragmentCallbacks(this, 2));
    public final ActivityResultLauncher phoneLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProductFragmentCallbacks(this, 3));
    public final ActivityResultLauncher cartLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProductFragmentCallbacks(this, 4));

    /**
     * Gives the four header views the same top margin. Each view's layout params are cast to
     * RelativeLayout.LayoutParams, so every one of them must sit in a RelativeLayout. Setting the
     * params back on the view is what triggers the new layout.
     */
    public static void setTopMargins(ProductFragment fragment, int marginTop) {
        // Update ratingText
        RelativeLayout.LayoutParams ratingLayoutParams = (RelativeLayout.LayoutParams) fragment.binding.ratingText.getLayoutParams();
        ratingLayoutParams.topMargin = marginTop;
        fragment.binding.ratingText.setLayoutParams(ratingLayoutParams);

        // Update offerText
        RelativeLayout.LayoutParams offerLayoutParams = (RelativeLayout.LayoutParams) fragment.binding.offerText.getLayoutParams();
        offerLayoutParams.topMargin = marginTop;
        fragment.binding.offerText.setLayoutParams(offerLayoutParams);

        // Update titleText
        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) fragment.binding.titleText.getLayoutParams();
        titleLayoutParams.topMargin = marginTop;
        fragment.binding.titleText.setLayoutParams(titleLayoutParams);

        // Update ratingBar
        RelativeLayout.LayoutParams ratingBarLayoutParams = (RelativeLayout.LayoutParams) fragment.binding.ratingBar.getLayoutParams();
        ratingBarLayoutParams.topMargin = marginTop;
        fragment.binding.ratingBar.setLayoutParams(ratingBarLayoutParams);
    }

    // Marks the product as wish-listed when a saved item (or its parent) matches it
    public static void updateSwatchSelection(ProductFragment value, Product product, ProductAdapter secondaryListener) {
        // A null product returns early, so the wish-list state is left untouched rather than set
        // to false.
        if (product == null) {
            return;
        }
        final List products = value.appSession.menuItems;
        boolean isSelected = false;
        if (products.size() != 0) {
            for (int index = 0; index < products.size(); index++) {
                Product cartProduct = (Product) products.get(index);
                // A saved item with no parent id is compared by its own id. This lets a saved
                // simple item match as well as a saved variant whose parent is this product. For
                // example, a saved variant with parent "P1" matches product "P1", compared
                // case-insensitively.
                String parentProductId = cartProduct.getParentProductId();
                if (parentProductId == null) {
                    parentProductId = cartProduct.getObjectId();
                }
                if (parentProductId.equalsIgnoreCase(product.getObjectId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        secondaryListener.updateWishListState(product, isSelected);
    }

    /**
     * The link request runs when this fragment is the activity's root (an empty back stack), or
     * when the arguments lack "fromFBT" while that feature is enabled. Because && binds tighter
     * than ||, the arguments check applies only to the second alternative.
     */
    public final void reloadData() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0 || getArguments() != null && !getArguments().containsKey("fromFBT") && appSession.isFbtEnabled()) {
            ((ProductListViewModel) viewModel).linkToParent(product, selectedProduct).observe(getViewLifecycleOwner(), new ResponseObserver(5));
        }

        showLoading(true);
        // The reload task runs 100 ms later on the looper of the calling thread, with the loading
        // indicator already showing.
        new Handler().postDelayed(new ProductFragmentTask(this, 0), 100L);

    }


    @Override
    public final void onProductSelected(Product product) {
        this.product = product;
        analytics.logProductView(selectedProduct, product);
        analytics.logProductDetailVisit(selectedProduct, this.product);
        updatePrice(product, true);
    }

    /**
     * Shows the loading indicator, sends the current product's id through
     * repository.addToWishList, and hands the result to observer 0. It needs product to be
     * non-null.
     */
    public final void loadStockStatus() {
        showLoading(true);
        ProductListViewModel productListViewModel = (ProductListViewModel) viewModel;
        String objectId = product.getObjectId();
        productListViewModel.repository.addToWishList(objectId).observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 0));
    }

    public final void goBack() {
        // With an empty back stack this fragment is the activity's root. The activity therefore
        // finishes with RESULT_OK and an empty extras bundle instead of popping a fragment.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();
            returnIntent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        } else {
            activity.getSupportFragmentManager().popBackStack();


        }
    }

    /**
     * Requests a delivery estimate for the parent's first SKU and returns at once when there is no
     * SKU. In RTL layouts the city label comes from the area's value rather than its city.
     */
    public final void loadDeliveryEstimate() {
        if (selectedProduct.getSku() == null || selectedProduct.getSku().isEmpty())
            return;
        showLoading(true);
        String cityCode, city;
        cityCode = city = null;
        if (area != null) {
            cityCode = area.getCity();
            city = isRtl() ? area.getValue() : area.getCity();

        }
        ProductListViewModel productListViewModel = (ProductListViewModel) viewModel;
        String sku = (String) selectedProduct.getSku().get(0);
        SearchRepository repository = productListViewModel.repository;
        MediatorLiveData deliveryLiveData = new MediatorLiveData();
        // Without a picked area, fall back to the default shipping address
        if (cityCode == null) {
            List addresses = GarnoNixApp.instance.items;
            if (addresses != null && !addresses.isEmpty()) {
                List<Address> defaultAddresses = Address.findDefaultShippingAddress(GarnoNixApp.instance.items);
                if (!defaultAddresses.isEmpty()) {
                    cityCode = defaultAddresses.get(0).getCityCode();
                    city = defaultAddresses.get(0).getCity();
                }
            }
        }
        // The ShopRequest result passes through a ResultObserver, which writes into the mediator
        // together with the city label. Observer 8 then consumes the combined value.
        deliveryLiveData.addSource((LiveData) new ShopRequest(repository, sku, cityCode, 3).liveData,
                new ResultObserver(0, repository, deliveryLiveData, city));
        deliveryLiveData.observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 8));
    }

    /**
     * Picks the variant to show. It first matches the previous product's id, or else the
     * "selectedProductId" argument, case-insensitively. Only when neither exists does it take the
     * first item. For example, items [A, B, C] with id "b" select B and set selectedIndex to 1. If
     * an id exists but nothing matches, product and selectedIndex keep their earlier values.
     */
    public final void selectProductFromList(List<Product> items) {
        String oldId = null;
        if (product != null) {
            oldId = product.getObjectId();
        } else if (getArguments() != null && getArguments().containsKey("selectedProductId")) {
            oldId = getArguments().getString("selectedProductId");
        }
        if (oldId != null) {
            for (int index = 0; index < items.size(); index++) {
                if (items.get(index).getObjectId().equalsIgnoreCase(oldId)) {
                    product = items.get(index);
                    selectedIndex = index;
                    break;
                }
            }
        } else
            product = items != null && !items.isEmpty() ? items.get(0) : null;
        binding.setProduct(product);
    }

    /**
     * Returns the price block to its no-sale state. The special price goes back to the regular
     * colour, and the struck-through regular price and the savings texts are hidden.
     */
    public final void hideDiscount() {
        binding.specialPriceText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.dark_blue_color));
        binding.savingsText.setVisibility(View.GONE);
        binding.regularPriceText.setVisibility(View.GONE);
        binding.savingsLabel.setVisibility(View.GONE);
    }


    @Override
    public final String getPageType() {
        return "product";
    }

    @Override
    public final String getScreenName() {
        return "Product Details";
    }


    @Override
    public final Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    @Override
    public final void setupViews() {
        countdownProduct = null;
        binding.setFragment(this);
        binding.setLiveData(((ProductListViewModel) viewModel).searchText);
        int heightPixels = GarnoNixApp.instance.getResources().getDisplayMetrics().heightPixels;
        // The pager height is a percentage of the screen height, taken from an integer resource.
        // For example, a weight of 55 on a 2000 px screen gives 1100 px. Multiplying before
        // dividing keeps the integer result exact to the pixel.
        int height = activity.getResources().getInteger(R.integer.product_options_img_weight) * heightPixels / 100;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.imagePager.getLayoutParams();
        params.height = height;
        binding.imagePager.setLayoutParams(params);

        showLoading(false);

        binding.badgeLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        // Without arguments the id is an empty string. It is used only when no selectedProduct
        // argument was passed.
        String productID = getArguments() != null ? getArguments().getString("productId") : "";
        if (getArguments() != null && getArguments().containsKey("selectedProduct"))
            selectedProduct = (Product) getArguments().getParcelable("selectedProduct");
        imagePagerAdapter = new MixedItemAdapter(ProductFragment.this);
        imagePagerAdapter.payload = new ProductFragmentCallbacks(this, 8);
        binding.imagePager.setAdapter(imagePagerAdapter);

        // -1 is ViewPager2's default offscreen page limit, so no extra pages are kept alive beyond
        // the default.
        binding.imagePager.setOffscreenPageLimit(-1);

        // The list is still empty here. setImages fills it once a product is known.
        imagePagerAdapter.submitItems(this.images);
        binding.imagePager.registerOnPageChangeCallback(new CallbackDispatcher(2, this));

        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, isRtl());
        // In RTL layouts the thumbnail strip is reversed so that its first image sits on the
        // right.
        horizontalLayoutManagaer.setReverseLayout(isRtl());
        binding.colorList.setLayoutManager(horizontalLayoutManagaer);
        thumbnailAdapter = new MultiTypeAdapter((com.garnonix.c3po.ui.activity.BaseActivity<?>) activity, this.images);
        binding.colorList.setAdapter(thumbnailAdapter);
        // The listener consumes every touch, so the thumbnail strip cannot be scrolled or tapped
        // directly. It only follows what the code does to it.
        binding.colorList.setOnTouchListener((v, event) -> true);
        // Turning off change animations stops rebound items from cross-fading when their data is
        // updated.
        if (binding.recommendedList.getItemAnimator() != null)
            ((SimpleItemAnimator) binding.recommendedList.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.similarProductsList.getItemAnimator() != null)
            ((SimpleItemAnimator) binding.similarProductsList.getItemAnimator()).setSupportsChangeAnimations(false);
        // When selectedProduct was passed in, this fills product synchronously, so the cashback
        // check on the next line sees it. Otherwise product is still null, and the check uses only
        // the settings and the user.
        loadProductDetails(productID);
        binding.setInStock(isCashbackAvailable(product, false));
        binding.offerLayout.setOnClickListener(new ProductClickListener(this, 4));
        binding.ratingText.setOnClickListener(new ProductClickListener(this, 10));
        binding.wishlistIcon.setOnClickListener(new ProductClickListener(this, 11));
        binding.secondaryActionButton.setOnClickListener(new ProductClickListener(this, 12));
        binding.infoLinkText.setOnClickListener(new ProductClickListener(this, 13));
        binding.moreInfoText.setOnClickListener(new ProductClickListener(this, 14));
        binding.bannerLayout.setOnClickListener(new ProductClickListener(this, 15));
        binding.extraInfoText.setOnClickListener(new ProductClickListener(this, 16));
        binding.infoCard.setOnClickListener(new ProductClickListener(this, 17));

        binding.scrollView.setOnScrollChangeListener(new ProductFragmentCallbacks(this, 7));
        binding.priceContainer.setOnClickListener(new ProductClickListener(this, 5));
        binding.oldPriceText.setOnClickListener(new ProductClickListener(this, 6));
        binding.detailsLayout.setOnClickListener(new ProductClickListener(this, 7));

        swatchHelper = new ProductActionHandler(viewModel, ProductFragment.this, binding.getRoot(), cartLauncher);
        swatchHelper.cartUpdateListener = new ProductCardListener(this, 3);
        binding.specsLayout.setOnClickListener(new com.braze.ui.inappmessage.ClickBlocker(5));
        // In RTL layouts the back icon is widened to 44 dp.
        if (isRtl()) {
            LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) binding.backIcon.getLayoutParams();
            backParams.width = (int) ViewUtils.dpToPx(44.0F);
            binding.backIcon.setLayoutParams(backParams);
        }
        // Move the Tamara widget to the front when the store sorts it first
        boolean tamaraFirst = false;
        if (appSession.fetchStore() != null && appSession.fetchStore().getInstallmentWidgetsSorting() != null) {
            try {
                // Reads the first entry of the store's installment sorting. An empty list or a
                // non-string entry throws, is logged, and leaves the default order in place.
                tamaraFirst = "tamara".equalsIgnoreCase((String) appSession.fetchStore().getInstallmentWidgetsSorting().get(0));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Moves the first installment widget to the end. For example, [A, B] becomes [B, A]. The
        // new first child loses its start margin, and the moved child gets a 10 dp start margin so
        // the gap stays between the two widgets.
        if (tamaraFirst) {
            View child = binding.installmentLayout.getChildAt(0);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) child.getLayoutParams();
            binding.installmentLayout.removeViewAt(0);
            ((LinearLayout.LayoutParams) binding.installmentLayout.getChildAt(0).getLayoutParams()).setMarginStart(0);
            params1.setMarginStart((int) ViewUtils.dpToPx(10.0F));
            binding.installmentLayout.addView(child, params1);

        }
        // Results that child fragments publish under "requestKey" are handled by callback 5, tied
        // to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("requestKey", ProductFragment.this, new ProductFragmentCallbacks(this, 5));
        binding.shareIcon.setOnClickListener(new ProductClickListener(this, 8));
        binding.backIcon.setOnClickListener(new ProductClickListener(this, 9));
        binding.reviewsList.addItemDecoration(new SpacingItemDecoration((int) ViewUtils.dpToPx(16.0F)));
        if (binding.reviewsList.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.reviewsList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Global stores hide the local-only note.
        if (GarnoNixApp.instance.state.fetchStore().isGlobalStore()) {
            binding.localOnlyText.setVisibility(View.GONE);
        }
        binding.countdownWidget.setCountDownListener(new ProductFragmentCallbacks(this, 6));
    }

    /**
     * Shows or hides the promotional countdown for the current variant. If the variant is the one
     * already evaluated, the only action is to hide a visible countdown once the item goes out of
     * stock. Otherwise the countdown starts only when the item is in stock, its countdown says it
     * should be shown, and an end time exists.
     */
    public final void updateCountdown() {
        final Product current = product;
        final Product previous = countdownProduct;
        boolean cached = true;
        if (current == previous) {
            if (binding.countdownWidget.getVisibility() == View.VISIBLE && !product.isProductInStock()) {
                setCountdownVisibility(View.GONE, true);
            }
            return;
        }
        int visibility = View.VISIBLE;
        if (previous == null) {
            // cached is false on the first evaluation (no earlier product). It is passed to
            // DelayedScrollTask with the target visibility.
            cached = false;
        }
        this.countdownProduct = current;
        Long countdownTime;
        if (current.isProductInStock() && this.countdownProduct.getProductCountdown() != null
                && this.countdownProduct.getProductCountdown().shouldShowCountdown()
                && (countdownTime = this.countdownProduct.getProductCountdown().getEndTimeInMillis()) != null) {
            CountDownWidget widget = binding.countdownWidget;
            ProductCountdown productCountdown = this.countdownProduct.getProductCountdown();
            String configJson = appSession.settings.getString("pp_timer_ui_config");
            Gson gson = new Gson();
            CountDownTimerRemoteConfig config;
            try {
                // The timer UI config is JSON held in the session settings. If it cannot be
                // parsed, the widget is started with a null config.
                config = GsonInstrumentation.fromJson(gson, configJson, CountDownTimerRemoteConfig.class);
            } catch (Exception exception) {
                exception.printStackTrace();
                config = null;
            }
            widget.startCountDown(productCountdown, config, countdownTime);
        } else {
            visibility = View.GONE;
        }

        // Nothing needs animating when the widget is already gone and should stay gone.
        if (binding.countdownWidget.getVisibility() == View.GONE && visibility == View.GONE) {
            return;
        }
        // INVISIBLE still takes part in layout, so by the time the posted task runs the widget has
        // been measured. Its height can then drive the slide animation.
        binding.countdownWidget.setVisibility(View.INVISIBLE);
        binding.countdownWidget.post(new DelayedScrollTask(ProductFragment.this, visibility, cached));
    }

    /**
     * When animated, the widget slides up from one widget-height below its place when shown, or
     * down by that height when hidden, over 350 ms. fillAfter keeps the end position, and
     * VisibilityAnimationListener applies the final visibility. The height is read at call time,
     * so a widget that has not been measured yet does not move.
     */
    public final void setCountdownVisibility(int visibility, boolean isAnimate) {
        if (isAnimate) {
            Animation animation;
            if (visibility == View.VISIBLE) {
                animation = new TranslateAnimation(0.0F, 0.0F, binding.countdownWidget.getHeight(), 0.0F);
            } else {
                animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, binding.countdownWidget.getHeight());
            }

            animation.setDuration(350L);
            animation.setFillAfter(true);
            animation.setAnimationListener(new VisibilityAnimationListener(this, visibility));
            binding.countdownWidget.startAnimation(animation);
        } else {
            binding.countdownWidget.setVisibility(visibility);
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.base_product_detail;
    }

    /**
     * Requests data for the parent's first SKU with ReviewRequest type 0, and observer 1 handles
     * the result. Nothing happens when there is no parent or no SKU.
     */
    public final void loadSkuDetails() {

        if (selectedProduct != null && selectedProduct.getSku() != null && !selectedProduct.getSku().isEmpty()) {
            ProductListViewModel productListViewModel = (ProductListViewModel) viewModel;
            String sku = (String) selectedProduct.getSku().get(0);
            SearchRepository repository = productListViewModel.repository;
            ((LiveData) new ReviewRequest(repository, sku, 0).liveData)
                    .observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 1));
        }
    }

    /**
     * Logs a "review_action" event carrying the action, the review id and the parent's id. It then
     * sends the action through ShopRequest type 4, and the observer is given the action type to
     * act on the result.
     */
    public final void reportReviewAction(String type, String reviewId) {

        Bundle bundle = new Bundle();
        bundle.putString("action", type);
        bundle.putString("review_id", reviewId);
        bundle.putString("product.id", selectedProduct.getObjectId());
        analytics.logEventAllProviders(bundle, "review_action");
        showLoading(true);
        SearchRepository repository = ((ProductListViewModel) viewModel).repository;
        ((LiveData) new ShopRequest(repository, reviewId, type, 4).liveData)
                .observe(getViewLifecycleOwner(), new ReviewActionObserver(9, this, type));
    }

    public final void showConfirmDialog() {
        // The specs section is hidden before the removal confirmation opens. The two
        // ProductDialogClickListener instances (0 for yes, 1 for no) handle the answer.
        binding.specsLayout.setVisibility(View.GONE);
        ProductDialogClickListener onPositive = new ProductDialogClickListener(this, 0);
        ProductDialogClickListener onNegative = new ProductDialogClickListener(this, 1);
        String positive = getString(R.string.yes);
        showDialog(getString(R.string.confirm_remove),
                getString(R.string.confirm_body), positive,
                getString(R.string.no), false, onPositive, onNegative, R.style.AppDialog);
    }

    /**
     * Signed-in users go to the add-review screen with the product attached. Everyone else goes to
     * phone login first. Each route uses its own launcher, so the result returns to a separate
     * handler. Both routes carry the existing reviews and the source "pp".
     */
    public final void openAddReview() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reviews", (Serializable) selectedProduct.getAllReviews());
        Intent intent = new Intent(activity, HostActivity.class);
        bundle.putString("Fragment_Tag", GarnoNixApp.instance.state.hasUser() ? "AddReviewFragment" : "PhoneLoginFragment");
        if (appSession.hasUser()) {
            bundle.putParcelable("product", selectedProduct);
        }
        bundle.putString("source", "pp");
        intent.putExtras(bundle);
        if (GarnoNixApp.instance.state.hasUser()) addReviewLauncher.launch(intent, null);
        else phoneLoginLauncher.launch(intent, null);
    }

    /**
     * Opens the brand's category page when the parent shows a brand. The brand's click origin is
     * built from the extra already stored for this product, saved under the brand id, and its
     * parameters are then added to the "shop_all" analytics event.
     */
    public final void openBrandCategory() {
        if (selectedProduct != null && selectedProduct.shouldShowBrand()) {
            Bundle extras = new Bundle();
            extras.putString("category.name", selectedProduct.getBrandValue());
            extras.putString("category.id", selectedProduct.getBrandId());
            extras.putString("query", selectedProduct.getBrandId());
            ClickOriginInfo existingInfo = (ClickOriginInfo) appSession.cachedValues.get(selectedProduct.getObjectId());
            ClickOriginInfo origin = ClickOriginInfo.Companion.buildForProductPage(existingInfo != null
                            ? existingInfo.getExtra()
                            : null);
            appSession.pageStates.put(selectedProduct.getBrandId(), origin);
            String brandId = selectedProduct.getBrandId();
            ClickOriginInfo brandOrigin = (ClickOriginInfo) GarnoNixApp.instance.state.pageStates.get(brandId);
            if (brandOrigin != null) {
                brandOrigin.populateClickOriginEventParams(extras);
            }
            analytics.logEventAllProviders(extras, "shop_all");
            // search_type is put into the bundle only after the event has been logged. The
            // category fragment receives it, but it is not part of the logged event.
            extras.putString("search_type", "CATEGORY_ID");
            AppUtils.showFragment(activity, CategoryProductsFragment.newInstance(extras), true);
        }
    }

    /**
     * A signed-in user without an email never gets cashback. Otherwise the page (isCart false) and
     * cart cases read different setting flags, and both need a signed-in user and a non-zero
     * loyalty percentage. The rounded-up cashback amount must also be non-zero. For example, price
     * 49.5 at 2% gives ceil(0.99) = 1, so cashback shows, while a price of 0 gives 0 and hides it.
     * A null product skips the amount check.
     */
    public final boolean isCashbackAvailable(Product product, boolean isCart) {
        boolean cashbackAvailable = true;
        if (appSession.hasUser() && TextUtils.isEmpty(appSession.fetchUser().getEmail())) {
            return false;
        }
        if (!isCart) {
            cashbackAvailable = (appSession.settings.getBoolean("enable_add_to_cart_with_cashback") && appSession.hasUser() && appSession.fetchStore().getLoyaltyPercentage() != 0);
        } else {
            cashbackAvailable = (appSession.settings.getBoolean("enable_cashback_on_product_price") && appSession.hasUser() && appSession.fetchStore().getLoyaltyPercentage() != 0);
        }

        return cashbackAvailable && (product == null || (int) Math.ceil(product.getNonFormattedOfferPrice() * appSession.fetchStore().getLoyaltyPercentage() / 100.00) != 0);
    }

    public final void updateCashback() {

        // The binding's inStock flag holds the cashback result and gates the cashback label. The
        // amount is rounded up. For example, 120 at 5% gives 6, shown as "+6".
        binding.setInStock(isCashbackAvailable(product, false));
        if (binding.inStock) {
            int cashBackVale = (int) Math.ceil(product.getNonFormattedOfferPrice() * appSession.fetchStore().getLoyaltyPercentage() / 100.00);
            binding.cartButton.setCashbackText("+" + cashBackVale);
        }
    }

    /**
     * No frequently-bought items came back for an add to cart: the specs stay in view, where a
     * non-empty list hides them for the sheet.
     */
    public final void onNoRecommendations() {
        binding.specsLayout.setVisibility(View.VISIBLE);
    }

    /** The click origin stored for the product shown (null when it was not opened from a list). */
    public final ClickOriginInfo getClickOrigin() {
        return (ClickOriginInfo) appSession.cachedValues.get(selectedProduct.getObjectId());
    }

    /**
     * Records where a product clicked on this page came from. The zero-based position becomes
     * one-based (position 0 is stored as 1), and the extra from this page's own origin is carried
     * over.
     */
    public final void saveClickOrigin(int position, String productId) {
        ClickOriginInfo existingInfo = (ClickOriginInfo) appSession.cachedValues.get(selectedProduct.getObjectId());
        ClickOriginInfo origin = ClickOriginInfo.Companion.buildForProductPage(position + 1,
                existingInfo != null ? existingInfo.getExtra() : null);
        GarnoNixApp.instance.state.cachedValues.put(productId, origin);
    }

    /**
     * Rebuilds the gallery in this order: main image, then gallery images, then the video. For a
     * non-simple parent, the main image is the variant's image when its file name (from the last
     * '/') differs from the parent's, ignoring case; otherwise it is the parent's image. For
     * example, ".../a.jpg" and ".../A.JPG" count as equal, so the parent's image is used.
     */
    public final void setImages(Product product) {
        if (product == null) return;
        images.clear();
        final String imageUrl = imagePagerAdapter != null && !selectedProduct.isSimple() ? product.getImageUrl() != null ? !product.getImageUrl().subSequence(product.getImageUrl().lastIndexOf("/"), product.getImageUrl().length()).toString().equalsIgnoreCase(selectedProduct.getImageUrl().subSequence(selectedProduct.getImageUrl().lastIndexOf("/"), selectedProduct.getImageUrl().length()).toString())
                ? product.getImageUrl() : selectedProduct.getImageUrl() : selectedProduct.getImageUrl() : selectedProduct.getImageUrl();
        images.add(0, new ProductImage(imageUrl));
        if (product.getProductGallery() != null) {
            if (product.getProductGallery().getImages() != null) {
                images.addAll(product.getProductGallery().getImages());
            }

        }
        if (product.hasVideo()) {
            ((ProductListViewModel) viewModel).pageIndex = images.size();
            images.add(product.getProductGallery().getVideo());
        }
        // The pager gets a copy, while the thumbnail adapter shares images itself and only needs
        // notifying. The pager then returns to the first page.
        final ArrayList items = new ArrayList<>(images);
        imagePagerAdapter.submitItems(items);
        thumbnailAdapter.notifyDataSetChanged();
        binding.imagePager.setCurrentItem(0);
        binding.colorList.post(new ProductFragmentTask(this, 3));
    }

    /**
     * Without a parent item, the product is fetched by id from the popular-sort index, with only
     * the listed attributes requested. Observer 4 handles the result. With a parent, this branch
     * fills the page, chooses the variant, starts the related-product searches and the stock
     * check, and hides the buy actions when no variant can be chosen.
     */
    public final void loadProductDetails(String productID) {
        if (selectedProduct == null) {
            SearchRepository repository = ((ProductListViewModel) viewModel).repository;
            String lookupUrl = com.garnonix.c3po.data.remote.network.request.UrlManager.Companion.getProductPageUrl()
                    + SearchRepository.getIndexName("SORT_POPULAR") + "/" + productID;
            ((LiveData) new ShopRequest(repository,
                    "name, url, category_ids, delivery_time,gallery, short_name, associated_products,objectID, image_url, product_details, attribute_set,brand_value, type_id, description, regular_price,special_price, currency, price, option, sku, brand_id, status, template_type ,url,tags",
                    lookupUrl, 5).liveData).observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 4));
        } else {
            if (!selectedProduct.hasVideo()) {
                binding.infoCard.setVisibility(View.GONE);
            } else {
                // The video's url is placed into the thumbnail address template, and Glide loads
                // the image into the video thumbnail.
                String s = "https://img.youtube.com/vi/_%@_/default.jpg".replace("_%@_", selectedProduct.getProductGallery().getVideo().getUrl());
                Glide.with(activity).load(s).into(binding.videoThumbnail);
            }
            loadSkuDetails();
            SearchRepository frequentRepository = ((ProductListViewModel) viewModel).repository;
            ((LiveData) new ReviewRequest(frequentRepository, selectedProduct.getObjectId(), 1).liveData)
                    .observe(getViewLifecycleOwner(), new ResponseObserver(4));

            binding.specsLayout.setVisibility(View.GONE);
            binding.badgeLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (selectedProduct.hasSmartTag() || selectedProduct.shouldShowNewLabel()) {
                tagAdapter = new MixedAdapter(selectedProduct, selectedProduct.getProductTags());
                binding.tagList.setAdapter(tagAdapter);
            }
            // A simple parent is its own variant. Otherwise the variant is chosen from the
            // associated list.
            if (selectedProduct.isSimple()) {
                product = selectedProduct;
                updateFreeShipping();
            } else {
                selectProductFromList(selectedProduct.getAssociatedProduct());
            }
            if (product != null) {
                // The first related search filters on product type, gender and brand, joined with
                // AND. For example, type "Shoes" and gender "Men" give product_type_new2:"Shoes"
                // AND gender:"Men". Analytics is off, at most 11 hits come back, and matching is
                // restricted to the brand attribute. ProductFilterObserver filters the hits
                // against the parent before observer 7 receives them.
                if (product.getDetails() != null) {
                    detailsList = new ArrayList();
                    Product parent = selectedProduct;
                    SearchRepository repository = ((ProductListViewModel) viewModel).repository;
                    MediatorLiveData liveData = new MediatorLiveData();
                    StringBuilder sortTerm = SearchRepository.buildQueryUrl(null, "SORT_POPULAR");
                    String[] tags = {"android", "4.6.0_3201", ""};
                    tags[2] = "internal_search";
                    Query packAdviceQuery = new Query();
                    packAdviceQuery.setAnalytics(Boolean.FALSE);
                    packAdviceQuery.setAnalyticsTags(tags);
                    packAdviceQuery.setAdvancedSyntax(Boolean.TRUE);
                    packAdviceQuery.setHitsPerPage(11);
                    StringBuilder filterData = new StringBuilder();
                    if (product.getDetails().containsKey("product_type_new2")) {
                        filterData.append("product_type_new2:\"");
                        filterData.append(((ProductDetailItem) product.getDetails().get("product_type_new2")).getValue());
                        filterData.append("\"");
                    }
                    if (product.getDetails().containsKey("gender")) {
                        if (filterData.length() > 0) {
                            filterData.append(" AND ");
                        }
                        filterData.append("gender:\"");
                        filterData.append(((ProductDetailItem) product.getDetails().get("gender")).getValue());
                        filterData.append("\"");
                    }
                    if (product.getDetails().containsKey("brand_new")) {
                        if (filterData.length() > 0) {
                            filterData.append(" AND ");
                        }
                        filterData.append("brand_new:\"");
                        filterData.append(((ProductDetailItem) product.getDetails().get("brand_new")).getValue());
                        filterData.append("\"");
                    }
                    packAdviceQuery.setFilters(filterData.toString());
                    packAdviceQuery.setRestrictSearchableAttributes("brand_new");
                    SearchRepository.applySearchQueryPatch(packAdviceQuery);
                    HashMap queries = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params", packAdviceQuery.build()));
                    liveData.addSource((LiveData) new SearchCallProvider(repository, sortTerm, queries, 0).liveData,
                            new ProductFilterObserver(repository, liveData, parent, 1));
                    liveData.observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 7));
                }
                // The second search filters on type and gender only, with a fixed query text and
                // advanced syntax off. It is restricted to category ids, and observer 6 receives
                // the result.
                if (product.getDetails() != null) {
                    Product parent = selectedProduct;
                    SearchRepository repository = ((ProductListViewModel) viewModel).repository;
                    MediatorLiveData liveData = new MediatorLiveData();
                    StringBuilder sortTerm = SearchRepository.buildQueryUrl(null, "SORT_POPULAR");
                    String[] tags = {"android", "4.6.0_3201", ""};
                    tags[2] = "internal_search";
                    Query packAdviceQuery = new Query();
                    packAdviceQuery.setAnalytics(Boolean.FALSE);
                    packAdviceQuery.setAnalyticsTags(tags);
                    packAdviceQuery.setAdvancedSyntax(Boolean.FALSE);
                    packAdviceQuery.setHitsPerPage(11);
                    packAdviceQuery.setQuery("187");
                    StringBuilder filterData = new StringBuilder();
                    if (product.getDetails().containsKey("product_type_new2")) {
                        filterData.append("product_type_new2:\"");
                        filterData.append(((ProductDetailItem) product.getDetails().get("product_type_new2")).getValue());
                        filterData.append("\"");
                    }
                    if (product.getDetails().containsKey("gender")) {
                        if (filterData.length() > 0) {
                            filterData.append(" AND ");
                        }
                        filterData.append("gender:\"");
                        filterData.append(((ProductDetailItem) product.getDetails().get("gender")).getValue());
                        filterData.append("\"");
                    }
                    packAdviceQuery.setFilters(filterData.toString());
                    packAdviceQuery.setRestrictSearchableAttributes("category_ids");
                    SearchRepository.applySearchQueryPatch(packAdviceQuery);
                    HashMap queries = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params", packAdviceQuery.build()));
                    liveData.addSource((LiveData) new SearchCallProvider(repository, sortTerm, queries, 1).liveData,
                            new ProductFilterObserver(repository, liveData, parent, 0));
                    liveData.observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 6));
                }
                binding.ratingBar.setRating(product.getRating());
                analytics.logProductView(selectedProduct, product);
                binding.setCurrentProduct(selectedProduct);
                binding.setProduct(product);

                // A non-empty template type shows swatches unless it is "perfume". Without a
                // template type, swatches need an attribute set outside the two listed values.
                showSwatches = selectedProduct.getTemplate_type() != null && !TextUtils.isEmpty(selectedProduct.getTemplate_type()) ? !selectedProduct.getTemplate_type().equalsIgnoreCase("perfume") : selectedProduct.getAttributeSet() != null && !selectedProduct.getAttributeSet().equalsIgnoreCase("18") && !selectedProduct.getAttributeSet().equalsIgnoreCase("4");
                // The swatch row is used only for a parent with more than one variant. A simple
                // parent, or a single variant, uses the vertical size list instead.
                if (showSwatches && !selectedProduct.isSimple() && selectedProduct.getAssociatedProduct().size() != 1) {
                    binding.swatchLayout.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.GONE);

                    binding.swatchLayout.setVisibility(View.VISIBLE);

                    // updatePrice also runs updateDetails with image loading, so the gallery is
                    // filled in this path as well.
                    updatePrice(product, true);
                    if (product != null && product.getOption() != null && product.getOption().getSwatch() != null) {
                        SwatchAdapter adapter = new SwatchAdapter(this);
                        binding.swatchList.setAdapter(adapter);
                        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                        binding.swatchList.setLayoutManager(manager);
                        binding.swatchList.addItemDecoration(new HorizontalSpacingItemDecoration(activity, 5.0F));
                        adapter.items = selectedProduct.isSimple() ? new ArrayList<>(Collections.singleton(selectedProduct)) : selectedProduct.getAssociatedProduct();
                        adapter.selectedPosition = selectedIndex;
                        adapter.notifyDataSetChanged();

                    }
                    updateFreeShipping();
                } else {
                    // This is the vertical variant list with a half-thickness divider. Variants
                    // are shown with their regular price whenever the parent is not simple.
                    binding.relatedList.setVisibility(View.VISIBLE);
                    ProductCarouselAdapter adapter = new ProductCarouselAdapter(this);
                    binding.relatedList.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    binding.relatedList.setLayoutManager(manager);

                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
                    Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.divider_thickness_half);
                    Objects.requireNonNull(dividerDrawable);
                    dividerItemDecoration.setDrawable(dividerDrawable);
                    binding.relatedList.addItemDecoration(dividerItemDecoration);
                    adapter.setItems(selectedProduct.isSimple() ? new ArrayList<>(Collections.singleton(selectedProduct)) : selectedProduct.getAssociatedProduct());
                    adapter.useRegularPrice = !selectedProduct.isSimple();
                    updateSizeAdapter();

                    updateDetails(product, true);
                }
                if (selectedProduct.getAllReviews() != null) {
                    showReviews();
                }
                // When the delivery_time setting is "range" or "higher", the estimate is requested
                // remotely. Otherwise the product's own delivery time is shown only if it asks for
                // that.
                if (Arrays.asList(new String[]{"range", "higher"}).contains(appSession.settings.getString("delivery_time"))) {
                    loadDeliveryEstimate();
                } else if (product.shouldShowDeliveryTime()) {
                    binding.discountText.setText(product.getDeliveryTime());
                    binding.discountText.setVisibility(View.VISIBLE);
                }
            } else {
                binding.addToCartButton.setVisibility(View.GONE);
                binding.secondaryActionButton.setVisibility(View.GONE);
                binding.helpIcon.setVisibility(View.GONE);
            }
            // Pending binding changes are flushed before the stock check begins, so its observer
            // works on views that are already up to date.
            binding.executePendingBindings();
            ((ProductListViewModel) viewModel).checkstock(selectedProduct).observe(getViewLifecycleOwner(), new ProductChangeObserver(this, 2));

        }
    }

    /**
     * Marks the product for free shipping when the cart subtotal plus this item's special price is
     * above the store threshold. For example, a subtotal of 150 plus a price of 60 against a
     * threshold of 200 gives 210, so the text is shown. Without a cart the subtotal counts as 0.
     * Nothing here hides the text again.
     */
    public final void updateFreeShipping() {

        if (!GarnoNixApp.instance.state.fetchStore().isFreeshippingEnabled())
            return;
        final double subtotal = (GarnoNixApp.instance.state.cart != null) ? ViewUtils.toDouble(GarnoNixApp.instance.state.cart.getSubtotal()) : 0.0;
        if (subtotal + ViewUtils.toFloat(product.getSpecialPrice()) > ViewUtils.parseAmount(GarnoNixApp.instance.state.fetchStore().getFreeShippingSubtotal())) {
            product.setFreeShipping(true);
            binding.freeShippingText.setVisibility(View.VISIBLE);
        }
    }

    public final void showReviews() {

        // Only the first two reviews are shown.
        List reviews = selectedProduct.getAllReviews().stream().limit(2L).collect(Collectors.toList());
        binding.reviewsList.setAdapter(new ReviewAdapter(reviews, isRtl(), new ProductLoginAction(this)));
    }

    /**
     * Shows the four-installment promo when at least one provider is enabled. The first needs
     * "show_tabby_promo" and the store flag. The second needs "show_tamara_promo", an enabled
     * store config, and an offer price within that config's limits. When neither qualifies, the
     * divider and the seller layout are hidden.
     */
    public final void updateInstallmentPromo() {
        boolean tabbyPromoEnabled = appSession.settings.getBoolean("show_tabby_promo") && appSession.fetchStore().isTabbyInstallmentEnabled();
        boolean tamaraPromoEnabled = appSession.settings.getBoolean("show_tamara_promo") && appSession.fetchStore() != null && appSession.fetchStore().getTamaraStoreConfig() != null && appSession.fetchStore().getTamaraStoreConfig().isEnable();
        double offerPrice = product.getNonFormattedOfferPrice();
        Store store = appSession.fetchStore();
        // Tamara is only offered inside its configured amount range
        boolean isInvalidTamaraPrice = offerPrice < (store != null && appSession.fetchStore().getTamaraStoreConfig() != null ? appSession.fetchStore().getTamaraStoreConfig().getMinAmount() : 0.0) || offerPrice > (appSession.fetchStore() != null && appSession.fetchStore().getTamaraStoreConfig() != null ? appSession.fetchStore().getTamaraStoreConfig().getMaxAmount() : 0.0);
        // For example, with limits 100 to 2000 a price of 99 fails. Without a config both limits
        // count as 0, but the promo is already off in that case.
        tamaraPromoEnabled = tamaraPromoEnabled && !isInvalidTamaraPrice;
        if (!(tabbyPromoEnabled || tamaraPromoEnabled)) {
            binding.installmentDivider.setVisibility(View.GONE);
            binding.sellerLayout.setVisibility(View.GONE);
            return;
        }
        binding.shareIcon.setVisibility(tabbyPromoEnabled ? View.VISIBLE : View.GONE);
        binding.backIcon.setVisibility(tamaraPromoEnabled ? View.VISIBLE : View.GONE);
        binding.installmentDivider.setVisibility(View.VISIBLE);
        binding.sellerLayout.setVisibility(View.VISIBLE);
        // Each installment is a quarter of the offer price. Locale.ENGLISH keeps a dot decimal
        // separator and Western digits. For example, 200 gives "50.00" followed by the currency
        // symbol.
        String priceValue = String.format(Locale.ENGLISH, "%.2f", offerPrice / 4) + product.getCurrencySymbol();
        String promoText = String.format(getString(R.string.promo_4_installment_message), priceValue, "4");

        SpannableString spannableString = new SpannableString(promoText);
        int fontRes = this.isRtl() ? R.font.urw_grotesk_medium : R.font.graphik_regular;
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(androidx.core.content.res.ResourcesCompat.getFont(GarnoNixApp.instance, fontRes));
        // The amount is located with indexOf and the count with lastIndexOf "4", and both get the
        // same font span. This relies on the formatted message containing them in that form.
        int startIndex = promoText.indexOf(priceValue);
        int endIndex = startIndex + priceValue.length();
        spannableString.setSpan(typefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CustomTypefaceSpan typefaceSpan1 = new CustomTypefaceSpan(androidx.core.content.res.ResourcesCompat.getFont(GarnoNixApp.instance, fontRes));
        startIndex = promoText.lastIndexOf("4");
        endIndex = startIndex + String.valueOf(4).length();
        spannableString.setSpan(typefaceSpan1, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.installmentText.setText(spannableString);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The listeners below use binding only after super.onCreateView has run, and the root of
        // that binding is returned as the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        binding.helpIcon.setOnClickListener(new ProductClickListener(this, 0));
        binding.mainImage.setOnClickListener(new ProductClickListener(this, 1));
        binding.addToCartButton.setOnClickListener(new ProductClickListener(this, 2));
        binding.cartButton.setOnClickListener(new ProductClickListener(this, 3));
        return binding.getRoot();
    }

    /**
     * Refreshes the vertical size list and does nothing when that list has no adapter (the swatch
     * path). Every associated product passes through ProductConsumer 4 before the adapter receives
     * the list and the selected position.
     */
    public final void updateSizeAdapter() {
        if (binding.relatedList.getAdapter() == null) return;
        List associated = selectedProduct.isSimple() ? new ArrayList<>(Collections.singleton(selectedProduct)) : selectedProduct.getAssociatedProduct();

        associated.forEach(new ProductConsumer(this, 4));
        ProductCarouselAdapter adapter = (ProductCarouselAdapter) binding.relatedList.getAdapter();
        adapter.products = associated;
        adapter.selectedPosition = selectedIndex;
        adapter.notifyDataSetChanged();
    }

    /**
     * Non-simple parents refresh the installment promo and cashback first. The disclaimer lookup
     * uses the parent's first SKU or the current variant's associated SKU. It passes through two
     * mediators: ResultObserver2, then ProductListObserver, then observer 7. The SKU and the
     * gallery come from the field product, while the detail rows and tags come from the parameter.
     */
    public final void updateDetails(Product product, boolean updateMainImage) {
        if (!selectedProduct.isSimple()) {
            updateInstallmentPromo();
            updateCashback();
        }
        if (appSession.settings.getBoolean("show_product_disclaimer")) {
            ProductListViewModel productListViewModel = (ProductListViewModel) viewModel;
            String sku = selectedProduct.isSimple() ? (String) selectedProduct.getSku().get(0) : this.product.getAssociatedSku();
            String brandId = selectedProduct.getBrandId();
            List categoryIds = selectedProduct.getCategoryIds();
            MediatorLiveData disclaimerLiveData = new MediatorLiveData();
            SearchRepository repository = productListViewModel.repository;
            String storeId = GarnoNixApp.instance.state.fetchStore().getStoreId();
            String language = GarnoNixApp.instance.getString(R.string.lang);
            MediatorLiveData sourceLiveData = new MediatorLiveData();
            sourceLiveData.addSource((LiveData) new ProductRequest(repository, sku, categoryIds, brandId,
                    storeId, language, 1).liveData, new ResultObserver2(sourceLiveData, 3));
            disclaimerLiveData.addSource(sourceLiveData, new ProductListObserver(productListViewModel, 1));
            disclaimerLiveData.observe(getViewLifecycleOwner(), new ResponseObserver(7));
        }
        if (updateMainImage) {
            setImages(this.product);
        }
        ArrayList detailsList = new ArrayList();

        // Detail rows come from a simple parent or from the given variant. The title comes from
        // the same object's product_type_new2 value.
        if (selectedProduct.isSimple() && selectedProduct.getDetails() != null) {
            detailsList.addAll(selectedProduct.getDetails().values());
            binding.titleText.setText(selectedProduct.getValue("product_type_new2"));

        } else {
            if (product != null && product.getDetails() != null) {
                detailsList.addAll(product.getDetails().values());
                binding.titleText.setText(product.getValue("product_type_new2"));

            }
        }
        // A NullPointerException while building the details list is caught and dropped, which
        // leaves the list as it was. The divider is added only when none is present, so repeated
        // calls do not stack dividers.
        try {
            InfoListAdapter adapter = new InfoListAdapter(detailsList, 1);
            binding.imagesList.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.imagesList.setLayoutManager(manager);
            if (binding.imagesList.getItemDecorationCount() == 0)
                binding.imagesList.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        } catch (NullPointerException ignored) {
        }
        List<ProductTag> productTags = null;
        // Tags come from the variant when it has a smart tag, and otherwise from the parent. If
        // loadProductDetails created no tag adapter, each call sets a new one.
        if (product != null && product.hasSmartTag()) {
            productTags = product.getProductTags();
        } else if (selectedProduct.hasSmartTag() || selectedProduct.shouldShowNewLabel()) {
            productTags = selectedProduct.getProductTags();
        }
        if (productTags != null) {
            if (tagAdapter == null) {
                binding.tagList.setAdapter(new MixedAdapter(selectedProduct, productTags));
            } else {
                tagAdapter.setItems(productTags);
            }
        }
    }

    /**
     * Prices use the entry for currency "1". A simple parent reads the original and current price
     * for that currency from the variant's price map, and both are 0 when the entry is missing. A
     * variant instead parses its regular and special price strings, and a regular price that is
     * present but parses to 0 forces the shown price to 0.
     */
    public final void updatePrice(Product product, boolean updateProductInfo) {
        String currencyCode = GarnoNixApp.instance.state.getCurrencies().get("1").getCode();
        String currencySymbol = GarnoNixApp.instance.state.getCurrencies().get("1").getSymbol();
        float cross, actual;
        final boolean isPriceDefined = selectedProduct.isSimple();
        if (isPriceDefined) {
            if (product.getPriceMap() != null && product.getPriceMap().get(currencyCode) != null) {
                cross = ViewUtils.toFloat("" + ((Price) product.getPriceMap().get(currencyCode)).getDefaultOriginal());
                actual = ViewUtils.toFloat("" + ((Price) product.getPriceMap().get(currencyCode)).getDefaultPrice());
            } else {
                cross = actual = 0.0F;
            }
        } else {
            cross = ViewUtils.toFloat(product.getRegularPrice());
            actual = ViewUtils.toFloat(product.getSpecialPrice());
            if (product.getRegularPrice() != null && !TextUtils.isEmpty(product.getRegularPrice()) && cross == 0f)
                actual = 0f;
        }
        // The English locale with pattern "#,###.#" gives grouping and at most one decimal. For
        // example, 1234.56 becomes "1,234.6".
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###.#");
        final String offerPriceText = formatter.format(actual) + " " + currencySymbol;
        final String fullPriceText = formatter.format(cross) + " " + currencySymbol;
        binding.specialPriceText.setText(offerPriceText);
        binding.regularPriceText.setText(fullPriceText);
        // A discount is shown only when the shown price is above 0 and differs from the regular
        // price. The percentage is rounded. For example, a regular price of 200 and a shown price
        // of 150 give a saving of 50 and 25%. A shown price of 0 or less hides the discount.
        if (actual > 0.0F) {
            final float diff = cross - actual;
            if (diff == 0.0F) {
                hideDiscount();
            } else {
                binding.specialPriceText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.sale_price_color));
                final int percent = Math.round(diff / cross * 100.0F);
                binding.savingsText.setVisibility(View.VISIBLE);
                binding.regularPriceText.setVisibility(View.VISIBLE);
                binding.savingsLabel.setVisibility(View.VISIBLE);
                binding.regularPriceText.setPaintFlags(binding.regularPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                final String discountText = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(
                        R.string.discount_template), formatter.format(diff), currencySymbol, percent);
                binding.savingsText.setText(discountText);
            }
        } else {
            hideDiscount();
        }
        // After the prices, the binding, free-shipping state and details are refreshed.
        // updateProductInfo decides whether the gallery is rebuilt.
        binding.setProduct(product);
        updateFreeShipping();
        updateDetails(product, updateProductInfo);

    }
}
