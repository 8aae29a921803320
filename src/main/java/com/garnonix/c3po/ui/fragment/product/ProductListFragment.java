/*
 * Shows a paged list of products from search queries built with the Algolia client Query class,
 * and handles taps, the filter screen, and cart and wishlist events for that list. onCreate copies
 * the bundle arguments into the view model and this fragment. refreshContent then either shows the
 * cached products or resets paging and calls loadPageByType, whose LiveData observers deliver each
 * result. handleSearchResult turns a result into a showProducts call or an error state.
 * showProducts fills the adapter with banners first, then products and an optional footer,
 * rebuilds the tag row on the first page, advances currentPage and picks the layout. The view
 * model's currentPage, filterMap, facetFilters, sortMode and category are shared by loading,
 * filtering and click tracking.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.RecyclerBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ActionHandler;
import app.api.Resource;
import app.dispatch.DispatchRunnable;
import events.CartUpdateEvent;
import events.ProductViewEvent;
import app.productlist.AssociatedProductAdapter;
import app.productlist.FilterAdapter2;
import app.productlist.ProductEventListener;
import com.algolia.search.saas.Query;
import search.QueryBuilder;
import search.SearchRequest;
import app.sort.SortComparator;
import support.UiRunnable;
import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.data.repository.SearchCallProvider;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.ShopRequest;
import com.garnonix.c3po.data.repository.parser.FilterPredicate;
import com.garnonix.c3po.data.repository.parser.ProductMatchPredicate;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.custom.GridLayoutManagerWrapper;
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.util.ViewUtils;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.core.os.BundleKt;

public class ProductListFragment extends BaseFragment<ProductListViewModel, RecyclerBaseBinding>
        implements ProductEventListener, Observer {

    /**
     * Page number that loading starts from. refreshContent, resetSearch and showProducts compare
     * currentPage against it to tell a fresh list from an appended page.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Registered in onCreate. Opens ProductDetailsActivity from product taps and from product
     * banners, and its result goes to a ProductListCallback.
     */
    public ActivityResultLauncher<Intent> productDetailsLauncher;
    /**
     * Registered in onCreate. Opens the filter screen hosted by HostActivity from
     * onOptionsItemSelected.
     */
    public ActivityResultLauncher<Intent> filterLauncher;
    public AnalyticsTracker searchTracker;
    public ShopSession appSession;
    public ProductSearchRepository productRepository;
    /**
     * The menu last inflated by onCreateOptionsMenu. updateFilterMenu returns early while it is
     * null or empty.
     */
    public Menu optionsMenu;
    public GridLayoutManagerWrapper gridLayoutManager;
    public LinearLayoutManagerWrapper linearLayoutManager;
    /**
     * Created fresh in each refreshContent call. updateLayoutManager adds it only for the list
     * layout and removes it for the grid.
     */
    public androidx.recyclerview.widget.DividerItemDecoration itemDecoration;
    /**
     * Rebuilt in each refreshContent call from the current view model, root view and details
     * launcher. The product tap handlers use it to show product sheets and to watch product
     * updates.
     */
    public ProductActionHandler productActionHelper;
    /**
     * Set by handleSearchResult when a page came back without data. On the next refreshContent it
     * makes currentPage advance again and forces a reload instead of showing the cache.
     */
    public boolean skipNextLoad;
    /**
     * Decides how loadPageByType builds its query and how recordClickOrigin tags clicks. The
     * default "KEYWORD" matches no case in loadPageByType, so without a "search_type" argument a
     * load only sets isLoading.
     */
    public String searchType = "KEYWORD";
    /**
     * Layout currently applied to the products list. onCreateView starts with the grid when this
     * is "GRID_VIEW", and updateLayoutManager overwrites it when the repository config asks for
     * another view type.
     */
    public String viewType = "GRID_VIEW";
    public final AssociatedProductAdapter productAdapter;
    /**
     * Last position written to the counter by updateResultCount.
     */
    public int lastVisibleCount = 0;
    /**
     * Last "position / total" text posted by updateResultCount. An unchanged text is not posted
     * again.
     */
    public String lastResultCountText = "";
    public int pageNumber = 0;
    /**
     * Set in onViewCreated: 78 dp when nested in a parent fragment and 20 dp otherwise.
     */
    public int bannerMarginDp = 0;
    /** The footer's bottom margin last applied (LayoutRunnable skips an unchanged one). */
    public int bottomMargin;
    /**
     * True when totalHits is above 4, as computed in showProducts. updateResultCount shows the
     * position counter only while this is true and the adapter has products.
     */
    public boolean showingLastPage = false;
    public final androidx.recyclerview.widget.PagingScrollListener scrollListener = new androidx.recyclerview.widget.PagingScrollListener(7, this);

    /**
     * Presets the adapter before any view exists. Layout type 1003 is the value
     * updateLayoutManager pairs with the grid manager, matching the default viewType. banners
     * starts empty so the first showProducts inserts the view model's banners.
     */
    public ProductListFragment() {
        productAdapter = new AssociatedProductAdapter();
        productAdapter.layoutType = 1003;
        productAdapter.banners = new ArrayList<>();
        productAdapter.isLoading = true;
    }

    /** Reads "title", "query", "category", "search_type", "sku_search" and "from_search" from the bundle. */
    public static ProductListFragment getNewInstane(Bundle bundle) {
        // Only attaches the bundle. The arguments are read later, in onCreate, refreshContent,
        // onViewCreated and the click handlers.
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Shows the brand whose products are listed as the screen's title; a null or empty name leaves it. */
    public final void loadBrand(String brandName) {
        if (brandName != null && !brandName.isEmpty()) {
            setToolbarTitle(brandName);
        }
    }

    /**
     * Handles only results whose status is 1 or 2; null results and any other status are ignored.
     * With data, it stores the list on the view model and shows it as a fresh, uncached list.
     * Without data, it steps currentPage back and sets skipNextLoad, so the next refreshContent
     * advances to the same page and retries it. For example, page 3 fails, currentPage drops to 2,
     * and refreshContent raises it to 3 again. A failure on the initial load shows an error
     * instead of the empty-results message.
     */
    public static void handleSearchResult(ProductListFragment fragment, Resource<ProductList> result) {
        if (result != null && (result.status == 2 || result.status == 1)) {
            ProductListViewModel viewModel = fragment.viewModel;
            // hide pagination loader
            viewModel.isLoading = false;
            if (result.data != null) {
                viewModel.setProductList(result.data);
                fragment.showProducts(fragment.viewModel.productList.getProductList(), false);
            } else {
                fragment.skipNextLoad = true;
                viewModel.isLoading = true;
                // decrement current page
                viewModel.currentPage--;
                if (!viewModel.isInitialLoad) {
                    fragment.showMessage(fragment.getString(R.string.empty_results));
                } else {
                    // A code of -1 shows the full error view; any other code shows the result's
                    // message.
                    if (result.code != -1) {
                        fragment.showError(result.message);
                    } else {
                        fragment.showErrorView();
                    }
                }
            }
        }
    }

    @Override
    public void refreshContent() {
        if (getArguments() != null) {
            if (getArguments().containsKey("title")) {
                setToolbarTitle(getArguments().getString("title"));
            }
        }

        // The divider is vertical (orientation 1), matching the vertical linear manager used for
        // the list layout.
        itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(activity, 1);


        // For a filter query, the query string is parsed as Query parameters. Its filters string
        // is turned into facet values per attribute and merged into facetFilters. showProducts
        // later leaves those values out of the tag row. A parse failure is only printed, so
        // loading goes on with the facet filters gathered so far.
        if (searchType.equals("FILTER_QUERY")) {
            final ProductListViewModel viewModel = this.viewModel;
            String query = viewModel.query;
            try {
                Query queryMap = new Query();
                queryMap.parseFrom(query);
                if (queryMap.getFilters() != null) {
                    Map<String, List<FilterValue>> queryFilters = FilterValue
                            .parseFromString(queryMap.getFilters());
                    viewModel.facetFilters.putAll(queryFilters);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (searchType.equals("QUERY_TEXT")) {
            // Text searches start sorted by popularity. The next statement still replaces this
            // with the parent's sort mode when nested in a CategoryProductsFragment.
            viewModel.sortMode = "SORT_POPULAR";
        }

        if(getParentFragment()!=null && getParentFragment() instanceof CategoryProductsFragment) viewModel.sortMode = ((CategoryProductsFragment)getParentFragment()).viewModel.sortMode;

        // viewModel.category holds the index name used for the last load, and the index name
        // follows from the sort mode. A different index for the current sort therefore counts as a
        // changed query. The new name is stored right after so the next call compares against it.
        boolean queryChanged = !viewModel.repository.getIndexName(viewModel.sortMode).equalsIgnoreCase(viewModel.category);
        viewModel.category = viewModel.repository.getIndexName(viewModel.sortMode);
        // The scan button sits in rightContainer, which showProducts shows only for an empty SKU
        // search.
        binding.rightContainer.findViewById(R.id.btn_scan).setOnClickListener(new ToolbarClickListener(this, 1));
        productActionHelper = new ProductActionHandler(viewModel, this, binding.getRoot(), productDetailsLauncher);
        productActionHelper.cartUpdateListener = new ProductCardListener(this, 4);

        // load fresh results unless the cached list can be reused
        if (viewModel.cachedProducts.isEmpty() || queryChanged || skipNextLoad) {
            if (!skipNextLoad)
                viewModel.currentPage = INITIAL_PAGE;
            else viewModel.currentPage++;
            skipNextLoad = false;
            // reset paging and filters when the search index changed
            if (queryChanged) {
                viewModel.currentPage = INITIAL_PAGE;
                viewModel.cachedProducts.clear();
                viewModel.filterMap.clear();
            }
            // performing product search
            showLoading(false);
            loadPageByType();

        } else {
            // Query ids are kept per page for click tracking, so showing the cache from page 0
            // starts that list over.
            if (viewModel.currentPage == INITIAL_PAGE) {
                viewModel.queryIds.clear();
            }
            showProducts(viewModel.cachedProducts, true);
        }
        // remove all child fragments
        for (androidx.fragment.app.Fragment fragment : (List<androidx.fragment.app.Fragment>) getChildFragmentManager().getFragments()) {
            androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        binding.setFragment(this);
    }

    @Override
    public final void onReload() {
        refreshContent();
    }

    @Override
    public final boolean isFilterEnabled() {
        return true;
    }

    /**
     * Requests banners first when none are loaded, then the search page for currentPage with the
     * filters and sort mode. reset is passed straight to searchProducts: CATEGORY_ID searches pass
     * true and plain text searches pass false.
     */
    public final void loadProducts(boolean reset) {
        loadBanners();
        viewModel.repository.searchProducts(viewModel.currentPage, viewModel.query,
                        reset, searchType, viewModel.filterMap, viewModel.sortMode)
                .observe(getViewLifecycleOwner(), new SearchStateObserver(this, 5));
    }

    /**
     * Does nothing unless the repository's list config names a view type that differs, ignoring
     * case, from the one applied. Repeated calls after a switch are therefore no-ops. "LIST_VIEW"
     * selects the linear manager with dividers and adapter layout 1002. Any other value selects
     * the grid without dividers and layout 1003. Every item is marked changed so it is bound again
     * for the new layout.
     */
    public final void updateLayoutManager() {
        if (viewModel.repository.productListConfig != null && viewModel.repository.productListConfig.viewType != null
                && !viewModel.repository.productListConfig.viewType.equalsIgnoreCase(viewType)) {
            if (viewModel.repository.productListConfig.viewType.equalsIgnoreCase("LIST_VIEW")) {
                binding.productsRecyclerView.setLayoutManager(linearLayoutManager);
                binding.productsRecyclerView.addItemDecoration(itemDecoration);
                productAdapter.layoutType = 1002;
                productAdapter.notifyItemRangeChanged(0, productAdapter.items.size());
            } else {
                binding.productsRecyclerView.setLayoutManager(gridLayoutManager);
                binding.productsRecyclerView.removeItemDecoration(itemDecoration);
                productAdapter.layoutType = 1003;
                productAdapter.notifyItemRangeChanged(0, productAdapter.items.size());
            }
            viewType = viewModel.repository.productListConfig.viewType;
        }
    }


    @Override
    public final void onBannerClicked(int position, CategoryBanner data) {
        // A banner without a link or without an action does nothing.
        if (data == null || data.getCategoryBannerLink() == null) return;
        String action = data.getCategoryBannerLink().getAction();
        String link = data.getCategoryBannerLink().getId();
        ClickOriginInfo info = null;
        if (action == null)
            return;

        // Only category and landing-page banners leave a click origin, keyed by the link id, with
        // the banner's position counted from 1. Product and other actions record none.
        if (action.equals("category") || action.equals("cat")) {
            info = ClickOriginInfo.Companion.buildCategoryOriginForPlp(link, position + 1, null);
        } else if (action.equals("lp")) {
            info = ClickOriginInfo.Companion.buildViewLpOriginForPlp(link, position + 1);
        }

        if (info != null)
            GarnoNixApp.instance.state.pageStates.put(link, info);

        String categoryName = data.getCategoryBannerLink().getCategoryName();
        // "cat"/"category" opens the category list, "product"/"prod" opens product details, and
        // "lp" opens a landing page. Any other action is passed to the hosting bottom-navigation
        // activity as a push-style message.
        switch (action) {
            case "cat":
            case "category":

                Bundle categoryBundle = new Bundle();
                categoryBundle.putString("category.id", link);
                categoryBundle.putString("category.name", categoryName);
                CategoryProductsFragment categoryProductsFragment =
                        CategoryProductsFragment.newInstance(categoryBundle);
                AppUtils.showFragment(activity, categoryProductsFragment, true);
                break;
            case "product":
            case "prod":
                Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("productId", link));
                Intent intent = new Intent(activity, ProductDetailsActivity.class);
                intent.putExtras(bundle);
                productDetailsLauncher.launch(intent, null);
                break;
            case "lp":
                Bundle lpBundle = BundleKt.bundleOf(new kotlin.Pair<>("title", categoryName));
                // A native landing page is loaded from a JSON name "<link>-<langCountry>.json".
                // Any other landing page gets a web address built from the promo base URL, the
                // language-country value, "&device=android/", the link and ".html".
                if (GarnoNixApp.instance.state.isNativeFor(link)) {
                    lpBundle.putString("id",
                            new StringBuilder().append(link).append("-").append(GarnoNixApp.instance.state.fetchStore().getLangCountry()).append(".json").toString());
                    lpBundle.putString("lp_id", link);
                    AppUtils.showFragment(activity, LandingPageFragment.newInstance(lpBundle), true);
                } else {
                    lpBundle.putString("id",
                            com.garnonix.c3po.data.remote.network.request.UrlManager.Companion.getPromoBaseUrl()
                                    + GarnoNixApp.instance.state.fetchStore().getLangCountry()
                                    + "&device=android/" + link + ".html");
                    lpBundle.putString("lp_id", link);
                    AppUtils.showFragment(activity, LandingPageFragment2.newInstance(lpBundle), true);
                }
                break;
            default:
                FCMMessage message = new FCMMessage(action, link, categoryName);
                ((BottomNavigationBaseActivity) activity).handleFcmMessage(message);
        }
    }

    /**
     * Marks a load as running, then builds the request according to searchType. Every branch hands
     * its LiveData to a SearchStateObserver tied to the view lifecycle, so results stop arriving
     * once the view is destroyed. Unknown search types, including the default "KEYWORD", start no
     * request.
     */
    public final void loadPageByType() {
        viewModel.isLoading = true;
        switch (searchType) {
            case "FILTER_QUERY":
                // Filter queries also pass facetFilters, the filters parsed from the query string
                // in refreshContent.
                viewModel.repository.searchWithFilters(viewModel.currentPage, viewModel.query,
                                viewModel.filterMap, viewModel.facetFilters,
                                viewModel.sortMode).observe(getViewLifecycleOwner(),
                        new SearchStateObserver(this, 0));
                break;
            case "CATEGORY": {
                // Category pages build their query here. It is restricted to the category path,
                // returns facets from the current store, has no snippets or highlights, searches
                // only name and search_keywords, uses minimal typo tolerance, and turns on click
                // analytics with search analytics off.
                loadBanners();
                int page = viewModel.currentPage;
                String query = viewModel.query;
                String categoryPath = viewModel.categoryPath;
                SearchRepository repository = viewModel.repository;
                SearchRequest filterBuilder = repository.createRequest(searchType, viewModel.filterMap);
                StringBuilder cacheKey = SearchRepository.buildQueryUrl(null, viewModel.sortMode);
                Query algoliaQuery = QueryBuilder.create(false);
                algoliaQuery.setDistinct(0);
                algoliaQuery.setFilters("categories_without_path:\"" + categoryPath + "\"");
                if (GarnoNixApp.instance.state.fetchStore() != null) {
                    algoliaQuery.setFacets(GarnoNixApp.instance.state.fetchStore().getAlgoliaFacetArray());
                }
                algoliaQuery.setPage(page);
                algoliaQuery.setAttributesToSnippet(new String[]{});
                algoliaQuery.setAttributesToHighlight(new String[]{});
                algoliaQuery.setQuery(query);
                algoliaQuery.set("clickAnalytics", Boolean.TRUE);
                algoliaQuery.setAnalytics(Boolean.FALSE);
                algoliaQuery.setRestrictSearchableAttributes("name", "search_keywords");
                algoliaQuery.setTypoTolerance(Query.TypoTolerance.MIN);
                Map filters = filterBuilder.filters;
                // With user filters selected, the request applies them to the query. The category
                // clause is then appended to the resulting filter string with AND. For example, a
                // filter string brand:"X" becomes brand:"X" AND categories_without_path:"<path>".
                if (filters != null && filters.size() > 0) {
                    filterBuilder.applyTo(algoliaQuery);
                    algoliaQuery.setFilters(algoliaQuery.getFilters()
                            + " AND categories_without_path:\"" + categoryPath + "\"");
                }
                SearchRepository.applySearchQueryPatch(algoliaQuery);
                HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params", algoliaQuery.build()));
                ((androidx.lifecycle.MutableLiveData) new SearchCallProvider(repository,
                        cacheKey,
                        params, 3).result)
                        .observe(getViewLifecycleOwner(),
                                new SearchStateObserver(this, 3));
                break;
            }
            case "CATEGORY_ID":
                loadProducts(true);
                break;
            case "QUERY_TEXT": {

                ProductListViewModel viewModel = this.viewModel;
                // A SKU search asks for the quoted query text as a phrase, on page 0, with no typo
                // tolerance and the popular sort key. showProducts later marks it as the last
                // page, so it never pages.
                if (viewModel.isSkuSearch) {
                    loadBanners();
                    String title = viewModel.query;
                    String search = searchType;
                    SearchRepository repository = viewModel.repository;
                    SearchRequest searchRequest =
                            repository.createRequest(search, viewModel.filterMap);
                    StringBuilder cacheKey = SearchRepository.buildQueryUrl(null, "SORT_POPULAR");
                    Query algoliaQuery = QueryBuilder.create(false);
                    algoliaQuery.setPage(0);
                    algoliaQuery.setQuery("\"" + title + "\"");
                    algoliaQuery.set("clickAnalytics", Boolean.TRUE);
                    algoliaQuery.setAnalytics(Boolean.TRUE);
                    if (searchRequest.filters != null) searchRequest.applyTo(algoliaQuery);
                    algoliaQuery.setTypoTolerance(Query.TypoTolerance.FALSE);
                    SearchRepository.applySearchQueryPatch(algoliaQuery);
                    HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params",
                            algoliaQuery.build()));
                    ((androidx.lifecycle.MutableLiveData) new SearchCallProvider(repository, cacheKey,
                            params, 6).result)
                            .observe(getViewLifecycleOwner(), new SearchStateObserver(this, 4));
                } else {
                    loadProducts(false);
                }
                break;
            }
        }
    }

    /**
     * Fetches the top and celebrity banners once per list; it does nothing while the view model
     * already holds banners. The endpoint is the product page URL plus
     * "magento_<langCountry>_categories/" plus the query. For example, with no language-country
     * set the middle part becomes magento_ar_sa_categories.
     */
    public final void loadBanners() {
        if (viewModel.banners.isEmpty()) {
            String title = viewModel.query;
            SearchRepository repository = viewModel.repository;
            StringBuilder cacheKey = new StringBuilder()
                    .append(com.garnonix.c3po.data.remote.network.request.UrlManager.Companion.getProductPageUrl());
            // The null check reads state.getLangCountry(), but the non-null branch reads the value
            // through fetchStore().
            if (GarnoNixApp.instance.state.getLangCountry() == null) {
                cacheKey.append("magento_%@_categories"
                        .replace("%@", "ar_sa"));
            } else {
                cacheKey.append("magento_%@_categories"
                        .replace("%@", GarnoNixApp.instance.state.fetchStore().getLangCountry()));
            }
            String endPoint = cacheKey + "/" +
                    title;
            ((androidx.lifecycle.MutableLiveData) new ShopRequest(repository, "top_banners,celebrity_banners",
                    endPoint, 1).result)
                    .observe(getViewLifecycleOwner(), new SearchStateObserver(this, 6));
        }

    }

    /**
     * Stores the tapped position as the view model's offset. It launches only while the fragment
     * is added and has an activity, so a tap that arrives after detaching is dropped.
     */
    public final void openProductDetails(int position, Product product) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getObjectId());
        bundle.putBoolean("isGiftCard", product.isGiftCard());
        bundle.putParcelable("selectedProduct", product);
        viewModel.offset = position;
        Intent intent = new Intent(GarnoNixApp.instance,
                ProductDetailsActivity.class);
        intent.putExtras(bundle);
        if (activity != null && isAdded()) {
            productDetailsLauncher.launch(intent, null);
        }
    }

    @Override
    public final void onProductImageClicked(int position, final ImageView productImageView, final Product product) {
        // The tap is tracked first, because the query id it returns goes into the details bundle
        // together with the index name held in viewModel.category.
        viewModel.selectedProduct = product;
        String queryId = trackProductClick(position, product);
        recordClickOrigin(position, product.getObjectId());

        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getObjectId());
        bundle.putParcelable("selectedProduct", product);
        bundle.putString("queryId", queryId);
        bundle.putString("indexName", viewModel.category);
        bundle.putBoolean("isGiftCard", product.isGiftCard());
        viewModel.offset = position;
        Intent intent = new Intent(GarnoNixApp.instance,
                ProductDetailsActivity.class);
        intent.putExtras(bundle);
        if (isAdded()) {
            // With the remote flag on, the tapped image becomes a shared element named
            // "product_page_transition" for the details screen's entry animation.
            if (appSession.remoteConfig.getBoolean("enable_product_animation")) {
                productImageView.setTransitionName("product_page_transition");
                androidx.appcompat.app.AppCompatActivity activity = this.activity;
                androidx.core.app.ActivityOptionsCompat options =
                        androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, productImageView, "product_page_transition");
                productDetailsLauncher.launch(intent, options);
            } else productDetailsLauncher.launch(intent, null);
        }
    }

    /**
     * Reports a click only for lists opened from search. The query id comes from the page that
     * holds the position. For example, with hitsPerPage 20, position 45 is on page 45 / 20 = 2 and
     * needs at least 3 stored ids. The click is reported with position 46, counted from 1. Returns
     * null whenever nothing was reported.
     */
    public final String trackProductClick(int position, Product product) {
        String queryId = null;
        if (viewModel.fromSearch) {
            int queryIndex = position / viewModel.hitsPerPage;
            if (viewModel.queryIds.size() >= queryIndex + 1) {
                queryId = (String) viewModel.queryIds.get(queryIndex);
                searchTracker.trackAlgoliaClick(viewModel.category, queryId,
                        product, position + 1);
            }
        }
        return queryId;
    }

    @Override
    public final void onProductSelected(int position, Product product) {
        // The order of checks matters. More than one associated product opens the chooser sheet
        // even for a gift card. A single or missing associated product watches product updates for
        // that product or the product itself. Only a gift card with at most one associated product
        // opens the details screen, and that path reports no click.
        if (product == null) return;

        recordClickOrigin(position, product.getObjectId());

        List<Product> productList = product.getAssociatedProduct();

        viewModel.offset = position;
        if (productList != null && productList.size() > 1) {
            trackProductClick(position, product);
            productActionHelper.showProductSheet(productAdapter, product, 1);
        } else if (!product.isGiftCard()) {
            trackProductClick(position, product);
            if (productList != null && productList.size() >= 1) {
                productActionHelper.observeProductUpdates(productAdapter, product,
                        productList.get(0));
            } else {
                productActionHelper.observeProductUpdates(productAdapter, product, product);
            }
        } else {
            openProductDetails(position, product);
        }

    }

    /**
     * Stores a click origin for the product id in cachedValues, built according to searchType.
     * Category lists take the extra data recorded for the category, under the parent's category id
     * when nested in CategoryProductsFragment and under the query otherwise. Filter lists need a
     * "tags" origin in the arguments. Text searches are skipped when the arguments carry
     * "sku_search". Positions are counted from 1.
     */
    public final void recordClickOrigin(int position, String productId) {
        if (("CATEGORY_ID").equals(searchType)) {
            String categoryId = viewModel.query;
            ClickOriginInfo categoryInfo = (ClickOriginInfo) appSession.pageStates.get(getParentFragment() != null && getParentFragment() instanceof CategoryProductsFragment ?
                    ((CategoryProductsFragment) getParentFragment()).viewModel.categoryId : viewModel.query);
            ClickOriginInfo info = ClickOriginInfo.Companion
                    .buildForPlp(categoryId, position + 1, categoryInfo != null ? categoryInfo.getExtra() : null);
            GarnoNixApp.instance.state.cachedValues.put(productId, info);
        } else if (("FILTER_QUERY").equals(searchType)) {
            if (getArguments() != null && getArguments().containsKey("tags")) {
                ClickOriginInfo lpTag = getArguments().getParcelable("tags");
                if (lpTag != null) {
                    ClickOriginInfo info = ClickOriginInfo.Companion
                            .buildForLpTag(position + 1, lpTag.getExtra().getType(),
                                    lpTag.getExtra().getTagname(), lpTag.getColumn(),
                                    lpTag.getRow(), lpTag.getInner_position());
                    GarnoNixApp.instance.state.cachedValues.put(productId, info);
                }
            }
        } else if (("QUERY_TEXT").equals(searchType)) {
            if (getArguments() == null ||
                    !getArguments().containsKey("sku_search")) {
                ClickOriginInfo info = ClickOriginInfo.Companion
                        .buildForSearch(viewModel.query, position + 1);
                GarnoNixApp.instance.state.cachedValues.put(productId, info);
            }
        }

    }

    @Override
    public final void onProductAddToBag(int position, Product product) {
        openProductDetails(position, product);
    }


    /**
     * Renders one page of results, or the cached list. The counter gate is set from the total hit
     * count. On page 0 the tag row and the filter menu are rebuilt. currentPage is then set to the
     * page after the one shown, and the products are appended, followed by a footer while more
     * pages remain. Finally the layout, the empty state and a delayed progress update are
     * refreshed.
     */
    public final void showProducts(List<Product> productList, boolean isCachedList) {
        showingLastPage = viewModel.totalHits > 4;

        // A first or cached page empties the adapter before the banners are inserted at the top,
        // so banners always come before the products added by addProducts; a next page is added
        // after the products shown.
        if (productAdapter.getItemCount() != 0 && (isCachedList || viewModel.currentPage == INITIAL_PAGE))
            productAdapter.clearItems();
        binding.productsRecyclerView.setVisibility(View.VISIBLE);
        binding.progressOverlay.setVisibility(View.GONE);

        // show pre loaded banners, unless a next page's list shows them already
        if (!viewModel.banners.isEmpty() && productAdapter.banners.isEmpty()) {
            ArrayList<CategoryBanner> tempBanners = viewModel.banners;
            if (tempBanners != null && !tempBanners.isEmpty()) {
                productAdapter.banners = tempBanners;
                productAdapter.bannerItems = tempBanners;
                productAdapter.notifyItemRangeInserted(0, tempBanners.size());
            }
        }
        // Narrows the facets of the current product list by the selected filters. The tag row
        // below and the filter screen read the refined facets.
        productRepository.refineFacets(viewModel.productList,
                viewModel.filterMap);

        if (viewModel.currentPage == INITIAL_PAGE) {
            // Tags are shown by default. A "show_tags" argument of false, or the remote flag being
            // off, hides the row.
            boolean isTagsAvailable = getArguments() == null
                    || getArguments().getBoolean("show_tags", true);

            if (isTagsAvailable &&
                    appSession.remoteConfig.getBoolean("show_genius_tags")) {
                // collect refined facet values that are not already part of the parsed filters
                ProductListViewModel tagsViewModel = viewModel;
                ArrayList<FilterValue> filterValues = new ArrayList<>();
                // Walks each refined facet and each of its values. A value gets its facet's
                // attribute and is skipped when it is already one of the filters parsed from the
                // query, or already collected. It is marked selected when filterMap holds it for
                // that attribute. For example, with filterMap {"color": [red]}, the facet value
                // red on "color" shows selected and blue does not.
                Set<AlgoliaFacets> facets = (Set) tagsViewModel.productList.getRefinedFacets().keySet();
                Iterator facetIterator =
                        java.util.Collections.unmodifiableSet(facets).iterator();
                while (facetIterator.hasNext()) {
                    AlgoliaFacets facet = (AlgoliaFacets) facetIterator.next();
                    TreeMap facetValues = (TreeMap) tagsViewModel.productList.getRefinedFacets().get(facet);
                    if (facetValues == null) {
                        continue;
                    }
                    Set valueSet =
                            java.util.Collections.unmodifiableSet((Set) facetValues.keySet());
                    Iterator valueIterator = valueSet.iterator();
                    while (valueIterator.hasNext()) {
                        FilterValue value = (FilterValue) valueIterator.next();
                        value.attribute = facet.getAttribute();
                        HashMap parsedFilters = tagsViewModel.facetFilters;
                        if (!parsedFilters.isEmpty()) {
                            List parsedValues = (List) parsedFilters.get(value.attribute);
                            if (parsedValues != null && parsedValues.contains(value)) {
                                continue;
                            }
                        }
                        if (!filterValues.contains(value)) {
                            List selectedValues;
                            boolean contains;
                            if (!tagsViewModel.filterMap.isEmpty()
                                    && (selectedValues = (List) tagsViewModel.filterMap.get(value.attribute)) != null) {
                                contains = selectedValues.contains(value);
                            } else {
                                contains = false;
                            }
                            value.isSelected = contains;
                            filterValues.add(value);
                        }
                    }
                }
                if (!filterValues.isEmpty()) {
                    FilterAdapter2 adapter = (FilterAdapter2) binding.tagsRecyclerView.getAdapter();
                    binding.tagsRecyclerView.setVisibility(View.VISIBLE);
                    // On the first build the collected order is kept and no scroll happens. On
                    // later builds the adapter's list is refilled and sorted when it has more than
                    // one entry. The row is then scrolled to the last selected tag, or to index 0
                    // when none is selected, because indexOf(null) returns -1.
                    if (adapter == null) {
                        adapter = new FilterAdapter2(filterValues, new ActionHandler(15, this));
                        binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.tagsRecyclerView.setAdapter(adapter);
                    } else {
                        FilterAdapter2 filterAdapter = adapter;
                        ArrayList<FilterValue> mValues = filterAdapter.getTags();
                        mValues.clear();
                        mValues.addAll(filterValues);
                        // sort filter values
                        if (mValues.size() > 1) java.util.Collections.sort(mValues, new SortComparator(7));
                        filterAdapter.notifyDataSetChanged();
                        // scroll to the last selected filter
                        FilterValue value = null;
                        ListIterator<FilterValue> iterator = mValues.listIterator(mValues.size());
                        while (iterator.hasPrevious()) {
                            FilterValue previous = iterator.previous();
                            if (previous.isSelected) {
                                value = previous;
                                break;
                            }
                        }
                        int selectedFilterIndex = mValues.indexOf(value);
                        if (selectedFilterIndex == -1) selectedFilterIndex = 0;
                        binding.tagsRecyclerView.post(new LayoutRunnable(this, selectedFilterIndex, 1));
                    }

                } else {
                    binding.tagsRecyclerView.setVisibility(View.GONE);
                }
            } else {
                binding.tagsRecyclerView.setVisibility(View.GONE);
            }

            updateFilterMenu();
        }

        // update page based on available details
        viewModel.isInitialLoad = false;
        // The page number in the response is a string, and the next page is one past it. For
        // example, page "0" makes currentPage 1, which is also the flag below that tells the
        // adapter this is the first page.
        int nextPage = Integer.parseInt(viewModel.productList.getPage()) + 1;
        viewModel.currentPage = nextPage;

        // refresh cart and wishlist state of cached products
        if (isCachedList) {
            Cart cart = appSession.cart;
            if (cart != null && !cart.getProductList().isEmpty()) {
                List<Product> cartProductList = appSession.cart.getProductList();
                // if product exists in cart mark this in item
                for (Product selected : productList) {
                    if (selected.isGiftCard()) continue;
                    Product productInCart = (Product) Iterables.tryFind(cartProductList,
                            new ProductMatchPredicate(3, selected)).orNull();
                    selected.setProductInCart(productInCart != null);
                }
            }
            else {
                productList.forEach(product -> product.setProductInCart(false));
            }
            if (appSession.wishList.isEmpty()) {
                productList.forEach(product -> product.updateIsInWishList(false));
            } else {
                List<Product> menuWishList = appSession.wishList;
                for (Product product : productList) {
                    Product productInWishList = (Product) Iterables.tryFind(menuWishList,
                            new ProductMatchPredicate(4, product)).orNull();
                    product.updateIsInWishList(productInWishList != null);
                }
            }

        }

        productAdapter.addProducts(productList, viewModel.currentPage == 1);
        // sku searches have a single page; otherwise append a footer item
        if (viewModel.isSkuSearch) {
            viewModel.isLastPage = true;
        }
        // While more pages remain, an empty Product is added as a footer item, and hasFooter is
        // set so the empty check below does not count it.
        if (!viewModel.isLastPage) {
            productAdapter.hasFooter = true;
            productAdapter.addItem(new Product());
        }

        updateLayoutManager();
        // Empty means no items besides the footer. An empty SKU search shows the scan container;
        // any other empty search shows the empty view.
        boolean isListEmpty = productAdapter.hasFooter ? productAdapter.getItemCount() == 1
                : productAdapter.getItemCount() == 0;
        if (isListEmpty) {
            binding.productsContainer.setVisibility(View.GONE);
            if (viewModel.isSkuSearch) {
                binding.rightContainer.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.productsContainer.setVisibility(View.VISIBLE);
            binding.rightContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // The progress update runs 700 ms later, on the fragment's handler.
        handler.postDelayed(new ProgressRunnable(this, 0), 700L);
    }

    /**
     * Updates the "position / total" counter from the visible list positions.
     */
    public final void updateResultCount() {
        // Positions come from the layout manager, with the banner items counted at the top. A
        // position of 0 or less posts one progress update instead of the counter. If the gate
        // fails, a third kind of update is posted.
        if (showingLastPage && productAdapter.getProductCount() != 0) {
            int headerCount = productAdapter.banners.size();
            int firstPosition;
            int lastPosition;
            if (viewType.equalsIgnoreCase("GRID_VIEW")) {
                // In the grid, a last visible item at an even offset past the banners is moved one
                // on, taking in the row's second cell. For example, with 1 banner, position 5 is
                // offset 4 and becomes 6.
                firstPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                lastPosition = gridLayoutManager.findLastVisibleItemPosition();
                if (lastPosition > headerCount && (lastPosition - headerCount) % 2 == 0) {
                    lastPosition++;
                }
            } else {
                firstPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastPosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            int position;
            // With no fully visible item, the last partly visible position is used. It is reduced
            // by 1 when there are no banners, and by the banner count plus 1 in the grid. In the
            // list the position is raised by 1 and then reduced by the banner count.
            if (firstPosition == -1) {
                if (headerCount == 0) {
                    position = lastPosition - 1;
                } else {
                    if (viewType.equalsIgnoreCase("GRID_VIEW")) {
                        headerCount++;
                    } else {
                        lastPosition++;
                    }
                    position = lastPosition - headerCount;
                }
            } else if (firstPosition >= headerCount) {
                position = firstPosition + 1 - headerCount;
            } else {
                position = 0;
            }
            if (position <= 0) {
                binding.resultCountView.post(new ProgressRunnable(this, 2));
            } else {
                binding.resultCountView.post(new ProgressRunnable(this, 3));
                // The count is clamped to the number of products loaded. For example, a computed
                // 41 with 40 products shows "40 / <totalHits>".
                if (position > productAdapter.getProductCount()) {
                    position = productAdapter.getProductCount();
                }
                String resultCount = position + " / " + viewModel.totalHits;
                if (!resultCount.equals(lastResultCountText)) {
                    binding.resultCountText.post(new DispatchRunnable(26, this, resultCount));
                    lastResultCountText = resultCount;
                }
                lastVisibleCount = position;
            }
            return;
        }
        binding.resultCountView.post(new ProgressRunnable(this, 1));
    }

    @Override
    public final void onProductWishlist(int position, Product model) {
        if (model == null) return;

        // Any associated products open the chooser sheet. A product without them opens the
        // notify-me sheet for itself.
        List<Product> productList = model.getAssociatedProduct();
        if (productList != null && productList.size() != 0) {
            productActionHelper.showProductSheet(productAdapter, model, 1);
        } else {
            productActionHelper.showNotifyMeSheet(model, model);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Category Products List";
    }


    public final void updateFilterMenu() {

        // Acts only for a standalone list, or for the list whose query matches, ignoring case, the
        // menu entry selected in the parent CategoryProductsFragment.
        if (getParentFragment() == null || !(getParentFragment() instanceof CategoryProductsFragment)
                || viewModel.query.equalsIgnoreCase(((CategoryProductsFragment) getParentFragment()).getSelectedMenuId())) {

            if (viewModel == null || optionsMenu == null || optionsMenu.size() <= 0)
                return;
            boolean isFilterApplied = !viewModel.filterMap.isEmpty();

            // Only a "tags.name" filter does not count as applied. For example, {"tags.name"}
            // alone gives the plain action view, while {"tags.name", "brand"} gives the badge.
            if (isFilterApplied) {
                isFilterApplied = viewModel.filterMap.size() != 1
                        || !viewModel.filterMap.containsKey("tags.name");
            }

            if (isFilterApplied) {
                optionsMenu.getItem(0).setActionView(R.layout.badge_layout);
            } else {
                optionsMenu.getItem(0).setActionView(R.layout.badge_layout_no_action);
            }
            // Setting a new action view replaces the old view, so the click listener has to be
            // attached again each time.
            optionsMenu.getItem(0).getActionView().setOnClickListener(new ToolbarClickListener(this, 0));
        }
    }

    /**
     * Marks the query as refreshed, shows loading and resets paging and the index name. It does
     * not start a request itself.
     */
    public final void resetSearch() {
        updateFilterMenu();
        // perform product search again
        viewModel.refreshedQueries.put(viewModel.query, true);
        showLoading(true);
        viewModel.currentPage = INITIAL_PAGE;
        viewModel.category = viewModel.repository.getIndexName(viewModel.sortMode);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registers only once, since onAttach can run again for the same instance while it is
        // still registered. onDetach unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread. It updates the matching adapter item's cart flag, then refreshes
     * the selected tab of a bottom-navigation host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChangeEventReceived(CartUpdateEvent eventData) {
        Product updatedProduct = eventData.product;
        if (updatedProduct == null) return;
        // refresh adapter
        productAdapter.markProductInCart(updatedProduct, eventData.inCart);

        if (activity instanceof BottomNavigationBaseActivity)
            ((BottomNavigationBaseActivity) activity).refreshSelectedTab();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under HomeFragment the list has no options menu. When "show_filter_in_search" is on, the
        // menu shows unless the arguments carry "is_bar_code" set to true. When the flag is off,
        // it shows unless the parent is a SearchFragment.
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
            setHasOptionsMenu(false);
        } else {
            if (appSession.remoteConfig.getBoolean("show_filter_in_search")) {
                Bundle bundle = getArguments();
                if (bundle != null && bundle.containsKey("is_bar_code")) {
                    setHasOptionsMenu(!(bundle.getBoolean("is_bar_code")));
                } else {
                    setHasOptionsMenu(true);
                }
            } else setHasOptionsMenu(getParentFragment() == null || !(getParentFragment() instanceof SearchFragment));
        }

        productAdapter.listener = this;
        productAdapter.itemCallback = new ProductListCallback(this, 0);
        // Copies the launch arguments into the view model and searchType, and passes the search
        // type on to the product repository. Keys that are missing leave the existing values.
        if (getArguments() != null) {
            if (getArguments().containsKey("sku_search")) {
                viewModel.isSkuSearch = true;
            }
            if (getArguments().containsKey("category")) {
                viewModel.categoryPath = getArguments().getString("category");
            }
            if (getArguments().containsKey("query")) {
                viewModel.query = getArguments().getString("query");
            }
            if (getArguments().containsKey("search_type")) {
                searchType = getArguments().getString("search_type");
            }
            if (getArguments().containsKey("from_search")) {
                viewModel.fromSearch = getArguments().getBoolean("from_search");
            }
            productRepository.FILTER_TYPE = searchType;
        }
        // registerForActivityResult has to be called before the fragment is started, so both
        // launchers are created here rather than when they are first used.
        productDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ProductListCallback(this, 2));
        filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ProductListCallback(this, 1));
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu before inflating so it is not duplicated, and stores it for
        // updateFilterMenu. A filter query gets its badge state at once.
        menu.clear();
        inflater.inflate(R.menu.menu_filter_search, menu);
        optionsMenu = menu;
        MenuItem item = menu.findItem(R.id.filter);
        item.getActionView().setOnClickListener(new com.braze.ui.inappmessage.views.MultiPairClickListener(24, menu, item));

        if (searchType.equals("FILTER_QUERY")) {
            updateFilterMenu();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Item animations are off for the products list.
        binding.productsRecyclerView.setItemAnimator(null);
        binding.productsRecyclerView.setAdapter(productAdapter);
        // The grid uses 2 spans, and GridSpanSizeLookup decides each item's span. The first
        // manager follows viewType, and updateLayoutManager may switch it after results arrive.
        gridLayoutManager = new GridLayoutManagerWrapper(2);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        linearLayoutManager = new LinearLayoutManagerWrapper(LinearLayoutManager.VERTICAL, false);
        if ("GRID_VIEW".equals(viewType))
            binding.productsRecyclerView.setLayoutManager(gridLayoutManager);
        else binding.productsRecyclerView.setLayoutManager(linearLayoutManager);
        binding.productsRecyclerView.addOnScrollListener(scrollListener);
        this.setMenuVisibility(true);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyOptionsMenu() {
        this.setMenuVisibility(false);
        super.onDestroyOptionsMenu();
    }

    @Override
    public final void onDestroyView() {
        // Hides the options menu before the view goes away.
        onDestroyOptionsMenu();
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public final int getContentLayout() {
        return R.layout.fragment_product_list;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The filter item works only after a product list has loaded, since the bundle carries its
        // hit count and refined facets. The selected and parsed filters and the sort mode are
        // passed too, but only when the query is not null. The result goes to the
        // ProductListCallback registered for filterLauncher. Any item returns true.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        } else if (item.getItemId() == R.id.filter
                && viewModel.productList != null) {
            Intent intent = new Intent(activity, HostActivity.class);
            Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("Fragment_Tag", "FilterFragment"));
            analytics.logEvent(new Bundle(), "filter_open");
            if (searchType.equalsIgnoreCase("CATEGORY_ID") || searchType.equalsIgnoreCase("QUERY_TEXT")
                    || searchType.equalsIgnoreCase("CATEGORY") || searchType.equalsIgnoreCase("FILTER_QUERY")) {
                String q = viewModel.query;
                if (q != null) {
                    bundle.putString("categoryId", q);
                    bundle.putString("searchType", searchType);
                    bundle.putString("category", viewModel.categoryPath);
                    bundle.putString("nbhits", viewModel.productList.getNbHits());
                    bundle.putString("sortType", viewModel.sortMode);
                    bundle.putSerializable("refinedFacets", viewModel.productList.getRefinedFacets());
                    bundle.putSerializable("filterMap", viewModel.filterMap);
                    bundle.putSerializable("parsedFilterMap", viewModel.facetFilters);
                }
            }

            intent.putExtras(bundle);
            filterLauncher.launch(intent, null);
        }

        return true;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        updateFilterMenu();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The menu exists only after onCreateOptionsMenu, so resuming before that skips the
        // update.
        if (optionsMenu != null)
            updateFilterMenu();
    }


    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle bundle = getArguments();

        // track the category view
        if ((getParentFragment() == null || getParentFragment() instanceof SearchFragment) &&
                bundle != null && "CATEGORY_ID".equals(bundle.getString("search_type"))) {
            String searchTerm = bundle.getString("query");
            String source = bundle.containsKey("brand_name") ? bundle.getString("brand_name") :
                    bundle.getString("category_name");
            searchTracker.logCategoryView(searchTerm, source);
        }
        // Clicks on the progress overlay go to a click blocker and do not reach the list below.
        binding.progressOverlay.setOnClickListener(new com.braze.ui.inappmessage.ClickBlocker(6));
        binding.resultCountView.setOnClickListener(new ToolbarClickListener(this, 2));
        if (getParentFragment() != null) bannerMarginDp = (int) ViewUtils.dpToPx(78.0F);
        else bannerMarginDp = (int) ViewUtils.dpToPx(20.0F);

        // The view models are requested from the parent fragment, so this list and the parent
        // share them. It observes the sort state under a CategoryProductsFragment and the page
        // state under a HomeFragment.
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof CategoryProductsFragment) {
                FilterViewModel filterViewModel = (FilterViewModel) new androidx.lifecycle.ViewModelProvider(getParentFragment(),
                        viewModelFactory).get(FilterViewModel.class);
                filterViewModel.sortState.observe(getViewLifecycleOwner(), new SearchStateObserver(this, 1));
            } else if (getParentFragment() instanceof HomeFragment) {
                HomeViewModel homeViewModel = (HomeViewModel) new androidx.lifecycle.ViewModelProvider(getParentFragment(),
                        viewModelFactory).get(HomeViewModel.class);
                homeViewModel.pageState.observe(getViewLifecycleOwner(), new SearchStateObserver(this, 2));
            }
        }
    }


    @Override
    public final Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    /**
     * Runs on a background thread. The wishlist lookup happens there, and the adapter change is
     * posted to the main handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onWishListChangeEventReceived(ProductViewEvent eventData) {
        if (eventData.product == null) return;
        boolean isProductInWishList = (Product) Iterables.tryFind(appSession.wishList,
                new FilterPredicate(3, eventData)).orNull() != null;
        handler.post(new UiRunnable(2, this, eventData, isProductInWishList));
    }

    @Override
    public final void update(Observable observable, Object o) {
        if(getParentFragment() != null && getParentFragment() instanceof CategoryProductsFragment && !((CategoryProductsFragment)getParentFragment()).getSelectedMenuId().equalsIgnoreCase(viewModel.query)) {
            viewModel.sortMode = ((CategoryProductsFragment)getParentFragment()).viewModel.sortMode;
            refreshContent();
        }
    }

    @Override
    public final String getScreenType() {
        return "category";
    }
}
