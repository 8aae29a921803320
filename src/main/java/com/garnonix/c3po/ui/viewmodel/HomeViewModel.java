/*
 * Backs the home screen. It tracks the selected home toggle and keeps per-toggle item lists,
 * cached tab lists and landing-page definitions. It exposes LiveData for landing pages, tabs,
 * active orders, recently viewed products, cart status, add-to-cart and stock checks. Loads go
 * through CategoryCallFactory, ApiRequestBase or the repository and reach the UI as LiveData; some
 * are mapped on the way (a JSON body parsed into LPDefinition) or copied into errorState as a side
 * effect. fetchCartStatus flags products only in definitions already held in sectionCache, so it
 * marks nothing until pages are cached.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.google.common.collect.Collections2;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.FilterPredicate;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;
import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.FacetPredicate;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.api.Resource;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.LPDefinition;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.CategoryCallFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class HomeViewModel extends AccountViewModel2 {
    /**
     * Item lists per home toggle, keyed by HomeToggleOption key; indexOfOption searches the list
     * of the current toggle, or the list under key "" when no toggle is set.
     */
    public final HashMap sectionItems;
    public final CategoryRepository repository3;
    /**
     * Landing-page definitions walked by fetchCartStatus; entries that are not LPDefinition, or
     * that have no rows, are skipped there.
     */
    public final HashMap sectionCache;
    /**
     * The list indexOfProduct scans; when it is null or empty that method answers -1.
     */
    public List items;
    public final MutableLiveData selectedTab;
    /**
     * Filled lazily from app state by findDefaultToggle while it is still null.
     */
    public HomeToggleOption homeToggle;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final androidx.databinding.ObservableBoolean loadingFlag;
    public final androidx.databinding.ObservableBoolean emptyFlag;
    /**
     * In the shown code, only getActiveOrderBanner's mapping writes this, with the order list or
     * with null.
     */
    public final MutableLiveData errorState;
    /**
     * Tab lists by home type; a hit in getMenuItems answers at once without a network call.
     */
    public final HashMap toggleCache;
    /**
     * Set by fetchCartStatus with the cart's products, and by ProductListConsumer with a loaded
     * list or with an empty one after an error.
     */
    public final MutableLiveData productsState;
    public int selectedIndex;
    public final MutableLiveData pageState;

    /**
     * The same repository goes to the parent and is kept as repository3 for this class's calls;
     * loadingFlag starts false, emptyFlag true, selectedTab -1 and pageState 0.
     */
    public HomeViewModel(CategoryRepository r) {
        super(r);
        this.sectionItems = new HashMap();
        this.selectedTab = new MutableLiveData(-1);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.loadingFlag = new androidx.databinding.ObservableBoolean();
        this.emptyFlag = new androidx.databinding.ObservableBoolean(true);
        this.errorState = new MutableLiveData();
        this.toggleCache = new HashMap();
        this.sectionCache = new HashMap();
        this.productsState = new MutableLiveData();
        this.pageState = new MutableLiveData(0);
        this.repository3 = r;
    }

    /**
     * Runs ElementCountTask once on RxJava's shared single-thread scheduler and discards its
     * result and any error; because the method is static, the subscription is not added to
     * disposables, so onCleared does not cancel it.
     */
    public static void prefetchSection(String str, boolean b) {
        ElementCountTask task = new ElementCountTask(b, str);
        io.reactivex.Single single = io.reactivex.Single.fromCallable(task);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        single.subscribeOn(scheduler).subscribe(new EmptySingleObserver());
    }

    /**
     * Returns the position of the first entry of items that the predicate accepts for str; with
     * items [a, b, c] where only b matches, the loop returns 1, and with no match it returns -1.
     */
    public final int indexOfProduct(String str) {
        if (this.items == null || this.items.isEmpty()) {
            return -1;
        }
        FacetPredicate predicate = new FacetPredicate(str, 6);
        int index = 0;
        for (Object item : this.items) {
            if (predicate.apply(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Collections2.filter keeps order, so the first filtered element is the first match, and
     * indexOf maps it back to a position in the full list; a null str, a missing or empty list, or
     * no match gives -1.
     */
    public final int indexOfOption(String str) {
        if (str == null) {
            return -1;
        }
        HomeToggleOption homeToggleOption = this.homeToggle;
        String key = homeToggleOption != null ? homeToggleOption.getKey() : "";
        List list = (List) this.sectionItems.get(key);
        if (list != null && !list.isEmpty()) {
            ArrayList<Object> found = new ArrayList(Collections2.filter(list, new FacetPredicate(str, 7)));
            if (!found.isEmpty()) {
                return list.indexOf(found.get(0));
            }
        }
        return -1;
    }

    /**
     * homeToggle is set first, before the predicate, which is handed this view model, runs over
     * the configured options; the first option it accepts is returned, or null when none does.
     */
    public final HomeToggleOption findDefaultToggle() {
        if (this.homeToggle == null) {
            this.homeToggle = GarnoNixApp.instance.state.getHomeToggle();
        }
        return (HomeToggleOption) GarnoNixApp.instance.state.getHomeToggleOptions2().stream()
                .filter(new FilterPredicate(2, this)).findFirst().orElse(null);
    }

    /** The configured home toggle with this key (a push message's target), or null. */
    public final HomeToggleOption findHomeToggle(String key) {
        // tryFind yields the first match in iteration order, and orNull turns no match into null.
        return (HomeToggleOption) com.google.common.collect.Iterables.tryFind(
                GarnoNixApp.instance.state.getHomeToggleOptions2(), new FacetPredicate(key, 8)).orNull();
    }

    /** The products whose cart state changed; landing pages redraw their rows on each value. */
    /** The store of the bundled menu whose tag matches storeTag (see PreferenceViewModel). */
    public final com.garnonix.c3po.data.local.model.ProductStore getProductStores(String storeTag) {
        // Delegates to the static lookup, so no state of this view model is used.
        return PreferenceViewModel.getProductStores(storeTag);
    }

    public final MutableLiveData getProductsLiveData() {
        return productsState;
    }

    /**
     * Loads the landing-page definition at url (CategoryCallFactory action 1, the resource by
     * URL); a successful JSON body arrives parsed as an LPDefinition.
     */
    public final LiveData<Resource<Object>> getSectionDataLiveData(String url) {
        // Only a JsonObject body is re-parsed; null results and any other data pass through as
        // they are, and the rebuilt Resource keeps the status, message and code.
        return Transformations.map(new CategoryCallFactory(repository3, url, 1).liveData, result -> {
            if (result != null && result.data instanceof JsonObject) {
                Object definition = new Gson().fromJson((JsonObject) result.data, LPDefinition.class);
                return new Resource<>(result.status, definition, result.message, result.code);
            }
            return result;
        });
    }

    /**
     * The home tabs of the given home type (the "home" call's home.menuItems, unwrapped by
     * OrderActionClickListener branch 1); a type loaded before is answered from toggleCache.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData getMenuItems(String type) {
        // A cache hit returns a MediatorLiveData that already holds success and has no source; a
        // miss starts a CategoryCallFactory call whose results OrderActionClickListener writes
        // into result, so each miss makes a new request.
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        List cached = (List) toggleCache.get(type);
        if (cached != null) {
            result.setValue(Resource.success(cached));
            return result;
        }
        result.addSource(new CategoryCallFactory(repository3, type, 2).liveData,
                new com.garnonix.c3po.data.repository.OrderActionClickListener(1, this, result));
        return result;
    }

    /**
     * Loads the customer's active orders; the list (null after a failure) goes to errorState,
     * which the home screen's order banner follows.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData getActiveOrderBanner() {
        // The store view is read once, when the method runs, and captured by createCall.
        final String storeView = GarnoNixApp.getAppContext().appSettings.getStoreView();
        LiveData orders = new androidx.camera.core.impl.ApiRequestBase(8) {
            @Override
            public retrofit2.Call createCall() {
                // The getOrders query carries store_view plus active=1.
                HashMap<String, String> query = new HashMap<>();
                query.put("store_view", storeView);
                query.put("active", "1");
                return repository3.api.getOrders(query);
            }
        }.liveData;
        return Transformations.map(orders, result -> {
            Resource resource = (Resource) result;
            // Loading and other statuses pass through without touching errorState; a failure
            // writes null. Transformations.map runs only while the returned LiveData is observed,
            // so errorState changes only while someone observes it.
            if (resource != null && (resource.status == Resource.SUCCESS || resource.status == Resource.ERROR)) {
                errorState.setValue(resource.status == Resource.SUCCESS ? resource.data : null);
            }
            return resource;
        });
    }

    /**
     * The customer's recently viewed products, for the landing pages' recently-viewed rows
     * (FragmentObserver's list kind); null until the answer comes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData getRecentlyViewedProducts() {
        final String storeView = GarnoNixApp.getAppContext().appSettings.getStoreView();
        LiveData products = new androidx.camera.core.impl.ApiRequestBase(8) {
            @Override
            public retrofit2.Call createCall() {
                return repository3.api.getRecentlyViewedProducts(storeView);
            }
        }.liveData;
        // Observers get only the data; the status and message are dropped.
        return Transformations.map(products, result -> ((Resource) result).data);
    }

    /**
     * Marks the products of the cached landing pages as in the shared cart or not, then emits
     * the cart's products (an empty list without a cart) on productsState.
     */
    public final void fetchCartStatus() {
        Cart cart = GarnoNixApp.instance.state.cart;
        // Without a cart or a product list, an empty list is used, so every cached product is
        // marked as not in the cart.
        List<Product> cartProducts = cart != null && cart.getProductList() != null
                ? cart.getProductList() : new ArrayList<>();
        // Null row lists, item lists and product lists are skipped at each level.
        for (Object value : sectionCache.values()) {
            if (!(value instanceof LPDefinition) || ((LPDefinition) value).getLPRowItems() == null) continue;
            for (LPRow row : ((LPDefinition) value).getLPRowItems()) {
                if (row.getLPItems() == null) continue;
                for (LPItem item : row.getLPItems()) {
                    if (item.getProducts() == null) continue;
                    for (Product product : item.getProducts()) {
                        // contains relies on Product.equals: a cached product equal to a cart
                        // product is marked true and any other false, overwriting its earlier
                        // flag.
                        product.setProductInCart(cartProducts.contains(product));
                    }
                }
            }
        }
        // A copy is emitted, so observers never hold the cart's own list.
        productsState.setValue(new ArrayList<>(cartProducts));
    }

    @Override
    public final void onCleared() {
        // Only subscriptions added to disposables are ended here.
        disposables.dispose();
    }

    /** Adds one of the product to the cart of the current store view (ApiRepository.fetchSearchResults: the request of ShopRequest call 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<com.garnonix.c3po.data.remote.model.cart.CartList>> addToCart(Product product) {
        // The product's object id and the app's store view go to the repository call; the result
        // is cast raw to the declared type.
        return (LiveData) repository3.fetchSearchResults(product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    /** Loads the stock of the product's SKUs (the first is skipped when there are several), as ProductListViewModel.checkstock does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<Boolean>> checkstock(final Product product) {
        final androidx.lifecycle.MediatorLiveData mediatorLiveData = new androidx.lifecycle.MediatorLiveData();
        List<String> sku = product.getSku();
        // With SKUs [p, s1, s2] the request covers [s1, s2], and a single SKU [p] is sent as it
        // is; an empty list makes subList(1, 0) throw, so the product needs at least one SKU.
        List<String> subList = sku.size() != 1 ? sku.subList(1, sku.size()) : sku;
        // The stock request's result is relayed into mediatorLiveData by the repository
        // ResultObserver, which is given this view model and the product.
        mediatorLiveData.addSource((MutableLiveData) new com.garnonix.c3po.data.repository.PayfortTokenRequest(repository3, subList, 7).result, new com.garnonix.c3po.data.repository.ResultObserver(this, product, mediatorLiveData, 4));
        return mediatorLiveData;
    }
}
