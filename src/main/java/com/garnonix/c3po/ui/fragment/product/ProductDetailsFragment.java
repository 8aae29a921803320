/*
 * Shows one product's detail page. It takes the product from the arguments or loads it through the
 * view model, picks a selected variant, and fills the gallery, the price or swatch list, reviews,
 * delivery time, installment widgets and two recommendation carousels. Control runs from init to
 * populateUI, which either fetches the product and re-enters itself once data arrives, or renders
 * through setData and then re-picks the variant when the stock check returns. mainProduct is the
 * parent product and selectedProduct the variant every cart, wishlist and notify-me action works
 * on. Results from launched screens come back through onActivityResult, keyed by request code.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.databinding.FragmentProductDetailsBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import app.adapters.InfoListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductGalleryAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductQuantityListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductSwatchListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductTagAdapter;
import com.garnonix.c3po.ui.adapter.product.ReviewPagerAdapter;
import com.garnonix.c3po.ui.adapter.product.SimilarProductListAdapter;
import com.garnonix.c3po.ui.custom.VerticalDivider;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.adapter.IndicatorAdapter;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.ReviewHelper;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.Util;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements both selection callbacks because a product shows either a vertical quantity list
 * (fragrance layout) or a horizontal swatch list (makeup layout), and each one reports the variant
 * the user picks back to this fragment.
 */
public class ProductDetailsFragment extends BaseFragment<ProductListViewModel, FragmentProductDetailsBinding>
        implements ProductQuantityListAdapter.OnItemSelection,
        ProductSwatchListAdapter.OnItemSelection {

    /**
     * Request code for the review list and add-review screens. It is also sent as a result code to
     * the host activity when the user buys now, or picks the buy-now option in the confirmation
     * dialog.
     */
    public static final int REVIEW = 3000;
    /**
     * Request code used by addReview when the user is not logged in. An OK or 1000 result makes
     * onActivityResult call addReview again, now as a logged-in user.
     */
    public static final int LOGIN = 3001;
    public static final int LOGIN_FOR_FAV = 3002;

    @Inject
    AppSettings mAppSettings;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * The variant that cart, wishlist, notify-me, installment widgets and details act on. It is
     * mainProduct itself for a simple product. It stays null when a configurable product has no
     * associated products, and setData then hides the action buttons.
     */
    private Product selectedProduct;
    /**
     * The parent product, taken from the "selectedProduct" argument or set by loadProductDetails.
     * Whether it is null decides if populateUI fetches or renders.
     */
    private Product mainProduct;
    /**
     * Set in setData. True shows the swatch list and prices from updateMakeupDetails; false shows
     * the quantity list. It also chooses whether the notify-me text uses the swatch color code or
     * the size.
     */
    private boolean isMakeUp;
    private List<Product> similarProductList;
    private List<Product> userLikedProductList;
    private ProductGalleryAdapter galleryAdapter;
    private IndicatorAdapter galleryIndicatorAdapter;
    /**
     * Index of selectedProduct within mainProduct's associated list, set by findSelectedProduct
     * and passed to the list adapters so they highlight that row. It stays at its old value when
     * no id matches.
     */
    private int focusedPosition = 0;
    private SimilarProductListAdapter similarAdapter;
    private ProductCardUIHelper productCardUIHelper;
    /**
     * Holds the last successful details resource. The observer lambda in loadProductDetails has a
     * parameter with the same name, so the field is reached there through this.
     */
    Resource<Product> mProductDetailsResource;
    private ProductTagAdapter productTagAdapter;
    private Area selectedCity;
    /**
     * Gallery slides in order: cover image, gallery images, then the video. The indicator adapter
     * holds this same list, while the pager adapter gets a copy in showGallery. onPageSelected and
     * isVideo index into it, so it must stay in step with the pager's data.
     */
    private final ArrayList<ProductImage> gallery = new ArrayList<>();
    private AddToCartPopup addToCartPopup;
    private SimilarProductListAdapter userLikedAdapter;
    /**
     * Guards the thumbnail slide animations so each one starts once per change of direction
     * instead of on every scroll event.
     */
    private boolean isProductThumbnailVisible;
    /**
     * Set only when this page is opened from a carousel in another detail fragment. It lets that
     * fragment update the clicked card's wishlist and in-cart state.
     */
    private ProductRefreshListenr refreshListenr;

    /**
     * Argument keys read by this fragment are "productId", "selectedProduct", "selectedProductId",
     * "shouldNavigateToReview", "queryId" and "indexName".
     */
    public static ProductDetailsFragment getNewInstance(Bundle bundle) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setRefreshListenr(ProductRefreshListenr refreshListenr) {
        this.refreshListenr = refreshListenr;
    }

    /**
     * Callbacks to the fragment whose carousel opened this page. They fire after a wishlist change
     * or a successful add to cart.
     */
    interface ProductRefreshListenr {
        void updateWishlistUi();
        void productAddedInCart();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_details;
    }

    @Override
    protected Class<ProductListViewModel> getViewModel() {
        return ProductListViewModel.class;
    }

    /**
     * Wires the header and footer buttons. Their handlers read mainProduct and selectedProduct at
     * click time, so those must be filled by then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.share.setOnClickListener(view -> {
            shareProductUrl(mainProduct.getUrl());
            Bundle bundle = new Bundle();
            bundle.putString("product.id", mainProduct.getObjectId());
            mAnalyticsRepository.logAmplitudeEvents("share_product", bundle);
        });

        // Closes a nested detail or city screen when one is on the back stack. Otherwise it ends
        // the activity with RESULT_CANCELED, using the shared-element return transition.
        dataBinding.close.setOnClickListener(view -> {
            if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mContext.getSupportFragmentManager().popBackStackImmediate();
            } else {
                mContext.setResult(Activity.RESULT_CANCELED, mContext.getIntent());
                mContext.supportFinishAfterTransition();
            }
        });

        // Both add-to-cart buttons stay on the page after success (popup or dialog). Buy now
        // passes true, which ends the activity with the REVIEW result instead.
        dataBinding.addToCart.setOnClickListener(view -> addToCart(false));

        dataBinding.addToCart1.setOnClickListener(view -> addToCart(false));

        dataBinding.buyNow.setOnClickListener(view -> addToCart(true));
        return dataBinding.getRoot();
    }

    @Override
    public void init() {
        dataBinding.setLifecycleOwner(this);
        dataBinding.setDisclaimer(viewModel.productDisclaimer);
        dataBinding.setShowTabbyPromo(mAppSettings.isTabbyPromoEnabled());
        dataBinding.setShowTamara(mAppSettings.isTamaraPromoEnabled());
        dataBinding.setIsBuyNowEnabled(mAppSettings.shouldShowBuyNowButton());

        // The gallery height is a percentage of the screen height. For a 2000px screen and a
        // resource value of 45, the result is 2000 * 45 / 100 = 900px. Multiplying before dividing
        // keeps integer division from truncating the ratio to zero.
        int pixel = GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels;
        int integer = mContext.getResources().getInteger(R.integer.product_image_vertical_bias);
        int height = pixel * integer / 100;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.galleryViewPager.getLayoutParams();
        params.height = height;
        dataBinding.galleryViewPager.setLayoutParams(params);

        // The spinner stays up and the content hidden until populateUI or the details observer
        // shows the page.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.fragmentRootView.setVisibility(View.GONE);
        String productId = getArguments() != null ? getArguments().getString("productId") : "";

        // A product passed in the arguments makes mainProduct non-null, so populateUI renders it
        // directly without a details request.
        if (getArguments().containsKey("selectedProduct"))
            mainProduct = getArguments().getParcelable("selectedProduct");

        // Both gallery adapters must exist before populateUI, because showGallery feeds
        // galleryAdapter and notifies galleryIndicatorAdapter.
        initGalleryAdapter();
        initRvIndicator();
        populateUI(productId);

        dataBinding.shopAllFromThisBrand.setOnClickListener(view -> {
            loadAllFromThisBrand();
        });

        // Tapping the name forwards to imageView5, so both open the brand listing.
        dataBinding.name.setOnClickListener(view -> dataBinding.imageView5.performClick());

        dataBinding.imageView5.setOnClickListener(view -> {
            loadAllFromThisBrand();
        });

        // A logged-out user is sent to the login screen matching the login module, with request
        // code 2001. On an OK or 1000 result, onActivityResult adds the product to the wishlist.
        dataBinding.wishlist.setOnClickListener(view -> {
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                Bundle bundle = new Bundle();
                Intent intent = null;
                if (mAppSettings.isNewLoginModule()) {
                    intent = new Intent(mContext, DrawerActivity.class);
                    bundle.putString("Fragment_Tag", "PhoneNumberLoginFragment");
                    bundle.putString("source", "pp");
                } else {
                    intent = new Intent(mContext, HostActivity.class);
                    bundle.putString("Fragment_Tag", "SigninFragment");
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 2001);
                return;
            }

            // Toggles the wishlist by whether the global wishlist contains selectedProduct. The
            // check uses the list's contains, so it goes by Product equality.
            if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(selectedProduct)) {
                removeFromWishList();
            } else {
                addToWishList();
            }
        });

        dataBinding.writeAReview.setOnClickListener(view -> addReview());

        // The view_review event is logged on every tap, but the review list opens only when the
        // product has at least one review.
        dataBinding.reviewContainer.setOnClickListener(view -> {
            mAnalyticsRepository.view_review(mainProduct);
            if (mainProduct.getAllReviews() != null && !mainProduct.getAllReviews().isEmpty()){
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, HostActivity.class);
                bundle.putString("Fragment_Tag", "ReviewListFragment");
                bundle.putParcelable("product", mainProduct);
                intent.putExtras(bundle);
                startActivityForResult(intent, REVIEW);
            }
        });

        // Jumps to the video slide. productVideoIndex is set by showGallery when the current
        // variant has a video.
        dataBinding.videothumbnailcontainer.setOnClickListener(view -> {
            dataBinding.galleryViewPager.setCurrentItem(viewModel.productVideoIndex, true);
        });

        // Moving down slides the thumbnail in; returning to scrollY 0 slides it out. Because of
        // the oldScrollY != 0 check, the first step off the top does nothing. For example, 0→40
        // leaves it hidden, and the next step 40→90 shows it.
        dataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                if (oldScrollY != 0) {
                    Log.i("nested_sync", "Scroll DOWN");
                    if (!isProductThumbnailVisible) {
                        isProductThumbnailVisible = true;
                        showProductThumbnail();
                    }
                }
            }
            if (scrollY < oldScrollY) {
                Log.i("nested_sync", "Scroll UP");
            }
            if (scrollY == 0) {
                Log.i("nested_sync", "TOP SCROLL");
                if (isProductThumbnailVisible) {
                    isProductThumbnailVisible = false;
                    hideProductThumbnail();
                }
            }
            // This is the bottom of the page: the child's height minus the viewport height is the
            // largest scroll offset.
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                Log.i("nested_sync", "BOTTOM SCROLL");
            }
        });

        // Builds the notify-me text from the variant name plus either the swatch color code
        // (makeup) or the size. The text is name plus an empty string when the variant has no
        // option.
        dataBinding.btnNotifyMe.setOnClickListener(view -> {
            if (selectedProduct == null) return;
            String string = "";
            if (selectedProduct.getOption() == null)
                string = mContext.getString(R.string.notify_screen_text, selectedProduct.getName(), "");
            else {

                if (isMakeUp) {
                    if (selectedProduct.getOption().getSwatch() != null && selectedProduct.getOption().getSwatch().getColorCode() != null)
                        string = selectedProduct.getOption().getSwatch().getColorCode();
                } else {
                    if (selectedProduct.getOption().getSize() != null)
                        string = selectedProduct.getOption().getSize();
                }
                string = mContext.getString(R.string.notify_screen_text, selectedProduct.getName(), string);
            }

            // For a configurable product, the parent's first SKU is written into the variant
            // before it is passed on, so the notify-me screen has both.
            if (!mainProduct.isSimple()) {
                selectedProduct.setParentSku(mainProduct.getSku().get(0));
            }

            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text", string);
            bundle.putString("name", selectedProduct.getName());
            bundle.putString("productId", selectedProduct.getObjectId());
            bundle.putParcelable("product", selectedProduct);
            bundle.putString("Fragment_Tag", "NotifyMeFragment");
            intent.putExtras(bundle);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        });

        // Opens the city list. A chosen city is stored, the list is popped, and the delivery time
        // is requested again for that city.
        dataBinding.deliveryTimeVal.setOnClickListener(view -> {
            CityListFragment newInstance = CityListFragment.getNewInstance(new OnCitySelectionListener() {
                @Override
                public void onCitySelection(Area selectedCity) {
                    ProductDetailsFragment.this.selectedCity = selectedCity;
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                    findDeliveryTime();
                }
            }, selectedCity);
            FragmentUtil.replaceFragment(mContext, newInstance, R.id.root, true);
        });

        // Opens the disclaimer text, taken from the view model's disclaimer value, in a web view
        // screen with a fixed title.
        dataBinding.disclaimerContainer.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("data", viewModel.productDisclaimer.getValue());
            bundle.putString("title", mContext.getString(R.string.disclaimer_100_percent));
            bundle.putString("Fragment_Tag", "WebViewFragment");
            intent.putExtras(bundle);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        });

        // The helper handles add-to-cart, wishlist and bottom-sheet actions for carousel cards. Of
        // its callbacks, only a successful add is acted on here, by logging analytics.
        productCardUIHelper = new ProductCardUIHelper(viewModel, ProductDetailsFragment.this, dataBinding.getRoot());
        productCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<?> adapter, Product currentClickProduct) {
            }

            @Override
            public void onProductAdded(Cart cartListResponse, Product selectedProduct, Product parentProduct) {
                mAnalyticsRepository.addToCart(parentProduct, selectedProduct);
            }

            @Override
            public void onWishlistUpdated(Product mainProduct, Product selectedProduct) {
            }
        });

        // The popup is built after the view exists because it attaches to getView().
        inItAddToCartPopup();
        // An empty click listener makes the loading overlay clickable, so it takes taps that would
        // otherwise reach the views beneath it while a request runs.
        dataBinding.loadingIndicator.setOnClickListener(view -> {
        });
    }

    /**
     * After the success animation the page is left: a nested detail fragment is popped if one is
     * on the back stack, otherwise the activity ends with RESULT_OK and empty extras.
     */
    private void inItAddToCartPopup() {
        addToCartPopup = new AddToCartPopup(getView(), getString(R.string.addedToCart), new AddToCartPopup.HapticAnimation() {
            @Override
            public void onAnimationEnd() {
                if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else {
                    Intent intent = new Intent();
                    intent.putExtras(new Bundle());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }
            }
        });
    }

    /**
     * Nothing happens, not even the spinner, when the product has no SKU. With no city chosen,
     * city and locationId go as null. Otherwise the Arabic locale sends the area's value as the
     * location id and other locales send the city name.
     */
    private void findDeliveryTime() {
        if (mainProduct.getSku() == null || mainProduct.getSku().isEmpty()) return;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        String city = null;
        String locationId = null;
        if (selectedCity != null) {
            city = selectedCity.getCity();
            locationId = isArabicLocale() ? selectedCity.getValue() : selectedCity.getCity();
        }
        viewModel.getDeliveryTimeInfo(mainProduct.getSku().get(0), city, locationId)
                .observe(this, result -> {
                    // Loading emissions are ignored, so the spinner clears only on a final SUCCESS
                    // or ERROR.
                    if (result.status == ResponseStatus.SUCCESS || result.status == ResponseStatus.ERROR) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (result.status == ResponseStatus.SUCCESS) {
                            dataBinding.deliveryTimeVal.setText(result.data);
                        } else {
                            showSnackbarError(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Over 100ms the thumbnail's start margin grows from 0 to 10dp. The right margin is used in
     * the Arabic locale because the layout is mirrored there. Each frame also drops the title
     * views' top margin to 0.
     */
    private void showProductThumbnail() {
        final int newLeftMargin = (int) Util.convertDpToPixel(10);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.prodThumbnail.getLayoutParams();
                if (isArabicLocale())
                    params.rightMargin = (int) (newLeftMargin * interpolatedTime);
                else
                    params.leftMargin = (int) (newLeftMargin * interpolatedTime);

                dataBinding.prodThumbnail.setLayoutParams(params);
                addTopMargin(0);
            }
        };
        a.setDuration(100);
        dataBinding.prodThumbnail.startAnimation(a);
        dataBinding.titleDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the name, short name, category and rating the same top margin. The casts require each
     * of them to sit directly in a RelativeLayout.
     */
    private void addTopMargin(int margin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.name.getLayoutParams();
        params.topMargin = margin;
        dataBinding.name.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.shortName.getLayoutParams();
        params.topMargin = margin;
        dataBinding.shortName.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.category.getLayoutParams();
        params.topMargin = margin;
        dataBinding.category.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.rating.getLayoutParams();
        params.topMargin = margin;
        dataBinding.rating.setLayoutParams(params);
    }

    /**
     * Animates the margin from 0 toward -55dp, pushing the thumbnail off its edge; halfway through
     * it is about -27dp. The title views get a 4dp top margin and the divider is hidden but keeps
     * its space.
     */
    private void hideProductThumbnail() {
        final int newLeftMargin = (int) Util.convertDpToPixel(-55);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.prodThumbnail.getLayoutParams();
                if (isArabicLocale())
                    params.rightMargin = (int) (newLeftMargin * interpolatedTime);
                else
                    params.leftMargin = (int) (newLeftMargin * interpolatedTime);
                dataBinding.prodThumbnail.setLayoutParams(params);
                addTopMargin((int) Util.convertDpToPixel(4));
            }
        };
        a.setDuration(100);
        dataBinding.prodThumbnail.startAnimation(a);
        dataBinding.titleDivider.setVisibility(View.INVISIBLE);
    }

    /**
     * The destination depends on login state and login module. Logged out with the new module goes
     * to the phone login in DrawerActivity; logged out otherwise goes to sign-in in HostActivity;
     * logged in goes to AddReviewFragment with the product. The request code is REVIEW when logged
     * in and LOGIN otherwise, and a LOGIN result re-enters here.
     */
    private void addReview() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reviews", (Serializable) mainProduct.getAllReviews());
        Intent intent = new Intent(mContext, !mAppSettings.isLoggedIn()
                && mAppSettings.isNewLoginModule()? DrawerActivity.class : HostActivity.class);

        if (mAppSettings.isNewLoginModule()) {
            bundle.putString("Fragment_Tag", !GarnoNixApp.getAppContext().appSettings.isLoggedIn()
                    ? "PhoneNumberLoginFragment" : "AddReviewFragment");
        } else {
            bundle.putString("Fragment_Tag", !GarnoNixApp.getAppContext().appSettings.isLoggedIn()
                    ? "SigninFragment" : "AddReviewFragment");
        }

        if (mAppSettings.isLoggedIn())
            bundle.putParcelable("product", mainProduct);

        bundle.putString("source", "pp");
        intent.putExtras(bundle);
        startActivityForResult(intent, GarnoNixApp.getAppContext().appSettings.isLoggedIn() ? REVIEW : LOGIN);
    }

    /**
     * A null or loading emission keeps the spinner. Success with data stores the product and calls
     * populateUI(null), which now takes the render branch because mainProduct is set. Error code
     * -1 shows the error view, and any other error leaves the views unchanged.
     */
    protected void loadProductDetails(String productId) {
        viewModel.getProductDetailsLiveData(productId).observe(this, mProductDetailsResource -> {
            if (mProductDetailsResource == null || (mProductDetailsResource.status != ResponseStatus.ERROR &&
                    mProductDetailsResource.status != ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                dataBinding.fragmentRootView.setVisibility(View.GONE);
                return;
            }
            if (mProductDetailsResource.status == ResponseStatus.SUCCESS && mProductDetailsResource.data != null) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
                this.mProductDetailsResource = mProductDetailsResource;
                mainProduct = mProductDetailsResource.data;
                populateUI(null);
            } else if (mProductDetailsResource.getErrorCode() == -1) {
                showErrorView();
            }
        });
    }

    /**
     * Requires a SKU. Fetched reviews are merged into mainProduct and the pager is rebuilt. In the
     * Arabic locale the list is reversed and the pager starts on its last page, so the first
     * review appears at the right-to-left start.
     */
    private void loadProductReview() {
        if (mainProduct == null || mainProduct.getSku() == null || mainProduct.getSku().isEmpty())
            return;
        viewModel.getProductReview(mainProduct.getSku().get(0)).observe(this, productReviewResource -> {
            if (productReviewResource.data == null || productReviewResource.status != ResponseStatus.SUCCESS)
                return;
            mainProduct.copyReview(productReviewResource.data);
            dataBinding.setProduct(mainProduct);
            if (isArabicLocale())
                Collections.reverse(mainProduct.getAllReviews());
            dataBinding.reviews.setAdapter(new ReviewPagerAdapter(mainProduct.getAllReviews()));
            if (isArabicLocale())
                dataBinding.reviews.setCurrentItem(mainProduct.getAllReviews().size() - 1);
            dataBinding.notifyChange();

            // The flag is removed once it is used, so reloading reviews after a REVIEW result does
            // not open the review form again.
            if (getArguments().containsKey("shouldNavigateToReview") && getArguments().getBoolean("shouldNavigateToReview")) {
                getArguments().remove("shouldNavigateToReview");
                addReview();
            }
        });
    }

    /**
     * Hides the container when there is no video. Otherwise it initializes the YouTube thumbnail
     * view, loads the gallery video's URL, and releases the loader after either a loaded thumbnail
     * or an error. An initialization failure is only logged.
     */
    private void showVideoThumbnail() {
        if (!mainProduct.hasVideo()) {
            dataBinding.videothumbnailcontainer.setVisibility(View.GONE);
            return;
        }

        dataBinding.thumbnail.initialize(
                "YOUR_YOUTUBE_API_KEY",
                new YouTubeThumbnailView.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView,
                                                        YouTubeThumbnailLoader youTubeThumbnailLoader) {
                        youTubeThumbnailLoader.setVideo(mainProduct.getProductGallery().getVideo().getUrl());
                        youTubeThumbnailLoader.setOnThumbnailLoadedListener(
                                new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {

                                    @Override
                                    public void onThumbnailLoaded(YouTubeThumbnailView thumbnail, String id) {
                                        youTubeThumbnailLoader.release();
                                    }

                                    @Override
                                    public void onThumbnailError(YouTubeThumbnailView thumbnail, YouTubeThumbnailLoader.ErrorReason error) {
                                        youTubeThumbnailLoader.release();

                                    }
                                });
                    }

                    @Override
                    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                        Logs.v(DataBindingAdapter.class.getCanonicalName(), "Youtube thumbnail not loaded");
                    }
                });
    }

    /**
     * Works in two phases. With no product it fetches, and the fetch callback calls back in. With
     * a product it renders, then re-runs variant selection when the stock check finishes.
     */
    private void populateUI(String productId) {
        if (mainProduct == null) {
            loadProductDetails(productId);
        } else {
            showVideoThumbnail();
            loadProductReview();
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
            setData();
            viewModel.checkstock(mainProduct).observe(this, result -> {
                // Only a final stock result re-renders. Loading emissions are skipped so the lists
                // are not rebuilt twice.
                if (result.status == app.api.Resource.LOADING) return;
                if (!mainProduct.isSimple()) {
                    // The variant is cleared, so findSelectedProduct picks from the
                    // "selectedProductId" argument or else the first associated product, and
                    // stock-updated data replaces the earlier pick.
                    selectedProduct = null;
                    findSelectedProduct(mainProduct.getAssociatedProduct());
                    if (mainProduct.isFragrance() && (dataBinding.priceList.getAdapter() != null)) {
                        ((ProductQuantityListAdapter) dataBinding.priceList.getAdapter())
                                .setDataWithSelection(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(), focusedPosition);
                        showDetails(selectedProduct, false);
                    } else if (dataBinding.swatchList.getVisibility() == View.VISIBLE
                            && dataBinding.swatchList.getAdapter() != null) {
                        ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter())
                                .setDataWithSelection(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(), focusedPosition);
                        updateMakeupDetails(selectedProduct, false);
                    }
                    // The gallery is rebuilt after 300ms. isAdded guards against the fragment
                    // having been removed during the delay.
                    new Handler().postDelayed(() -> {
                        if (isAdded()) showGallery(selectedProduct);
                    }, 300);
                } else {
                    // Simple products load the installment widgets here; configurable ones load
                    // them through showDetails.
                    loadTabby();
                    loadTamara();
                    if (mainProduct.isFragrance() && (dataBinding.priceList.getAdapter() != null)) {
                        ((ProductQuantityListAdapter) dataBinding.priceList.getAdapter())
                                .setDataWithSelection(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(), focusedPosition);
                    }
                }
                // Makes every binding expression re-read the product, whose fields the stock check
                // may have changed.
                dataBinding.invalidateAll();
            });
        }
    }

    /**
     * Fills the page once mainProduct is known. It creates the tag adapter, chooses the variant,
     * and then either hides the actions (no variant) or loads carousels, reviews, layout type and
     * delivery time.
     */
    private void setData() {
        if (mainProduct.hasSmartTag() || mainProduct.shouldShowNewLabel()) {
            productTagAdapter = new ProductTagAdapter(mainProduct.getProductTags(), mainProduct);
            dataBinding.smartTag.setAdapter(productTagAdapter);
        }
        if (mainProduct.isSimple()) {
            selectedProduct = mainProduct;
            setFreeShipping();
        } else
            findSelectedProduct(mainProduct.getAssociatedProduct());

        // No variant to buy, so cart, buy-now, wishlist and share are hidden and nothing else is
        // loaded.
        if (selectedProduct == null) {
            dataBinding.addToCart.setVisibility(View.GONE);
            dataBinding.addToCart1.setVisibility(View.GONE);
            dataBinding.buyNow.setVisibility(View.GONE);
            dataBinding.wishlist.setVisibility(View.GONE);
            dataBinding.share.setVisibility(View.GONE);
        } else {
            loadSimilarProducts();
            loadUserLikedProducts();

            dataBinding.rating.setRating(selectedProduct.getRating());
            mAnalyticsRepository.viewProduct(mainProduct, selectedProduct);
            viewModel.setViewedProduct(mainProduct.getObjectId());
            dataBinding.setProduct(mainProduct);
            dataBinding.setAssociatedproduct(selectedProduct);
            // A non-empty template type means makeup unless it equals "perfume", ignoring case.
            // Without a template, the attribute set decides: makeup unless it is null, "18" or
            // "4". For example, "Perfume" gives false, an empty template with attribute "7" gives
            // true, and a null attribute gives false.
            if (mainProduct.getTemplate_type() != null && !TextUtils.isEmpty(mainProduct.getTemplate_type()))
                isMakeUp = !mainProduct.getTemplate_type().equalsIgnoreCase("perfume");
            else
                isMakeUp = mainProduct.getAttributeSet() != null
                        && !mainProduct.getAttributeSet().equalsIgnoreCase("18")
                        && !mainProduct.getAttributeSet().equalsIgnoreCase("4");

            if (!isMakeUp) {
                showFragranceContents();
            } else {
                dataBinding.swatchContainer.setVisibility(View.VISIBLE);
                showMakeUpContents();
            }

            // With clipToPadding off, the 32dp trailing padding lets the next review page draw
            // into view. The padding moves to the left in the Arabic locale.
            dataBinding.reviews.setClipToPadding(false);
            if (isArabicLocale())
                dataBinding.reviews.setPadding(((int) Util.convertDpToPixel(32)), 0, 0, 0);
            else
                dataBinding.reviews.setPadding(0, 0, ((int) Util.convertDpToPixel(32)), 0);

            if (mainProduct.getAllReviews() != null) {
                if (isArabicLocale())
                    Collections.reverse(mainProduct.getAllReviews());
                dataBinding.reviews.setAdapter(new ReviewPagerAdapter(mainProduct.getAllReviews()));

                if (isArabicLocale())
                    dataBinding.reviews.setCurrentItem(mainProduct.getAllReviews().size() - 1);
            }
            // For the "range" and "higher" formats the delivery time is queried by city. Otherwise
            // the variant's own delivery text is shown when it should be.
            if (Arrays.asList("range", "higher")
                    .contains(mAppSettings.getDeliveryTimeFormat())) {
                findDeliveryTime();
            } else {
                if (selectedProduct.shouldShowDeliveryTime()) {
                    dataBinding.deliveryTimeValOld.setText(selectedProduct.getDeliveryTime());
                    dataBinding.deliveryTimeValOld.setVisibility(View.VISIBLE);
                }
            }
        }

        dataBinding.invalidateAll();
    }

    /**
     * Compares the cart subtotal plus this variant's special price with the free-shipping
     * threshold. For a subtotal of 150, a price of 60 and a threshold of 200, the sum 210 > 200
     * shows the label; exactly 200 does not. The label is only ever shown here, never hidden.
     */
    private void setFreeShipping() {
        if (!GarnoNixApp.getAppContext().appSettings.getUserPreference().isFreeshippingEnabled()) return;
        double cartSubTotal = GarnoNixApp.getAppContext().appSettings.getCart() != null ?
                Util.parseDouble(GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal()) : 0;
        double productPrice = Util.parseFloat(selectedProduct.getSpecialPrice());
        if ((cartSubTotal + productPrice) > Util.parseInt(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal())) {
            selectedProduct.setFreeShipping(true);
            dataBinding.tvShipping.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped when the variant has no details. The carousel becomes visible only for a successful,
     * non-empty result; otherwise it keeps its layout visibility.
     */
    private void loadSimilarProducts() {
        if (selectedProduct.getDetails() == null) return;
        similarProductList = new ArrayList<>();
        viewModel.loadSimilarProducts(mainProduct, selectedProduct).observe(this, productSuggestion -> {
            List<Product> data = productSuggestion.data;
            if (data != null && productSuggestion.status == ResponseStatus.SUCCESS && !data.isEmpty()) {
                dataBinding.similarProductsContainer.setVisibility(View.VISIBLE);
                similarAdapter = new SimilarProductListAdapter();
                similarAdapter.setProductItemListener(new SimilarProductListAdapter.ProductItemListener() {
                    @Override
                    public void onFavouriteItemClick(Product selectedproduct) {
                        // Marks the host activity to reload the wishlist. The cast requires the
                        // host to be ProductDetailsActivity.
                        productCardUIHelper.shouldUpdateWishList(similarAdapter, selectedproduct, selectedproduct);
                        ((ProductDetailsActivity) mContext).shouldReloadWishList = true;
                    }
                });
                similarAdapter.setShowAddToCartVisibility(GarnoNixApp.getAppContext().appSettings.getShouldShowAddToCart());
                dataBinding.similarProducts.setAdapter(similarAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                dataBinding.similarProducts.setLayoutManager(linearLayoutManager);
                similarAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {
                    @Override
                    public void openItemWithTransition(Object data, View sharableView, int position) {

                    }

                    // Opens the tapped card as a nested detail fragment on the back stack. The
                    // listener it gets updates this card's heart and in-cart state when the user
                    // acts there.
                    @Override
                    public void onItemClick(Object item, int Position) {
                        final Product clickedProduct = (Product) item;
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", clickedProduct.getObjectId());
                        ProductDetailsFragment newInstance = ProductDetailsFragment.getNewInstance(bundle);
                        newInstance.setRefreshListenr(new ProductRefreshListenr() {
                            @Override
                            public void updateWishlistUi() {
                                udateWishlistUi(clickedProduct, similarAdapter);
                            }

                            @Override
                            public void productAddedInCart() {
                                clickedProduct.isProductInCart = true;
                                // Replaces the entry at the clicked position and redraws that
                                // card, so it shows as in the cart on return.
                                similarProductList.set(Position, clickedProduct);
                                similarAdapter.notifyItem(clickedProduct, Position);
                            }
                        });
                        FragmentUtil.replaceFragment(mContext, newInstance, R.id.root, true);
                    }

                    @Override
                    public void onHeaderItemClick(Object item, int Position) {
                    }

                    // Products without associated variants are added directly. Others open a
                    // bottom sheet to choose a variant first.
                    @Override
                    public void onAddToCart(Object data, int position) {
                        if (data == null) return;
                        Product selectedProduct = (Product) data;
                        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();
                        if (associatedProduct == null || associatedProduct.size() == 0)
                            productCardUIHelper.addToCart(similarAdapter, selectedProduct, selectedProduct);
                        else
                            productCardUIHelper.showProductBottomSheetDialogFragment(similarAdapter, selectedProduct, 1);
                    }

                    @Override
                    public void onNotifyMe(Object data, int position) {
                        if (data == null) return;
                        Product selectedProduct = (Product) data;
                        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();
                        if (associatedProduct == null || associatedProduct.size() == 0)
                            productCardUIHelper.openNotifyMeFragment(selectedProduct, selectedProduct);
                        else
                            productCardUIHelper.showProductBottomSheetDialogFragment(similarAdapter, selectedProduct, 1);

                    }
                });
                similarProductList.addAll(productSuggestion.data);
                similarAdapter.setData(similarProductList);
            }
        });
    }

    /**
     * The product is rebound first for every result. Each request code then leads to its own
     * follow-up: reload reviews, add to wishlist after login, forward a result to the host,
     * refresh carousels, or retry the review.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dataBinding.setProduct(mainProduct);
        if (requestCode == REVIEW) {
            loadProductReview();
            return;
        }
        // Wishlist login: OK or 1000 refreshes the carousel cards for the new user and then adds
        // the pending wishlist item.
        if (requestCode == 2001) {
            if (resultCode != Activity.RESULT_OK && resultCode != 1000)
                return;
            updateAllAdapter();
            addToWishList();
            return;
        }
        // Brand listing: a result of 8000 is passed on to the host activity, which is then
        // finished. Any other result stays on this page.
        if (requestCode == 4000) {
            if (resultCode == 8000) {
                mContext.setResult(8000, mContext.getIntent());
                mContext.finish();
            }
            return;
        }
        if (requestCode == 6000) {
            if (resultCode != Activity.RESULT_OK)
                return;
            mContext.setResult(Activity.RESULT_OK, mContext.getIntent());
            mContext.finish();
            return;
        }
        // Both OK and canceled refresh the carousel cards, since either may follow a change in
        // cart or wishlist.
        if (requestCode == 7000) {
            if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED)
                return;
            updateAllAdapter();
            return;
        }
        if (requestCode == LOGIN) {
            if (resultCode != Activity.RESULT_OK && resultCode != 1000)
                return;
            addReview();
            return;
        }
        if (requestCode == 1000 || requestCode == 9879)
            productCardUIHelper.updateWishList(null, null, null);
    }

    /**
     * Each carousel adapter is null until its data has loaded, so each is checked on its own.
     */
    private void updateAllAdapter() {
        if (similarAdapter != null)
            similarAdapter.checkProductInfo();
        if (userLikedAdapter != null)
            userLikedAdapter.checkProductInfo();
    }

    /**
     * The spinner stays up until a final result. On success the variant records its parent id,
     * joins the global wishlist, and the opener and host activity are told. On error the server's
     * message is shown.
     */
    private void addToWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToWishList(selectedProduct.getObjectId()).observe(this, response -> {
            if (response == null || (response.status != ResponseStatus.ERROR && response.status != ResponseStatus.SUCCESS))
                return;
            dataBinding.loadingIndicator.setVisibility(View.GONE);

            if (response.status == ResponseStatus.SUCCESS) {
                mAnalyticsRepository.add_to_wishlist(mainProduct, selectedProduct);
                if (response.data != null && response.data.has("message")) {
                    showSnackbarSuccessMsg(response.data.get("message").getAsString());
                }

                // Storing the parent id lets udateWishlistUi match a wishlisted variant to its
                // parent's carousel card.
                selectedProduct.setParentProductId(mainProduct.getObjectId());
                GarnoNixApp.getAppContext().appSettings.wishlist.add(selectedProduct);
                dataBinding.setAssociatedproduct(selectedProduct);
                if (refreshListenr != null)
                    refreshListenr.updateWishlistUi();
                // A wishlist add may also start the in-app review prompt.
                checkForReview();
                ((ProductDetailsActivity)mContext).shouldReloadWishList = true;
            } else {
                showSnackbarError(response.getMessage());
            }
        });
    }

    /**
     * Mirrors addToWishList. The variant is removed from the global wishlist by equality, with no
     * analytics and no review prompt.
     */
    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, response -> {
            if (response == null || (response.status != ResponseStatus.ERROR && response.status != ResponseStatus.SUCCESS)) {
                return;
            }
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            if (response.status == ResponseStatus.SUCCESS) {
                if (response.data != null && response.data.has("message")) {
                    showSnackbarSuccessMsg(response.data.get("message").getAsString());
                }
                GarnoNixApp.getAppContext().appSettings.wishlist.remove(selectedProduct);
                dataBinding.setAssociatedproduct(selectedProduct);
                if (refreshListenr != null)
                    refreshListenr.updateWishlistUi();
                ((ProductDetailsActivity)mContext).shouldReloadWishList = true;
            } else {
                showSnackbarError(response.getMessage());
            }
        });
    }

    /**
     * Same flow as loadSimilarProducts for the second carousel, except that the backing list is
     * recreated on every emission.
     */
    private void loadUserLikedProducts() {
        if (selectedProduct.getDetails()==null) return;
        viewModel.loadUserLikedProducts(mainProduct, selectedProduct).observe(this, productSuggestion -> {
            List<Product> data = productSuggestion.data;
            userLikedProductList = new ArrayList<>();
            if (data != null && productSuggestion.status == ResponseStatus.SUCCESS && !data.isEmpty()) {

                dataBinding.userlikedProductsContainer.setVisibility(View.VISIBLE);
                userLikedAdapter = new SimilarProductListAdapter();
                userLikedAdapter.setShowAddToCartVisibility(mAppSettings.getShouldShowAddToCart());
                userLikedAdapter.setProductItemListener(new SimilarProductListAdapter.ProductItemListener() {
                    @Override
                    public void onFavouriteItemClick(Product selectedproduct) {
                        productCardUIHelper.shouldUpdateWishList(userLikedAdapter, selectedproduct, selectedproduct);
                        ((ProductDetailsActivity) mContext).shouldReloadWishList = true;
                    }
                });
                dataBinding.userlikedProducts.setAdapter(userLikedAdapter);
                dataBinding.userlikedProducts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                userLikedAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {
                    @Override
                    public void openItemWithTransition(Object data, View sharableView, int position) {

                    }

                    @Override
                    public void onItemClick(Object item, int Position) {
                        final Product clickedProduct = (Product) item;
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", clickedProduct.getObjectId());
                        ProductDetailsFragment newInstance = ProductDetailsFragment.getNewInstance(bundle);
                        newInstance.setRefreshListenr(new ProductRefreshListenr() {
                            @Override
                            public void updateWishlistUi() {
                                udateWishlistUi(clickedProduct, userLikedAdapter);
                            }

                            @Override
                            public void productAddedInCart() {
                                clickedProduct.isProductInCart = true;
                                userLikedProductList.set(Position,clickedProduct);
                                userLikedAdapter.notifyItem(clickedProduct, Position);
                            }
                        });
                        FragmentUtil.replaceFragment(mContext, newInstance, R.id.root, true);
                    }

                    @Override
                    public void onHeaderItemClick(Object item, int Position) {
                    }

                    @Override
                    public void onAddToCart(Object data, int position) {
                        if (data == null) return;
                        Product selectedProduct = (Product) data;
                        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();
                        if (associatedProduct == null || associatedProduct.size() == 0) {
                            productCardUIHelper.addToCart(userLikedAdapter, selectedProduct, selectedProduct);
                        } else {
                            productCardUIHelper.showProductBottomSheetDialogFragment(userLikedAdapter, selectedProduct, 1);
                        }
                    }

                    @Override
                    public void onNotifyMe(Object data, int position) {
                        if (data == null) return;
                        Product selectedProduct = (Product) data;
                        List<Product> associatedProduct = selectedProduct.getAssociatedProduct();
                        if (associatedProduct == null || associatedProduct.size() == 0)
                            productCardUIHelper.openNotifyMeFragment(selectedProduct, selectedProduct);
                        else
                            productCardUIHelper.showProductBottomSheetDialogFragment(userLikedAdapter, selectedProduct, 1);
                    }
                });
                userLikedProductList.addAll(data);
                userLikedAdapter.setData(userLikedProductList);
            }
        });
    }

    /**
     * Does nothing unless the brand should be shown. The brand id goes as both "brand_id" and
     * "query". Request code 4000 lets a result of 8000 from that listing close this screen too.
     */
    private void loadAllFromThisBrand() {
        if (mainProduct == null || !mainProduct.shouldShowBrand()) return;
        Bundle bundle = new Bundle();
        bundle.putString("brand_name", mainProduct.getBrandValue());
        bundle.putString("brand_id", mainProduct.getBrandId());
        bundle.putString("query", mainProduct.getBrandId());
        bundle.putString("search_type", "BRAND_NAME");
        Intent intent = new Intent(mContext, HostActivity.class);
        bundle.putString("Fragment_Tag", "ProductListForBrandFragment");
        intent.putExtras(bundle);
        startActivityForResult(intent, 4000);
    }


    /**
     * The id to look for comes from the current variant, then the "selectedProductId" argument;
     * with neither, the first associated product is taken. Matching ignores case. For the list [A,
     * B, C] and the argument "b", B is selected and focusedPosition becomes 1. With no match, both
     * fields keep their old values.
     */
    private void findSelectedProduct(List<Product> associatedProduct) {
        String selectionId = null;
        if (selectedProduct != null)
            selectionId = selectedProduct.getObjectId();
        else if (getArguments().containsKey("selectedProductId"))
            selectionId = getArguments().getString("selectedProductId");
        if (selectionId != null) {
            for (int i = 0; i < associatedProduct.size(); i++) {
                Product product = associatedProduct.get(i);
                if (product.getObjectId().equalsIgnoreCase(selectionId)) {
                    selectedProduct = associatedProduct.get(i);
                    focusedPosition = i;
                    break;
                }
            }
        } else {
            selectedProduct = associatedProduct != null && !associatedProduct.isEmpty() ? associatedProduct.get(0) : null;
        }
        dataBinding.setAssociatedproduct(selectedProduct);
    }


    /**
     * Renders the parts that depend on the variant: installment widgets (configurable only),
     * disclaimer request, optional gallery rebuild, details list and smart tags. It runs again on
     * each variant change.
     */
    private void showDetails(Product selectedProduct, boolean showGallery) {
        if (!mainProduct.isSimple()) {
            loadTabby();
            loadTamara();
        }
        // The disclaimer is keyed by the parent's first SKU for a simple product and by the
        // variant's associated SKU otherwise, plus brand and categories. The observer itself does
        // nothing.
        if (mAppSettings.shouldShowProductDisclaimer())
            viewModel.getProductDisclaimer(
                    mainProduct.isSimple() ? mainProduct.getSku().get(0) : this.selectedProduct.getAssociatedSku(),
                    mainProduct.getBrandId(), mainProduct.getCategoryIds()).observe(this, disclaimerShowResource -> {
            });

        if (showGallery)
            showGallery(this.selectedProduct);

        // Details come from the parent for a simple product and from the passed variant otherwise.
        // The category line is set from the matching "product_type_new2" value.
        List<ProductDetailItem> detailItemList = new ArrayList<>();
        if (mainProduct.isSimple() && mainProduct.getDetails() != null) {
            detailItemList.addAll(mainProduct.getDetails().values());
            setProductType(mainProduct.getValue("product_type_new2"));

        } else if (selectedProduct != null && selectedProduct.getDetails() != null) {
            detailItemList.addAll(selectedProduct.getDetails().values());
            setProductType(selectedProduct.getValue("product_type_new2"));
        }

        // A NullPointerException while building the list is reported and not rethrown, so the rest
        // of this method still runs.
        try {
            InfoListAdapter adapter = new InfoListAdapter(new ArrayList<>(detailItemList), 1);
            dataBinding.details.setAdapter(adapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            dataBinding.details.setLayoutManager(linearLayoutManager);
            // The divider is added only once, because this method runs on every selection and
            // would otherwise stack dividers.
            if (dataBinding.details.getItemDecorationCount() == 0)
                dataBinding.details.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        } catch (NullPointerException e) {
            Logs.reportException(e);
        }

        List<ProductTag> smartTagList = null;

        // The variant's own tags take priority; otherwise the parent's tags are used when it has a
        // smart tag or new label. The adapter from setData is reused when present, and a new one
        // is not kept in the field.
        if (selectedProduct != null && selectedProduct.hasSmartTag())
            smartTagList = selectedProduct.getProductTags();

        else if (mainProduct.hasSmartTag() || mainProduct.shouldShowNewLabel())
            smartTagList = mainProduct.getProductTags();

        if (smartTagList != null) {
            if (productTagAdapter == null)
                dataBinding.smartTag.setAdapter(new ProductTagAdapter(smartTagList, mainProduct));
            else
                productTagAdapter.setData(smartTagList);
        }
    }

    /**
     * Runs only when both the promo and installment flags are on. Debuggable builds enable web
     * content debugging. JavaScript and DOM storage are turned on for the promo script, and the
     * price is the variant's unformatted offer price.
     */
    private void loadTabby() {
        if (!mAppSettings.isTabbyPromoEnabled() || !mAppSettings.getUserPreference().isTabbyInstallmentEnabled()) {
            return;
        }
        if ((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            WebView.setWebContentsDebuggingEnabled(true);
        dataBinding.tabby.getSettings().setJavaScriptEnabled(true);
        dataBinding.tabby.getSettings().setDomStorageEnabled(true);
        dataBinding.tabby.getSettings().setSupportMultipleWindows(true);
        double price = selectedProduct.getNonFormattedOfferPrice();

        dataBinding.tabby.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Injected at page start, the script registers a DOMContentLoaded handler that
                // builds the promo in #tabbyPromo 100ms later with the currency symbol, price and
                // locale string. Registering before the DOM loads means the handler fires once the
                // page is ready.
                String promoScript = "document.addEventListener('DOMContentLoaded', function(event){" +
                        "setTimeout(function() {" +
                        "new window.TabbyPromo({" +
                        "selector:'#tabbyPromo'," +
                        "currency:'" + selectedProduct.getCurrencySymbol() + "'," +
                        "price:'" + price + "'," +
                        "lang:'" + mContext.getString(R.string.locale) + "'" +
                        "}); },100);});";
                dataBinding.tabby.evaluateJavascript(promoScript, s -> Logs.v("value received", s));
            }
        });
        dataBinding.tabby.loadUrl("file:///android_asset/tabby_payment.html");
        GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showTabbyInfoPopup();
                return true;
            }
        });

        // Every touch goes to the gesture detector and is consumed, so the web view never scrolls
        // or follows links. A single tap opens the info dialog instead.
        dataBinding.tabby.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    private void loadTamara() {
        // Blanking the page first clears a widget left from the previous variant before this one
        // is checked.
        dataBinding.tamara.loadUrl("about:blank");

        if (!mAppSettings.isTamaraPromoEnabled() || !mAppSettings.isTamaraInstallmentEnabled()) {
            dataBinding.tamara.post(() -> dataBinding.tamara.setVisibility(View.GONE));
            return;
        }

        double price = selectedProduct.getNonFormattedOfferPrice();
        double minAmountForTamara = mAppSettings.getMinimumAmountForTamara();
        double maxAmountForTamara = mAppSettings.getMaxAmountForTamara();

        // The widget shows only when the price lies within min and max, both inclusive. With min
        // 100 and max 5000, a price of 99.5 hides it and 100 shows it. Hiding is posted to the
        // view's queue rather than set at once.
        if (price < minAmountForTamara || price > maxAmountForTamara) {
            dataBinding.tamara.post(() -> dataBinding.tamara.setVisibility(View.GONE));
            return;
        }

        dataBinding.tamara.getSettings().setDefaultFontSize(13);
        dataBinding.tamara.setVisibility(View.VISIBLE);
        dataBinding.tamara.getSettings().setJavaScriptEnabled(true);
        dataBinding.tamara.getSettings().setAppCacheEnabled(false);
        // Caching is off so the widget page and its script load fresh for each variant.
        dataBinding.tamara.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        dataBinding.tamara.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the widget asset gets the script, not about:blank. After one second, and
                // only if the widget global exists, it initializes, sets locale, price, currency,
                // minimum amount and installment-only options, and renders.
                if ("file:///android_asset/tamara_product_widget.html".equals(url)) {
                    String tamaraInitScript = "(function(){" +
                            "setTimeout(() => {\n" +
                            "if (window.TamaraProductWidget){\n" +
                            "window.TamaraProductWidget.init()\n" +
                            "var d=document.getElementById('tamaraProductWidget')\n" +
                            "d.setAttribute(\"data-lang\",\"" + mContext.getString(R.string.locale) + "\")\n" +
                            "d.setAttribute(\"data-price\",\"" + price + "\")\n" +
                            "d.setAttribute(\"data-currency\",\"" + selectedProduct.getCurrencyCode() + "\")\n" +
                            "d.setAttribute(\"data-installment-minimum-amount\",\"" + minAmountForTamara + "\")\n" +
                            "d.setAttribute(\"data-payment-type\",\"installment\")\n" +
                            "d.setAttribute(\"data-disable-installment\",\"false\")\n" +
                            "d.setAttribute(\"data-disable-paylater\",\"true\")\n" +
                            "window.TamaraProductWidget.render()" +
                            "}\n" +
                            "}, 1000)\n" +
                            "})()";
                    view.evaluateJavascript(tamaraInitScript, s -> {

                    });
                }
            }
        });
        dataBinding.tamara.loadUrl("file:///android_asset/tamara_product_widget.html");

        GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showTamaraInfoPopup(price, selectedProduct.getCurrencyCode());
                return true;
            }
        });

        dataBinding.tamara.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    /**
     * A cancelable dialog holding a web view of the locale's installment info page; its close
     * button dismisses it.
     */
    void showTabbyInfoPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme_2);
        View promoView = getLayoutInflater().inflate(R.layout.tabby_info_popup, null);

        WebView infoWebview = promoView.findViewById(R.id.tabby_info_webview);

        infoWebview.loadUrl("https://checkout.tabby.ai/promos/product-page/installments/" +
                mContext.getString(R.string.locale) + "/");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(promoView);

        AlertDialog informationDialog = alertDialogBuilder.create();
        promoView.findViewById(R.id.close).setOnClickListener(v -> informationDialog.dismiss());
        informationDialog.show();
    }

    /**
     * Builds the info URL from the locale, price, currency and minimum amount. Concatenating the
     * double adds a decimal, so a price of 250 appears as "250.0". It is shown as a dialog
     * fragment on the parent fragment manager.
     */
    void showTamaraInfoPopup(double price, String currency) {
        double minimumAmountForTamara = mAppSettings.getMinimumAmountForTamara();
        String url = "https://cdn.tamara.co/widget/tamara-introduction.html?lang=" + mContext.getString(R.string.locale) + "&widgetType=product-widget" +
                "&paymentType=installment&countryCode=SA;AE;KW&price=" + price + "&currency=" + currency + "&installmentAvailableAmount=" + minimumAmountForTamara;
        TamaraWidgetWebViewFragment tamaraFragment = new TamaraWidgetWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        tamaraFragment.setArguments(bundle);

        tamaraFragment.show(getParentFragmentManager(), TamaraWidgetWebViewFragment.class.getName());
    }

    /**
     * The pager starts with the empty shared gallery list; showGallery later swaps in a copy.
     * Tapping a slide opens the full-screen viewer at that slide.
     */
    private void initGalleryAdapter() {
        galleryAdapter = new ProductGalleryAdapter(ProductDetailsFragment.this);
        galleryAdapter.setOnItemClickListener(position -> openFullScreenFragment(position));
        dataBinding.galleryViewPager.setAdapter(galleryAdapter);
        dataBinding.galleryViewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        galleryAdapter.setData(gallery);

        dataBinding.galleryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the dot strip in step with the pager, and starts playback when the
                // selected slide is the video.
                galleryIndicatorAdapter.setSelectedIndex(position);
                dataBinding.rvView.scrollToPosition(position);
                if (gallery.get(position).isVideo()) {
                    galleryAdapter.playCurrentVideo(gallery.get(position).getUrl());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void setProductType(String s) {
        dataBinding.category.setText(s);
    }


    /**
     * Rebuilds the slides in order: cover image, gallery images, then the video last.
     * productVideoIndex is the video's index, so a cover plus 3 images puts the video at 4.
     */
    private void showGallery(Product selectedProduct) {
        if (selectedProduct == null) return;
        gallery.clear();

        if (selectedProduct.getImageUrl() != null)
            gallery.add(0, new ProductImage(galleryAdapter == null ? mainProduct.getImageUrl() : selectedProduct.getImageUrl()));

        if (selectedProduct.getProductGallery() != null && selectedProduct.getProductGallery().getImages() != null)
            gallery.addAll(selectedProduct.getProductGallery().getImages());

        if (selectedProduct.hasVideo()) {
            viewModel.productVideoIndex = gallery.size();
            gallery.add(selectedProduct.getProductGallery().getVideo());
        }
        // The pager gets a copy so a later clear() of gallery does not empty its data. The
        // indicator holds gallery itself and only needs a notify.
        ArrayList<ProductImage> clone = new ArrayList<>(gallery);

        galleryAdapter.setData(clone);
        galleryIndicatorAdapter.notifyDataSetChanged();
        dataBinding.galleryViewPager.setCurrentItem(0);
    }


    /**
     * In the Arabic locale the strip is reversed and stacked from the end, so the dots run right
     * to left.
     */
    void initRvIndicator() {
        dataBinding.rvView.hasFixedSize();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, isArabicLocale());
        linearLayoutManager.setStackFromEnd(isArabicLocale());
        dataBinding.rvView.setLayoutManager(linearLayoutManager);

        galleryIndicatorAdapter = new IndicatorAdapter(mContext, gallery);
        dataBinding.rvView.setAdapter(galleryIndicatorAdapter);
        dataBinding.rvView.setOnTouchListener(ProductDetailsFragment::onTouch);
    }

    // Swallows all touches so the indicator strip cannot be scrolled by hand.
    private static boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    /**
     * Answers for the pager adapter whether a slide is the video, by index into the shared gallery
     * list.
     */
    public boolean isVideo(int pos) {
        return gallery.get(pos).isVideo();
    }

    /**
     * Sends the product URL as plain text behind a localized label line, with the same label as
     * the subject.
     */
    private void shareProductUrl(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.checkout_this_product));
        sendIntent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.checkout_this_product) + ": \n" + url);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Used when there is no discount: the price goes back to its normal color and the save,
     * old-price and retail views are hidden.
     */
    private void hideEmptyViews() {
        dataBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.price_color));
        dataBinding.tvSavePrice.setVisibility(View.GONE);
        dataBinding.tvOldPrice.setVisibility(View.GONE);
        dataBinding.tvRetail.setVisibility(View.GONE);
    }

    /**
     * Prices and details are set before the swatch list is built. The list is created only when
     * the variant has a swatch option, and each call adds another divider decoration.
     */
    private void showMakeUpContents() {

        dataBinding.dividerLine.setVisibility(View.GONE);
        dataBinding.swatchContainer.setVisibility(View.VISIBLE);
        updateMakeupDetails(selectedProduct, true);

        if (selectedProduct != null && selectedProduct.getOption() != null && selectedProduct.getOption().getSwatch() != null) {
            ProductSwatchListAdapter productSwatchListAdapter = new ProductSwatchListAdapter(this);
            dataBinding.swatchList.setAdapter(productSwatchListAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            dataBinding.swatchList.setLayoutManager(layoutManager);
            dataBinding.swatchList.addItemDecoration(new VerticalDivider(mContext, 5));

            productSwatchListAdapter.setDataWithSelection(
                    mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(),
                    focusedPosition);
        }
        setFreeShipping();
    }

    /**
     * The currency code and symbol come from the user preference's currency map under key "1".
     * Simple products read the price map for that code; configurable ones parse the regular and
     * special price strings.
     */
    private void updateMakeupDetails(Product selectedProduct, boolean showGallery) {
        String defaultCurrency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
        String currencySymbol = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();

        float originalPrice = 0f, offerPrice = 0f;
        if (mainProduct.isSimple()) {
            if (selectedProduct.getPriceMap() != null) {
                originalPrice = Util.parseFloat("" + selectedProduct.getPriceMap().get(defaultCurrency).getDefaultOriginal());
                offerPrice = Util.parseFloat("" + selectedProduct.getPriceMap().get(defaultCurrency).getDefaultPrice());
            }
        } else {
            originalPrice = Util.parseFloat(selectedProduct.getRegularPrice());
            offerPrice = Util.parseFloat(selectedProduct.getSpecialPrice());

            // A regular price that is present but parses to 0 forces the offer to 0 as well, so no
            // discount is shown.
            if (selectedProduct.getRegularPrice() != null && !TextUtils.isEmpty(selectedProduct.getRegularPrice())) {
                if (originalPrice == 0) {
                    offerPrice = 0;
                }
            }
        }
        // Formats in English with at most one decimal and thousands grouping, so 1234.56 shows as
        // "1,234.6".
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decim.applyPattern("#,###.#");

        dataBinding.tvPrice.setText(decim.format(offerPrice) + " " + currencySymbol);
        dataBinding.tvOldPrice.setText(decim.format(originalPrice) + " " + currencySymbol);
        // A discount needs both prices above zero and unequal. For an original price of 200 and an
        // offer of 150, the saving is 50 and the rounded percentage is 25.
        if (offerPrice > 0 && originalPrice > 0) {
            float saveAmount = originalPrice - offerPrice;
            if (saveAmount == 0) {
                hideEmptyViews();
            } else {
                dataBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.discount_color));
                int disPer = Math.round((saveAmount / originalPrice) * 100);
                dataBinding.tvSavePrice.setVisibility(View.VISIBLE);
                dataBinding.tvOldPrice.setVisibility(View.VISIBLE);
                dataBinding.tvRetail.setVisibility(View.VISIBLE);
                dataBinding.tvOldPrice.setPaintFlags(dataBinding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                String str_amount = decim.format(saveAmount);
                dataBinding.tvSavePrice.setText(String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.product_detail_save_text), str_amount, currencySymbol, disPer));
            }
        } else {
            hideEmptyViews();
        }

        dataBinding.setAssociatedproduct(selectedProduct);
        setFreeShipping();
        showDetails(selectedProduct, showGallery);
    }


    /**
     * Fills the vertical quantity list with the parent alone (simple) or its variants, marks the
     * list as configurable when the product is not simple, highlights focusedPosition, then
     * renders details with the gallery.
     */
    private void showFragranceContents() {
        dataBinding.priceList.setVisibility(View.VISIBLE);
        ProductQuantityListAdapter productQuantityListAdapter = new ProductQuantityListAdapter(this);
        dataBinding.priceList.setAdapter(productQuantityListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        dataBinding.priceList.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(mContext.getDrawable(R.drawable.black_divider));
        dataBinding.priceList.addItemDecoration(decoration);
        productQuantityListAdapter.setData(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct());
        productQuantityListAdapter.setProductType(!mainProduct.isSimple());
        productQuantityListAdapter.setDataWithSelection(
                mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(),
                focusedPosition);
        showDetails(selectedProduct, true);
    }

    /**
     * A swatch tap switches the variant, logs a product view, and recomputes prices and details,
     * including the gallery.
     */
    @Override
    public void onSwatchSelection(Product product) {
        selectedProduct = product;
        mAnalyticsRepository.viewProduct(mainProduct, product);
        updateMakeupDetails(product, true);
    }

    /**
     * A quantity-row tap switches the variant and renders details and gallery. The prices shown
     * come from the binding, not from updateMakeupDetails.
     */
    @Override
    public void onItemSelected(Product product) {
        selectedProduct = product;
        mAnalyticsRepository.viewProduct(mainProduct, product);
        dataBinding.setAssociatedproduct(product);
        showDetails(product, true);
    }

    /**
     * The viewer is added on top, so this page stays underneath. Its callback moves the pager and
     * dots to the slide the user last viewed.
     */
    void openFullScreenFragment(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        bundle.putParcelableArrayList("gallery", gallery);
        FullScreenFragment newInstance = FullScreenFragment.Companion.getNewInstance(bundle, position1 -> {
            dataBinding.galleryViewPager.setCurrentItem(position1);
            galleryIndicatorAdapter.setSelectedIndex(position1);
            dataBinding.rvView.scrollToPosition(position1);
        });
        FragmentUtil.addFragment(mContext, newInstance, R.id.root, true);
    }

    /**
     * Positive ends the activity with 8000 when buy now is enabled (labelled view cart), or with
     * REVIEW otherwise (labelled buy now). Negative leaves the same way as the success popup.
     */
    private void showConfirmationDialog() {

        boolean buyNowEnabled = mAppSettings.shouldShowBuyNowButton();

        DialogInterface.OnClickListener onPositive = (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (buyNowEnabled)
                mContext.setResult(8000, mContext.getIntent());
            else
                mContext.setResult(REVIEW, mContext.getIntent());
            mContext.finish();
        };

        DialogInterface.OnClickListener onNegative = (dialog, which) -> {
            if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mContext.getSupportFragmentManager().popBackStackImmediate();
            } else {
                Intent intent = new Intent();
                intent.putExtras(new Bundle());
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        };

        showDialog(getString(R.string.awsome_choice),
                getString(R.string.what_do_you_want),
                buyNowEnabled ? getString(R.string.view_cart) : getString(R.string.buy_now),
                getString(R.string.continue_shopping), false, onPositive, onNegative, R.style.CustomDialogTheme);
        addToCartPopup.performHaptic();
    }

    /**
     * After a 100ms delay, the add is skipped if the fragment has lost its view. The observer is
     * tied to the view lifecycle so it stops with the view.
     */
    private void addToCart(boolean navigateToCheckout) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            if (!isAdded() || getView() == null) return;
            viewModel.addToCart(selectedProduct).observe(getViewLifecycleOwner(), result -> {
                // Only a final status is handled. Success also requires a non-empty cart list
                // whose first cart has products; any other result shows the error message.
                if (result.status != app.api.Resource.ERROR && result.status != app.api.Resource.SUCCESS)
                    return;
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                dataBinding.addToCart.setBackground(ContextCompat.getDrawable(GarnoNixApp.getAppContext(), R.drawable.ic_button_bg_checkout));
                if (result.status == app.api.Resource.SUCCESS && result.data != null && result.data.getCartList() != null && !result.data.getCartList().isEmpty()
                        && !result.data.getCartList().get(0).getProductList().isEmpty()) {
                    // On success the search query is recorded, the global cart is replaced,
                    // analytics are logged and the opener is told. Then the user goes to checkout,
                    // sees the popup, or gets the confirmation dialog.
                    validateAndCacheQueryId();
                    GarnoNixApp.getAppContext().appSettings.setCart(result.data.getCartList().get(0));
                    mAnalyticsRepository.addToCart(mainProduct, selectedProduct);
                    if (refreshListenr != null)
                        refreshListenr.productAddedInCart();
                    if (navigateToCheckout) {
                        mContext.setResult(REVIEW, mContext.getIntent());
                        mContext.finish();
                    } else if (mAppSettings.shouldShowAddToCartPopup()) {
                        addToCartPopup.showSuccessPopup();
                    } else {
                        showConfirmationDialog();
                    }
                } else {
                    showSnackbarError(result.getMessage());
                }
            });
        }, 100);
    }

    /**
     * Returns the pager to the first slide, which is index 0, or the last index in the Arabic
     * locale; for 5 slides that is 4.
     */
    public void onVideoStopped() {
        dataBinding.galleryViewPager.setCurrentItem(isArabicLocale() ? gallery.size() - 1 : 0);
    }

    /**
     * Needs both a query id and an index name. The first use of a query id creates its entry; each
     * later add appends mainProduct's id, so two products added from one search share the same
     * entry.
     */
    private void validateAndCacheQueryId() {
        if (getArguments() != null) {
            String queryId = getArguments().getString("queryId", "");
            String indexName = getArguments().getString("indexName", "");
            if (queryId.isEmpty() || indexName.isEmpty()) return;
            GarnoNixApp.getAppContext().appSettings.queryIndexProductsMap.computeIfAbsent(queryId, id -> new app.analytics.IndexProductMap(indexName)).getProductIds().add(mainProduct.getObjectId());
        }
    }

    /**
     * Each wishlist entry is matched by its recorded parent id, or by its own id when none is
     * stored, compared without case against the card's id. So a variant wishlisted on a nested
     * page marks its parent's card as favourited.
     */
    private void udateWishlistUi(Product clickedProduct, SimilarProductListAdapter similarProductListAdapter) {
        if (clickedProduct == null) return;
        boolean isInWishList = false;
        List<Product> wishList = mAppSettings.wishlist;
        if (wishList.size() != 0) {
            for (int j = 0; j < wishList.size(); j++) {
                Product wishProduct = wishList.get(j);
                String productParentId = wishProduct.getParentProductId() != null ?
                        wishProduct.getParentProductId() : wishProduct.getObjectId();
                if (productParentId.equalsIgnoreCase(clickedProduct.getObjectId())) {
                    isInWishList = true;
                    break;
                }
            }
        }
        similarProductListAdapter.updateProductInWish(clickedProduct, isInWishList);
    }

    /**
     * The review flow starts while the "show_review_option" preference is true, which is also its
     * default. Both callbacks only log.
     */
    private void checkForReview() {
        if (!isAdded()) return;
        SharedPreferenceUtil preferenceUtil = new SharedPreferenceUtil(this.getActivity().getSharedPreferences("GarnoNix", Context.MODE_PRIVATE));
        boolean show_review_option = preferenceUtil.getBooleanData("show_review_option", true);
        if (show_review_option) {
            ReviewHelper reviewHelper = new ReviewHelper();
            reviewHelper.initializeWithReviewFlow(this.getActivity(), new ReviewHelper.ReviewCallBack() {
                @Override
                public void onSuccess() {
                    Logs.e("reviewFlow", "Success");
                }

                @Override
                public void onReviewLoadFailed() {
                    Logs.e("reviewFlow", "failed");
                }
            });
        }
    }

    @Override
    protected String getPageType() {
        return "product";
    }

    @Override
    protected String getPageName() {
        return "Product Details";
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tabby web view's page load when the fragment is no longer visible.
        dataBinding.tabby.stopLoading();
    }

    /**
     * Called by CityListFragment with the area the user picked.
     */
    interface OnCitySelectionListener {
        void onCitySelection(Area city);
    }
}
