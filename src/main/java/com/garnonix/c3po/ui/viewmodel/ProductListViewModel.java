package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.Resource;
import com.google.gson.JsonObject;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.repository.PayfortTokenRequest;
import com.garnonix.c3po.data.repository.CartUpdateCall;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.StoreRepository;
import com.garnonix.c3po.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds paging, filter and sort state for a product list screen; the search view models reuse it.
 */
public class ProductListViewModel extends ViewModel {
    public int pageIndex;
    public boolean isLoading;
    public boolean isLastPage;
    public String sortKey;
    public String categoryPath;
    /** The search index the list comes from (its name, per sort mode). */
    public String category;
    /** The list was opened from a search (its clicks are reported as search clicks). */
    public boolean fromSearch;
    /** The category's banners, kept across view re-creation. */
    public final ArrayList<CategoryBanner> banners = new ArrayList<>();
    /** The queries already refreshed from the server. */
    public final HashMap<String, Boolean> refreshedQueries = new HashMap<>();
    public int totalHits;
    public Product selectedProduct;
    public boolean refined;
    public ProductList productList;
    public boolean filtering;
    public boolean isSkuSearch;
    // Cleared by the list screen once a page has been shown.
    public boolean isInitialLoad = true;

    public volatile SearchRepository repository;
    public final HashMap cachedItems = new HashMap<>();
    public final MutableLiveData searchText = new MutableLiveData();
    public final ArrayList products = new ArrayList();
    public final ArrayList queryIds = new ArrayList();
    public final ArrayList cachedProducts = new ArrayList();
    public int currentPage = 0;
    public boolean canLoadMore = true;
    public String query = "";
    public int offset = 0;
    public int hitsPerPage = 20;
    public boolean searching = false;
    public HashMap filterMap = new HashMap();
    public final HashMap facetFilters = new HashMap();
    public String sortMode = "SORT_POPULAR";
    public final MutableLiveData productsResult = new MutableLiveData();

    public ProductListViewModel(SearchRepository repo) {
        this.repository = repo;
    }

    /**
     * A null product yields a LiveData that already holds an error with an empty message, so
     * callers always get something to observe.
     */
    public final LiveData loadProduct(Product product) {
        if (product != null) {
            return repository.fetchSearchResults(product.getObjectId(), GarnoNixApp.instance.state.getStoreCode());
        }
        MutableLiveData mediatorLiveData = new MutableLiveData();
        mediatorLiveData.setValue(Resource.error(null, ""));
        return mediatorLiveData;
    }

    /**
     * Keeps filterMap and the matching facet's selected list in step. On deselect, an
     * attribute whose list empties is removed, so the map never holds an empty list.
     */
    /** Adds one of the product to the cart of the current store view (the repository is a StoreRepository, as DI builds it). */
    public final LiveData<Resource<CartList>> addToCart(Product product) {
        return (LiveData) new CartUpdateCall(productRepository(),
                GarnoNixApp.getAppContext().appSettings.getStoreView(), "1", product.getObjectId(), 1).b;
    }

    /** A page of a category's products, as the gift card lists load them (the repository is a ProductRepository). */
    public final LiveData<com.garnonix.c3po.data.remote.network.Resource<ProductList>> getProductListLiveData(
            int pageNumber, String categoryId, boolean fromCategory, String searchType) {
        return ((com.garnonix.c3po.data.repository.ProductRepository) repository).getProducts(pageNumber, categoryId, fromCategory, searchType);
    }

    /** Removes a wish-listed product from the wish list, else adds it; the flag is only read. */
    public final LiveData<Resource<JsonObject>> updateWishList(Product product) {
        return product.isInWishList() ? (LiveData) repository.removeFromWishList(product.getObjectId())
                : (LiveData) repository.addToWishList(product.getObjectId());
    }

    public final void updateFilterSelection(FilterValue filterValue, boolean selected) {
        List values;
        if (selected) {
            if (!this.filterMap.containsKey(filterValue.attribute)) {
                this.filterMap.put(filterValue.attribute, new ArrayList());
            }
            ((List) this.filterMap.get(filterValue.attribute)).add(filterValue);
        } else if (this.filterMap.containsKey(filterValue.attribute) && (values = (List) this.filterMap.get(filterValue.attribute)) != null) {
            values.remove(filterValue);
            if (values.size() == 0) {
                this.filterMap.remove(filterValue.attribute);
            }
        }
        ProductList productList = this.productList;
        if (productList != null) {
            TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets = productList.getRefinedFacets();
            // Only the first facet whose attribute matches is updated, then the method returns.
            if (refinedFacets != null) {
                for (AlgoliaFacets algoliaFacets : refinedFacets.keySet()) {
                    if (algoliaFacets.getAttribute().equals(filterValue.attribute)) {
                        if (selected) {
                            if (algoliaFacets.getSelectedFacetList() == null) {
                                algoliaFacets.setSelectedFacetList(new ArrayList());
                            }
                            algoliaFacets.getSelectedFacetList().add(filterValue);
                            return;
                        }
                        algoliaFacets.getSelectedFacetList().remove(filterValue);
                        return;
                    }
                }
            }
        }
    }

    /**
     * With several SKUs the first is skipped; a single SKU is sent as is. For example, [A, B, C]
     * requests [B, C] and [A] requests [A]. subList is a view on the product's list, not a copy.
     */
    public final LiveData<Resource<Boolean>> checkstock(final Product product) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        List<String> sku = product.getSku();
        SearchRepository repository = this.repository;
        List<String> subList = sku.size() != 1 ? sku.subList(1, sku.size()) : sku;
        repository.getClass();
        mediatorLiveData.addSource((MutableLiveData) new PayfortTokenRequest(repository, subList, 7).result, new com.garnonix.c3po.data.repository.ResultObserver(this, product, mediatorLiveData, 4));
        return mediatorLiveData;
    }

    /**
     * The parent id is set before the request, so the request carries the link. Results reach
     * productsResult through ProductListObserver kind 0.
     */
    public final MediatorLiveData linkToParent(Product product, Product parent) {
        product.setParentProductId(parent.getObjectId());
        ArrayList arrayList = new ArrayList();
        arrayList.add(product);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(this.repository.getRelatedProducts("5063", arrayList), new ProductListObserver(this, 0));
        return mediatorLiveData;
    }

    public final void setProductList(ProductList productList) {
        if (productList != null) {
            this.productList = productList;
            // The hit count is capped at 1500; for example, 4200 hits gives 1500.
            this.totalHits = Math.min(ViewUtils.toInt(productList.getNbHits()), 1500);
            this.cachedProducts.addAll(productList.getProductList());
            // A zero hitsPerPage in the response keeps the previous value, which starts at 20.
            if (ViewUtils.toInt(this.productList.getHitsPerPage()) != 0) {
                this.hitsPerPage = ViewUtils.toInt(this.productList.getHitsPerPage());
            }
            // Query ids are reset only on the first page, so later pages append one id each.
            // cachedProducts is only appended to here.
            if (this.currentPage == 0) {
                this.queryIds.clear();
            }
            this.queryIds.add(this.productList.getQueryID());
            // Pages are zero-based, so with nbPages 5, page 4 is the last. parseInt throws
            // NumberFormatException if either value is not numeric.
            this.isLastPage = Integer.parseInt(productList.getNbPages()) == Integer.parseInt(productList.getPage()) + 1;
        }
    }

    /* Product details screen: the members its fragment reads, each delegating to the ProductRepository (as DI builds it). */
    /** The disclaimer shown on the details screen, set when getProductDisclaimer succeeds. */
    public final MutableLiveData<String> productDisclaimer = new MutableLiveData<>();
    /** The gallery page that holds the product's video. */
    public int productVideoIndex;

    /** The details screen's repository when the search one is not a ProductRepository (set by DI). */
    public com.garnonix.c3po.data.repository.ProductRepository detailsRepository;

    private com.garnonix.c3po.data.repository.ProductRepository productRepository() {
        return repository instanceof com.garnonix.c3po.data.repository.ProductRepository ? (com.garnonix.c3po.data.repository.ProductRepository) (Object) repository : detailsRepository;
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<android.text.SpannableString>> getDeliveryTimeInfo(String sku, String cityId, String cityName) {
        return productRepository().getDeliveryTimeInfo(sku, cityId, cityName);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<Product>> getProductDetailsLiveData(String productId) {
        return productRepository().getProductDetails(productId);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<com.garnonix.c3po.data.remote.model.product.ProductReviewModel>> getProductReview(String sku) {
        return productRepository().getReviews(sku);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<List<Product>>> loadSimilarProducts(Product parentProduct, Product selectedProduct) {
        return productRepository().getSimilarProducts(parentProduct, selectedProduct, 0);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<List<Product>>> loadUserLikedProducts(Product parentProduct, Product selectedProduct) {
        return productRepository().getUserLikedProducts(parentProduct, selectedProduct, 0);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<JsonObject>> addToWishList(String productId) {
        return productRepository().addToWishList(productId);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<JsonObject>> removeFromWishList(String productId) {
        return productRepository().removeFromWishList(productId);
    }

    /** Marks the product as viewed by the customer (the store's recently viewed list). */
    public LiveData<com.garnonix.c3po.data.remote.network.Resource<JsonObject>> setViewedProduct(String productId) {
        return productRepository().setViewedProduct(productId);
    }

    public LiveData<com.garnonix.c3po.data.remote.network.Resource<JsonObject>> notifyMe(String userEmail, String productSku) {
        return productRepository().notifyMe(userEmail, productSku);
    }

    /** Loads the product's disclaimer for the user's store and language into productDisclaimer. */
    public LiveData<com.garnonix.c3po.data.remote.network.Resource<String>> getProductDisclaimer(String sku, String brandId, List<String> categoryIds) {
        com.garnonix.c3po.AppSettings settings = GarnoNixApp.getAppContext().appSettings;
        MediatorLiveData<com.garnonix.c3po.data.remote.network.Resource<String>> result = new MediatorLiveData<>();
        LiveData<com.garnonix.c3po.data.remote.network.Resource<String>> source = productRepository().getProductDisclaimer(sku, brandId, categoryIds,
                settings.getUserPreference().getStoreId(), settings.getUserPreference().getCode());
        result.addSource(source, resource -> {
            if (resource != null && resource.status == com.garnonix.c3po.data.remote.network.ResponseStatus.SUCCESS) {
                productDisclaimer.setValue(resource.data);
            }
            result.setValue(resource);
        });
        return result;
    }
}
