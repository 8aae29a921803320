/*
 * Shows a landing page built from an LPDefinition that is downloaded as JSON from a URL made from
 * the "id" argument. Each parsed definition is cached in HomeViewModel's lpResponse map, keyed by
 * that URL, so the same page can be shown again without a network call. loadList filters every
 * row's items and hands the remaining rows to LPRowItemAdapter. Taps on items come back through
 * onItemSelected, which routes by the item's link: a deeplink first, otherwise by entity to a home
 * tab, category, product details, a nested landing page, home, video or a filtered product list.
 * Click-origin info is stored in app-settings maps before navigating. Product details are opened
 * with request code 7000, and an OK result refreshes the adapter and product remembered from the
 * last click.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.LPDefinition;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.databinding.FragmentLandingpageBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.dynamicscreen.LPColumnViewAdapter;
import com.garnonix.c3po.ui.adapter.dynamicscreen.LPRowItemAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Passed as the OnLPItemSelected listener into LPRowItemAdapter, so row adapters call back here
 * for item taps, slider product fetches, product clicks and click-origin recording.
 */
public class LandingPageFragment extends BaseFragment<HomeViewModel, FragmentLandingpageBinding> implements LPColumnViewAdapter.OnLPItemSelected {

    @Inject
    ProductRepository mProductRepository;
    @Inject
    AppSettings mAppSettings;
    @Inject
    AnalyticsRepository analyticsRepository;

    /**
     * Full landing page URL, also used as the key into lpResponse, so the lookup in init and the
     * put in loadList must use the same string. It stays null when there is no "id" argument, and
     * then init loads nothing.
     */
    String url;
    private Snackbar snackbar;
    private LPDefinition mLPDefinition;
    /**
     * Set together with viewAdapter when a product is clicked, and read in onActivityResult to
     * update that product's cart state.
     */
    private Product currentProduct;
    /**
     * Store view code, used in init and again in onItemSelected to build nested landing page file
     * names and promo URLs.
     */
    private String storeview;
    private ProductListAdapter viewAdapter;

    /**
     * Only wraps the bundle. The keys read from it are "id", "title", "lp_id", "excludeViewEvent"
     * and "fcm_message".
     */
    public static LandingPageFragment getNewInstane(Bundle bundle) {

        LandingPageFragment mLandingPageFragment = new LandingPageFragment();
        mLandingPageFragment.setArguments(bundle);
        return mLandingPageFragment;
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs before dataBinding and viewModel are read below.
        super.onCreateView(inflater, container, savedInstanceState);

        ProductCardUIHelper mProductCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());
        // updateCurrentProduct keeps the tapped product and its adapter so onActivityResult can
        // refresh cart state when product details return. The cast assumes the helper always
        // passes a ProductListAdapter.
        mProductCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product currentClickProduct) {
                viewAdapter = ((ProductListAdapter) adapter);
                currentProduct = currentClickProduct;
            }

            @Override
            public void onProductAdded(Cart cartListResponse, Product addedProduct, Product parentProduct) {
                logAddToCart(parentProduct, addedProduct);
            }

            @Override
            public void onWishlistUpdated(Product parent, Product child) {
                mAnalyticsRepository.add_to_wishlist(parent, child);
            }
        });

        // The adapter starts empty. loadList later gets it back from the RecyclerView with
        // getAdapter and casts it, so this must stay the adapter set on the view.
        LPRowItemAdapter mLPRowItemAdapter = new LPRowItemAdapter(this, mProductCardUIHelper);
        dataBinding.recyclerView.setAdapter(mLPRowItemAdapter);

        return dataBinding.getRoot();
    }

    @Override
    public int getContentView() {
        return R.id.recyclerView;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_landingpage;
    }

    @Override
    public void init() {
        // If the settings have no store view, "ar_sa" is used so the URLs built from storeview are
        // never given a null part.
        storeview = GarnoNixApp.getAppContext().appSettings.getStoreView();
        if (storeview == null)
            storeview = "ar_sa";

        if (getArguments() != null && getArguments().containsKey("id")) {
            // The URL is the LP base URL plus the id. For a nested page opened from onItemSelected
            // with link id "summer" and store view "ar_sa", the id is "summer-ar_sa.json".
            url = UrlManager.Companion.getLPBaseUrl() + getArguments().getString("id");
            setActionBarText(getArguments().getString("title"));
            logViewEvent();
        }

        if (url != null) {
            // A cache hit needs the key to be present and its value to be non-null. On a hit the
            // list is drawn at once, without the loading indicator.
            if (((HomeViewModel) viewModel).lpResponse.containsKey(url) && ((HomeViewModel) viewModel).lpResponse.get(url) != null) {
                mLPDefinition = ((HomeViewModel) viewModel).lpResponse.get(url);
                loadList();
            } else {
                // The list stays hidden behind the indicator until a terminal status arrives. The
                // observer ignores any other status, so the indicator keeps showing until then.
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
                ((HomeViewModel) viewModel).loadHomeFromUrl(url).observe(this, mResource -> {
                    if (mResource != null && (mResource.status == ResponseStatus.ERROR || mResource.status == ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (ResponseStatus.SUCCESS == mResource.status) {
                            dataBinding.recyclerView.setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            // On success, data holds the page JSON, and Gson maps it onto
                            // LPDefinition.
                            mLPDefinition = gson.fromJson(mResource.data, LPDefinition.class);
                            loadList();
                        } else {
                            showErrorView();
                        }
                    }
                });
            }
        }
    }

    /**
     * Called only from init when an "id" argument exists. No event is sent when "excludeViewEvent"
     * is true or when "lp_id" is missing or empty, because its default is "".
     */
    private void logViewEvent() {

        if (getArguments() == null) {
            return;
        }

        boolean excludeViewEvent = getArguments().getBoolean("excludeViewEvent", false);
        if (excludeViewEvent) {
            return;
        }

        String LPId = getArguments().getString("lp_id", "");

        if (!TextUtils.isEmpty(LPId)) {
            analyticsRepository.viewLP(false, LPId);
        }
    }


    /**
     * Keeps only rows that still have at least one valid item, and replaces each kept row's items
     * with the filtered list. For example, if row 2 of 3 has only unsupported item types, the
     * adapter gets rows 1 and 3. The filtered definition is then written back into lpResponse, so
     * a later cache hit in init filters an already filtered definition.
     */
    private void loadList() {
        List<LPRow> rowItemList = new ArrayList<>();
        for (LPRow lpRow : mLPDefinition.getLPRowItems()) {
            List<LPItem> validItems = findValidItems(lpRow.getLPItems());
            if (!validItems.isEmpty()) {
                lpRow.setLPItems(validItems);
                rowItemList.add(lpRow);
            }
        }
        // The definition itself now holds only the kept rows, so the cached copy and the adapter
        // data match.
        mLPDefinition.setLPRowItems(rowItemList);
        ((HomeViewModel) viewModel).lpResponse.put(url, mLPDefinition);
        ((LPRowItemAdapter) dataBinding.recyclerView.getAdapter()).setData(rowItemList);
        ((LPRowItemAdapter) dataBinding.recyclerView.getAdapter()).setPageConfig(mLPDefinition.getPageConfig());
    }

    //Removes invalid Landing Page items.
    // 1. Remove Timer & Genius tags when App Settings say so.
    // 2. Remove invalid timers
    private List<LPItem> findValidItems(List<LPItem> items) {

        //Remove Timer if the App Settings say so.
        if (!mAppSettings.shouldShowTimerWebView()) {
            // Both settings checks run on each call, so once per row, and they change the whole
            // definition, not just the items passed in.
            mLPDefinition.removeTimer();
        }

        //Remove Genius tags if the App Settings say so.
        if (!mAppSettings.shouldShowGeniusTags()) {
            mLPDefinition.removeGeniusTags();
        }

        // Collections2.filter returns a live filtered view over items. Copying it into a new
        // ArrayList separates the result from the source list before setLPItems replaces it. For
        // example, a timer web view item whose isValidTimerWebView is false is dropped, while a
        // non-timer item of a supported type is kept.
        return new ArrayList<>(Collections2.filter(items, (item) -> {
            //Keep only supported item types
            return item != null && mLPDefinition.getItemType().contains(item.getType()) &&
                    //Avoid invalid timers
                    (!item.isTimerWebView() || item.isValidTimerWebView());
        }));
    }

    /**
     * Returns false when the fragment is nested in a parent fragment, such as a HomeFragment tab,
     * or when it has no arguments. With an "fcm_message" argument, it returns true only if that
     * message's action is "lp", ignoring case. Otherwise it returns true when the activity's back
     * stack is not empty.
     */
    @Override
    protected boolean shouldShowUpNavigation() {

        if (getParentFragment() != null) {
            return false;
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("fcm_message")) {
                FCMMessage mFcmMessage = getArguments().getParcelable("fcm_message");
                return mFcmMessage.action.equalsIgnoreCase("lp");
            } else if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * A deeplink takes priority. When the link has a deeplink URI, it is parsed into an FCMMessage
     * and passed to the activity. Entity routing below runs only when no deeplink was parsed. A
     * non-null message still skips that routing even when mContext is not a
     * BottomNavigationBaseActivity.
     */
    @Override
    public void onItemSelected(LPItem item, ClickOriginInfo categoryClickInfo) {
        FCMMessage fcmMessage = null;
        if (item.getCategoryItemLink() != null && item.getCategoryItemLink().getDeeplinkUri() != null) {
            fcmMessage = parseDeeplinkUri(item.getCategoryItemLink().getDeeplinkUri());
            if (mContext instanceof BottomNavigationBaseActivity) {
                ((BottomNavigationBaseActivity) mContext).doNavigation(fcmMessage);
            }
        }

        if (fcmMessage == null) {
            // The current page's lp_id is stamped on the click info so the next page's analytics
            // can be tied to this landing page.
            if (getArguments()!= null && getArguments().containsKey("lp_id") && categoryClickInfo != null) {
                categoryClickInfo.setLpId(getArguments().getString("lp_id"));
            }

            // Three cases: an entity with an id is routed by entity type, an entity without an id
            // falls back to the filter path, and a link with no entity goes straight to
            // handleCategoryItemLink.
            if (item.getCategoryItemLink() != null && item.getCategoryItemLink().getEntity() != null) {
                if (item.getCategoryItemLink().getId() != null) {
                    // If the category id matches a home tab and this fragment sits inside
                    // HomeFragment, the tab is switched instead of pushing a page.
                    // findHomeTabIndex returns -1 when no tab matches.
                    if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("category") || item.getCategoryItemLink().getEntity().equalsIgnoreCase("cat")) {
                        int tabPosition = viewModel.findHomeTabIndex(item.getCategoryItemLink().getId());
                        if (tabPosition != -1 && getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
                            ((HomeFragment) getParentFragment()).selectHomeTab(tabPosition);
                        } else {
                            Bundle args = new Bundle();
                            args.putString("category.id", item.getCategoryItemLink().getId());
                            // When the link has no name, the item's content text is used as the
                            // category title.
                            args.putString("category.name", item.getCategoryItemLink().getName() != null ? item.getCategoryItemLink().getName() : item.getContent());
                            openCategoryPage(args, categoryClickInfo);
                        }
                    } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("e-gift")) {
                        // Gift cards pass the item's category id and isGiftCard true. Plain
                        // products below pass a null category, so no "categoryId" extra is added.
                        openProductPage(item.getCategoryItemLink().getId(), item.getCategoryid(), false, true);
                    } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("product") ||
                            item.getCategoryItemLink().getEntity().equalsIgnoreCase("prod")) {
                        openProductPage(item.getCategoryItemLink().getId(), null, false, false);
                    } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("lp")) {
                        Bundle lpArgs = new Bundle();
                        lpArgs.putString("title", item.getCategoryItemLink().getName());
                        // The click origin is recorded under the LP id before the tab check, so it
                        // is stored even when a home tab is selected and the method returns.
                        captureViewLpClickOrigin(categoryClickInfo, item.getCategoryItemLink().getId());
                        int tabPosition = viewModel.findHomeTabIndex(item.getCategoryItemLink().getId());
                        if (tabPosition != -1 && getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
                            ((HomeFragment) getParentFragment()).selectHomeTab(tabPosition);
                            return;
                        }

                        // Settings decide, per LP id, whether to show the page natively in a new
                        // LandingPageFragment or as HTML in LandingPageWebViewFragment. Both are
                        // added on top of the back stack.
                        if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(item.getCategoryItemLink().getId())) {
                            lpArgs.putString("id", item.getCategoryItemLink().getId() + "-" + storeview + ".json");
                            lpArgs.putString("lp_id", item.getCategoryItemLink().getId());
                            LandingPageFragment fragment = (LandingPageFragment) LandingPageFragment.instantiate(mContext, LandingPageFragment.class.getCanonicalName(), lpArgs);
                            FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
                        } else {
                            // This local url shadows the field. For store view "ar_sa" and id
                            // "summer", it is the promo base URL followed by
                            // "ar_sa&device=android/summer.html".
                            String url = UrlManager.Companion.getPromoBaseUrl() + storeview + "&device=android/" + item.getCategoryItemLink().getId() + ".html";
                            lpArgs.putString("id", url);
                            lpArgs.putString("lp_id", item.getCategoryItemLink().getId());
                            LandingPageWebViewFragment mLandingPageWebViewFragment = (LandingPageWebViewFragment) LandingPageWebViewFragment.instantiate(mContext, LandingPageWebViewFragment.class.getCanonicalName(), lpArgs);
                            FragmentUtil.addFragment(mContext, mLandingPageWebViewFragment, R.id.fragment_container, true);
                        }
                    } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("home")) {
                        // Home navigation clears the back stack and replaces the container with a
                        // new HomeFragment that is not added to the back stack. "fcm_message" and
                        // the store type are set only when the link id is non-empty; otherwise
                        // HomeFragment gets empty arguments. The type is "home_scents" when
                        // isFragranceHomePage is true, else "fragrance", and the same key selects
                        // the product store.
                        if (mContext instanceof BottomNavigationBaseActivity) {
                            FragmentUtil.clearStack(mContext);
                            Bundle args = new Bundle();
                            FCMMessage mFCMMessage = new FCMMessage();
                            if (item.getCategoryItemLink().getId() != null && !TextUtils.isEmpty(item.getCategoryItemLink().getId())) {
                                mFCMMessage.id = item.getCategoryItemLink().getId();
                                mFCMMessage.action = item.getCategoryItemLink().getEntity();
                                args.putParcelable("fcm_message", mFCMMessage);
                                args.putString("type", mAppSettings.isFragranceHomePage() ? "home_scents" : "fragrance");
                                mAppSettings.setProductStore(viewModel.getProductStores(mAppSettings.isFragranceHomePage() ? "home_scents" : "fragrance"));

                            }

                            HomeFragment mHomeFragment = (HomeFragment) HomeFragment.instantiate(mContext, HomeFragment.class.getCanonicalName(), args);
                            FragmentUtil.replaceFragment(mContext, mHomeFragment, R.id.fragment_container, false);
                        }

                    } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("video") && item.getParent() != null) {
                        Bundle bundle = new Bundle();
                        // The video screen gets every video element of the parent, plus the tapped
                        // item and its index in that list. indexOf returns -1 if the item is not
                        // among them.
                        ArrayList<LPItem> videoElements = item.getParent().getAllVideoElemts();
                        bundle.putParcelableArrayList("videoElements", videoElements);
                        bundle.putParcelable("selected_element", item);
                        bundle.putInt("selected_pos", videoElements.indexOf(item));
                        bundle.putParcelable("click_origin", categoryClickInfo);
                        FragmentUtil.addFragment(mContext, VideoFragment.newInstance(bundle, mOnVideoViewMenuSelectionListener), R.id.fragment_container, true);
                    }
                } else if (item.getCategoryItemLink().getFilter() != null) {
                    handleCategoryItemLink(item, categoryClickInfo);
                }
            } else if (item.getCategoryItemLink() != null) {
                handleCategoryItemLink(item, categoryClickInfo);
            }
        }
    }

    /**
     * Overwrites the LP id and clears the category id on the shared click info, then stores it
     * under the target LP id so the opened page can look it up.
     */
    private void captureViewLpClickOrigin(ClickOriginInfo clickInfo, String id) {
        if (clickInfo != null) {
            clickInfo.setLpId(id);
            clickInfo.setCategoryId(null);
            GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(id, clickInfo);
        }
    }

    /**
     * The video fragment is popped at once, before anything else. If the user chose "home" while
     * this page is already inside HomeFragment, nothing more is needed. Any other menu is sent to
     * the activity as an FCMMessage action.
     */
    VideoFragment.OnVideoViewMenuSelectionListener mOnVideoViewMenuSelectionListener = selectedMenu -> {
        mContext.getSupportFragmentManager().popBackStackImmediate();
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment &&
                "home".equalsIgnoreCase(selectedMenu)) {
            return;
        }
        ((BottomNavigationBaseActivity) mContext).doNavigation(new FCMMessage(selectedMenu, null, null));
    };


    /**
     * A non-empty filter is looked up in geniusTagFilterMap. A ProductListFragment with a
     * FILTER_QUERY search opens only when the filter is a key in that map. If the map is null, the
     * activity is asked to load it and this tap opens nothing. With no filter but an id, a
     * category page opens titled with the item's content.
     */
    private void handleCategoryItemLink(LPItem item, ClickOriginInfo clickInfo) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(item.getCategoryItemLink().getFilter())) {
            // Click info whose extra type is "tags" is passed to the list page as an argument,
            // under the key "tags".
            if (clickInfo.getExtra() != null && clickInfo.getExtra().getType().equalsIgnoreCase("tags")) {
                args.putParcelable(clickInfo.getExtra().getType(), clickInfo);
            }

            if (mProductRepository.geniusTagFilterMap != null) {
                if (mProductRepository.geniusTagFilterMap.containsKey(item.getCategoryItemLink().getFilter())) {
                    args.putString("query", mProductRepository.geniusTagFilterMap.get(item.getCategoryItemLink().getFilter()));
                    args.putString("title", item.getContent());
                    args.putString("search_type", "FILTER_QUERY");
                    ProductListFragment mProductListFragment = ProductListFragment.getNewInstane(args);
                    FragmentUtil.addFragment(mContext, mProductListFragment, R.id.fragment_container, true);
                }
            } else {
                ((BottomNavigationBaseActivity) mContext).loadTagFilterMap();
            }
        } else if (item.getCategoryItemLink().getId() != null) {
            args.putString("category.id", item.getCategoryItemLink().getId());
            args.putString("category.name", item.getContent());
            openCategoryPage(args, clickInfo);
        }
    }

    /**
     * ViewModelProviders.of(this, ...) returns the same ProductListViewModel for every slider
     * fetched by this fragment.
     */
    @Override
    public void fetchCategorySliderProducts(LPItem item, Observer<? super Resource<ProductList>> mProductListObserver) {
        // Page 0 of the slider's category is requested, and the result is observed on the
        // fragment's view lifecycle.
        ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class).getProductListLiveData(0, item.getCategoryid(), true, "LP_CATEGORY_SLIDER").observe(getViewLifecycleOwner(), mProductListObserver);
    }

    /**
     * Writes the target category id into the click info and its extra. Info with a "tags" extra
     * travels in the arguments; any other info is stored in categoryClickOriginMap under the
     * category id. The TabbedMenuFragment is then added on top of the back stack.
     */
    protected void openCategoryPage(Bundle args, ClickOriginInfo clickInfo) {

        if (clickInfo != null) {
            String id = args.getString("category.id");
            clickInfo.setCategoryId(id);
            if (clickInfo.getExtra() != null) {
                clickInfo.getExtra().setCategoryId(id);
            }

            if (clickInfo.getExtra() != null && clickInfo.getExtra().getType().equalsIgnoreCase("tags")) {
                args.putParcelable(clickInfo.getExtra().getType(), clickInfo);
            } else {
                GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(id, clickInfo);
            }
        }
        TabbedMenuFragment mTabbedMenuFragment = TabbedMenuFragment.getNewInstane(args);
        FragmentUtil.addFragment(mContext, mTabbedMenuFragment, R.id.fragment_container, true);
    }

    /**
     * Both callers in onItemSelected pass showReview as false. The activity is started through
     * mContext, unlike currentCategoryColumnListener, which uses the fragment's own
     * startActivityForResult, so this result goes to the activity's onActivityResult.
     */
    protected void openProductPage(String id, String categoryID, boolean showReview, boolean isGiftCard) {
        Bundle args = new Bundle();
        args.putString("productId", id);
        args.putBoolean("isGiftCard", isGiftCard);
        if (categoryID != null) {
            args.putString("categoryId", categoryID);
        }
        args.putBoolean("shouldNavigateToReview", showReview);

        Intent mIntent = new Intent(mContext, ProductDetailsActivity.class);
        mIntent.putExtras(args);
        mContext.startActivityForResult(mIntent, 7000);
    }

    // Shows a custom download progress snackbar with animation
    private void showDownloadProgress() {
        snackbar = Snackbar.make((CoordinatorLayout) dataBinding.getRoot().findViewById(R.id.root), "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.custom_snac_layout, dataBinding.root);
        View view = snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin + (int) Util.convertDpToPixel(16),
                params.topMargin + (int) Util.convertDpToPixel(16),
                params.rightMargin + (int) Util.convertDpToPixel(16),
                params.bottomMargin + (int) Util.convertDpToPixel(16));
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.download_status_bg);
        snackbarLayout.addView(snackView, 0);
        view.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.snackbar_animation));
        snackbar.show();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7000 with RESULT_OK refreshes the cart state of the last clicked
        // product in its adapter. Nothing happens if no adapter has been recorded yet.
        if (requestCode == 7000 && resultCode == Activity.RESULT_OK) {
            if (viewAdapter != null) {
                viewAdapter.updateProductInCart(currentProduct, true);
            }
        }
    }

    @Override
    public void currentCategoryColumnListener(ProductListAdapter adapter, Object obj, View view, int pos, ClickOriginInfo sliderInfo) {
        // Only Product objects are handled; other slider objects are ignored. The slider's click
        // info is stored under the product's object id before the details screen starts.
        if (obj instanceof Product) {
            viewAdapter = adapter;
            mAppSettings.productsClickOriginMap.put(((Product) obj).getObjectId(), sliderInfo);
            currentProduct = (Product) obj;
            Bundle args = new Bundle();
            args.putString("productId", ((Product) obj).getObjectId());
            args.putParcelable("selectedProduct", ((Product) obj));
            args.putBoolean("isGiftCard", ((Product) obj).isGiftCard());

            Intent mIntent = new Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity.class);

            mIntent.putExtras(args);

            // The tapped view gets the same transition name that is passed to
            // makeSceneTransitionAnimation, so the shared element matches the name the details
            // screen looks for.
            if (GarnoNixApp.getAppContext().appSettings.isProductPageTransitionEnabled()) {
                view.setTransitionName("product_page_transition");
                startActivityForResult(mIntent, 7000, ActivityOptions.makeSceneTransitionAnimation(mContext, view, "product_page_transition").toBundle());
            } else {
                startActivityForResult(mIntent, 7000);
            }
        }
    }

    @Override
    protected String getPageName() {
        return "Landing Page";
    }

    @Override
    protected String getPageType() {
        return "landing_page";
    }

    /**
     * The click info is looked up by the selected (child) product's id. Setting lp_id changes the
     * object stored in productsClickOriginMap itself, before the add-to-cart event is sent.
     */
    private void logAddToCart(Product product, Product selectedProduct) {
        ClickOriginInfo clickOriginInfo = GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(selectedProduct.getObjectId());

        if (getArguments() != null && getArguments().containsKey("lp_id") && clickOriginInfo != null) {
            clickOriginInfo.setLpId(getArguments().getString("lp_id"));
        }

        mAnalyticsRepository.addToCart(product, selectedProduct);
    }

    @Override
    public void setClickOriginForProduct(int position, int childPos, Product product, LPItem item) {
        // position and childPos are zero-based and are stored one-based. For example, position 2
        // and childPos 0 in a "grid" slider with 2 actual rows give buildForLp(3, col, 1, type,
        // "grid", 2, categoryId). Non-grid styles always use row 1.
        int col = item.getColumnCountForPosition(item.getProducts(), childPos);
        String type = item.getCategorySLiderStyle((item.getProducts()));
        int row = "grid".equals(type) ? item.getActualRowCountForGrid() : 1;
        ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForLp(position+1, col, childPos+1, item.getType(), type, row, item.getCategoryid());
        // Stored by product object id, where logAddToCart reads it later. A click through
        // currentCategoryColumnListener replaces it with that slider's info.
        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(product.getObjectId(), clickOriginInfo);
    }
}
