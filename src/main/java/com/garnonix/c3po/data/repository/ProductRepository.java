/*
 * Builds LiveData request pipelines for product search, product details, stock checks, cart
 * additions, reviews, category data, delivery-time text, disclaimers and promotion tag filters,
 * each wrapped in a NetworkBoundResource over the inherited mWebService. Search methods build a
 * search Query, add the shared FilterObject's facet filters and an app-settings filter patch, then
 * post the built string as the single form entry "params" to a URL from generateUrl. The index in
 * that URL comes from findAlgoliaIndex, which reads the filter's sort type, so any step that sets
 * the sort type must run before the URL is built. Several methods put a MediatorLiveData in front
 * of the network LiveData to reduce a list response to one value or to filter it. The public
 * fields filter and geniusTagFilterMap hold state that callers read and that these methods change.
 */
package com.garnonix.c3po.data.repository;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.FilterObject;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.local.model.GiftCardRequestModel;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.Disclaimer;
import com.garnonix.c3po.data.remote.model.product.DisclaimerParams;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.model.product.Value;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.FilterQuery;
import com.garnonix.c3po.data.remote.network.request.KeywordQuery;
import com.garnonix.c3po.data.remote.network.request.ProductQuery;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import app.ui.callbacks.CustomTypefaceSpan;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Every request here goes through mWebService, which is not declared in this class and so comes
 * from a superclass.
 */
public class ProductRepository extends UserRepository {
    /**
     * Set to FilterObject.getInstance() by both constructors. Its sort type decides which index
     * findAlgoliaIndex returns, and its facetFilter map is attached to search queries, so changes
     * made here or by callers affect every later search URL and query.
     */
    public FilterObject filter;
    /**
     * Null until loadTagFilterMap succeeds. After that, each key is a top-level key of the
     * downloaded JSON and each value is that entry's request.body.params string.
     */
    public Map<String, String> geniusTagFilterMap;

    private String storeView;
    private ProductDownloadService mProductDownloadService;

    /**
     * Injected constructor. Apart from passing the web service and DAO up, its only work is
     * binding filter to the FilterObject instance.
     */
    @Inject
    public ProductRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
        filter = FilterObject.getInstance();
    }

    /** With the client of the store API (the cart calls), as UserRepository takes it. */
    public ProductRepository(WebService webService, StoreDao storeDao, app.api.ApiService apiService) {
        super(webService, storeDao, apiService);
        filter = FilterObject.getInstance();
    }

    /**
     * Suggestions are read from the KEYWORDS index instead of the sort-dependent product index,
     * and searchType is not used. The request string is built once, when the method is called, so
     * the createCall lambda always sends the same params.
     */
    public LiveData<Resource<List<RecentSearchItem>>> getKeywordList(String searchQuery, String searchType) {
        StringBuilder url = generateUrl(AppConstants.AlgoliaSIndices.KEYWORDS);
        KeywordQuery query = new KeywordQuery();
        Query preparedQuery = query.prepareQuery(searchQuery);
        final String requestStr = preparedQuery.build();
        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<List<RecentSearchItem>>() {
            @Override
            protected Call<List<RecentSearchItem>> createCall() {
                return mWebService.getSearchSuggestions(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * The brand and category search. The order of the first two steps matters:
     * getProductQueryBasedOnSearchType may copy the retained sort type into filter, and
     * generateUrl(null) then reads that sort type to pick the sorted index for the URL.
     */
    public LiveData<Resource<ProductList>> getProducts(int pageNumber, String category, String brandId, String searchType) {

        ProductQuery query = getProductQueryBasedOnSearchType(searchType);
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareQuery(pageNumber, category, brandId);
        // setExtraFilter adds the app-wide filter patch to whatever filters prepareQuery already
        // set, before the query is turned into its string form.
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Same flow as the brand overload, but with a deals flag. This overload also hands searchType
     * to prepareQuery, so the query can change with the search type as well as the facet filters.
     */
    public LiveData<Resource<ProductList>> getProducts(int pageNumber, String category, boolean showDeals, String searchType) {

        ProductQuery query = getProductQueryBasedOnSearchType(searchType);
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareQuery(pageNumber, category, showDeals, searchType);
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Changes the given query in place and returns that same object. A null patch leaves the
     * filters as they are. If filters exist, the patch is joined with " AND ": existing
     * "brand_id:5" plus patch "in_stock:1" gives "brand_id:5 AND in_stock:1". With no existing
     * filters, the patch alone becomes the filter string.
     */
    private Query setExtraFilter(Query query) {
        String filterQuery = GarnoNixApp.getAppContext().appSettings.algoliaProductSearchQueryPatch();
        if (filterQuery != null) {
            if (query.getFilters() != null) {
                query.setFilters(query.getFilters() + " AND " + filterQuery);
            } else {
                query.setFilters(filterQuery);
            }
        }
        return query;
    }

    /**
     * Looks a product up by SKU with the same filter, sort and patch handling as the other
     * searches, so the result list can be empty if the facet filters or the patch exclude the
     * item.
     */
    public LiveData<Resource<ProductList>> getProductBySKU(String sku, String searchType) {
        ProductQuery query = getProductQueryBasedOnSearchType(searchType);
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareQueryForSKUSearch(sku);
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Rebuilds a search from a raw params string. The string's settings are parsed into the query,
     * then its filters and page are replaced. Sort type is not reset here, so generateUrl uses
     * whatever sort type filter holds at call time.
     */
    public LiveData<Resource<ProductList>> getProductsByQuery(int pageNumber, String filterQuery) {

        ProductQuery query = new ProductQuery();
        StringBuilder url = generateUrl(null);

        Query preparedQuery = query.getQueryBaseOnFilterQuery();
        preparedQuery.parseFrom(filterQuery);
        // Throws away any filters string parsed from filterQuery, so that the merged facet map
        // applied two lines below is the only source of filters.
        preparedQuery.setFilters(null);
        preparedQuery.setPage(pageNumber);

        query.editQueryWithFilters(preparedQuery, mergeFiltersForFilterQuery());

        final String requestStr = preparedQuery.build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }


    /**
     * Copies the outer map, so adding keys here never touches filter.facetFilter itself. The value
     * lists are still shared. On a key clash facetFilter wins: facet {brand:[A]} and parsed
     * {brand:[B], color:[Red]} merge to {brand:[A], color:[Red]}.
     */
    private Map<String, List<FilterValue>> mergeFiltersForFilterQuery() {
        Map<String, List<FilterValue>> mergedFilter = new HashMap<>(filter.facetFilter);
        for (String key : filter.parsedFilter.keySet()) {
            if (!mergedFilter.containsKey(key)) {
                mergedFilter.put(key, filter.parsedFilter.get(key));
            }
        }
        return mergedFilter;
    }

    /**
     * For QUERY_TEXT_SUGGESTION and LP_CATEGORY_SLIDER it returns a bare query and leaves the sort
     * type alone. Any other type restores the retained sort type and attaches the facet map when
     * it is non-empty. A null searchType throws NullPointerException at equals.
     */
    protected ProductQuery getProductQueryBasedOnSearchType(String searchType) {
        ProductQuery query = new ProductQuery();
        if (!searchType.equals("QUERY_TEXT_SUGGESTION")
                && !searchType.equals("LP_CATEGORY_SLIDER")) {
            if (filter != null) {
                filter.setSortType(filter.getRetainedType());
                if (!filter.facetFilter.isEmpty()) {
                    // The query gets the same map instance as the filter, not a copy, so later
                    // edits to facetFilter are visible through query.filter.
                    query.filter = filter.facetFilter;
                }
            }
        }
        return query;
    }

    /**
     * Unlike the ProductQuery version, searchType is ignored: sort type is always restored and
     * facet filters are always attached when present.
     */
    protected FilterQuery getFilterQueryBasedOnSearchType(String searchType) {
        FilterQuery query = new FilterQuery();
        if (filter != null) {
            filter.setSortType(filter.getRetainedType());
            if (!filter.facetFilter.isEmpty()) {
                query.filter = filter.facetFilter;
            }
        }
        return query;
    }

    /**
     * Builds base URL + index + "/query". A null index means the product index that matches the
     * current sort type. The builder is returned unconverted, and callers call toString inside
     * createCall.
     */
    protected StringBuilder generateUrl(String index) {
        StringBuilder sb = new StringBuilder();
        sb.append(UrlManager.Companion.getProductPageUrl());
        if (index != null) sb.append(index);
        else sb.append(getAlgoliaProductIndex());
        sb.append("/")
                .append("query");
        return sb;
    }

    public String getAlgoliaProductIndex() {
        return findAlgoliaIndex();
    }

    /**
     * Fills the "%@" placeholder of an index template with the store view. With no store view it
     * returns the plain PRODUCTS index with "ar_sa" and ignores sort type. Example: store view
     * ar_sa and sort SORT_PRICE_LOW_TO_HIGH give PRODUCTS_PRICE_ASC with %@ replaced by ar_sa.
     * Unknown sort names and SORT_POPULAR fall to the default PRODUCTS index.
     */
    protected String findAlgoliaIndex() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() == null) {
            return AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", "ar_sa");
        }
        if (filter != null && filter.getSortType() != null) {
            switch (filter.getSortType()) {
                case "SORT_NEW":
                    return AppConstants.AlgoliaSIndices.PRODUCTS_NEW.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
                case "SORT_PRICE_LOW_TO_HIGH":
                    return AppConstants.AlgoliaSIndices.PRODUCTS_PRICE_ASC.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
                case "SORT_PRICE_HIGH_TO_LOW":
                    return AppConstants.AlgoliaSIndices.PRODUCTS_PRICE_DESC.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
                case "SORT_POPULAR":
                default:
                    return AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        } else {
            return AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
        }

    }

    /**
     * Falls back to "ar_sa" when no store view is set. Otherwise it fills the placeholder with the
     * store view itself, whereas generateCategoryIndexRequest uses the user preference's
     * lang-country value.
     */
    protected String getAlgoliaCategoryIndex() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() == null) {
            return AppConstants.AlgoliaSIndices.CATEGORY.replace("%@", "ar_sa");
        }
        return AppConstants.AlgoliaSIndices.CATEGORY.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    /**
     * Fetches one product object by ID. The URL is fixed when this method is called, so the index
     * follows the sort type at that moment. The attribute list limits which fields the response
     * carries.
     */
    public LiveData<Resource<Product>> getProductDetails(String prodID) {
        final String productRequestURL = generateProductRequest(prodID);
        return new NetworkBoundResource<Product>() {
            @Override
            protected Call<Product> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("attributeToretreive", "name, url, category_ids, delivery_time," +
                        "gallery, short_name, associated_products," +
                        "objectID, image_url, product_details, attribute_set," +
                        "brand_value, type_id, description, regular_price," +
                        "special_price, currency, price, option, sku, brand_id, status, template_type ,url,tags");
                return mWebService.getProductDetails(productRequestURL, reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Gives base URL + current product index + "/" + product ID, with no "/query" suffix, so it
     * addresses a single object and not a search.
     */
    private String generateProductRequest(String prodID) {
        return UrlManager.Companion.getProductPageUrl()
                + findAlgoliaIndex()
                + "/"
                + prodID;
    }

    /**
     * Builds the category object URL as base + category index + "/" + catId. Shared by
     * getPromotionBanners and fetchCategoryIndexItem.
     */
    private String generateCategoryIndexRequest(String catId) {
        StringBuilder sb = new StringBuilder();
        sb.append(UrlManager.Companion.getProductPageUrl());
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() == null) {
            sb.append(AppConstants.AlgoliaSIndices.CATEGORY.replace("%@", "ar_sa"));
        } else {
            sb.append(AppConstants.AlgoliaSIndices.CATEGORY.replace("%@", GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry()));
        }
        sb.append("/")
                .append(catId);
        return sb.toString();
    }

    /**
     * The free-text overload. searchString goes to prepareProductQueryForBrand. Sort and facet
     * handling is the same as in the other getProducts overloads.
     */
    public LiveData<Resource<ProductList>> getProducts(int pageNo, String searchString, String searchType) {

        ProductQuery query = getProductQueryBasedOnSearchType(searchType);
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareProductQueryForBrand(pageNo, searchString);
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Sends all SKUs in one request as a comma-joined list: ["A1","B2"] becomes "A1,B2", and an
     * empty list becomes an empty string. Store view and group ID are added by addStoreParams.
     */
    public LiveData<Resource<List<ProductStock>>> checkStock(List<String> sku) {
        return new NetworkBoundResource<List<ProductStock>>() {
            @Override
            protected Call<List<ProductStock>> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("sku", TextUtils.join(",", sku));
                addStoreParams(reqParams);
                return mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(), reqParams);
            }
        }.getAsLiveData();
    }

    /*----------------------------------------------------------------------------------------------------------
                                                Add To Cart Implementation
    ----------------------------------------------------------------------------------------------------------*/

    public LiveData<Resource<ProductStock>> checkStock(String sku) {
        // Single-SKU check that hides the list shape of the response: only the first ProductStock
        // is emitted. Loading states, and successes with a null or empty list, emit nothing, so
        // observers may wait until an error arrives.
        MediatorLiveData<Resource<ProductStock>> result = new MediatorLiveData<>();
        LiveData<Resource<List<ProductStock>>> checkStock = new NetworkBoundResource<List<ProductStock>>() {
            @Override
            protected Call<List<ProductStock>> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("sku", sku);
                addStoreParams(reqParams);
                return mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(), reqParams);
            }
        }.getAsLiveData();

        // Errors are passed on with the original message and no data.
        result.addSource(checkStock, resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                result.setValue(Resource.success(resource.data.get(0)));
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.getMessage(), null));
            }
        });
        return result;
    }

    /**
     * Shared by both checkStock variants. Both values come from app settings at the moment
     * createCall runs, not when the check was requested.
     */
    private void addStoreParams(Map<String, String> reqParams) {
        reqParams.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
        reqParams.put("storeGroupId", GarnoNixApp.getAppContext().appSettings.getUserPreference().getGroupId());
    }

    /**
     * The quantity increment is always "1". If put throws JSONException, the error is reported and
     * the request is still sent with the fields added before the failure.
     */
    @Override
    public LiveData<Resource<CartList>> addToCart(final String prodId, String storeView) {

        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                JSONObject params = new JSONObject();
                try {
                    params.put("store_view", storeView);
                    params.put("qtyInc", "1");
                    params.put("prodId", prodId);
                    ApiRepository.addBrazeIdentity(params);
                } catch (JSONException e) {
                    Logs.reportException(e);
                }

                return mWebService.addToCart(storeView, ApiRepository.toMap(params));
            }
        }.getAsLiveData();
    }

    /**
     * Gift-card variant sent to addToGiftCart. options is a JSON text built by string
     * concatenation, with the option ID quoted and the type ID not quoted: option ID "12" with
     * type ID 50 gives {"12":50}. menuId carries the category ID.
     */
    public LiveData<Resource<CartList>> addToCart(final Product product, String storeView, GiftCardRequestModel giftCardRequestModel, Value get, String categoryId, String amountOptionId) {

        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                JSONObject params = new JSONObject();
                try {
                    params.put("store_view", storeView);
                    params.put("qtyInc", "1");
                    params.put("prodId", product.getObjectId());
                    params.put("menuId", categoryId);
                    String item = "{\"" + amountOptionId + "\"" + ":" + get.getType_id() + "}";
                    params.put("options", item);
                    ApiRepository.addBrazeIdentity(params);
                } catch (JSONException e) {
                    Logs.reportException(e);
                }

                return mWebService.addToGiftCart(storeView, ApiRepository.toMap(params));
            }
        }.getAsLiveData();
    }

    /**
     * Attaches recipient name, email, phone and message to an existing cart line, found through
     * product.getQuoteItemId(). It therefore depends on the product already carrying a quote item
     * ID from an earlier cart response.
     */
    public LiveData<Resource<CartList>> addCartFormData(final Product product, String storeView, GiftCardRequestModel giftCardRequestModel) {

        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                JSONObject params = new JSONObject();
                try {
                    params.put("store_view", storeView);
                    params.put("item_id", product.getQuoteItemId());
                    params.put("name", giftCardRequestModel.getName());
                    params.put("email", giftCardRequestModel.getEmail());
                    params.put("phone", giftCardRequestModel.getPhone());
                    params.put("message", giftCardRequestModel.getMessage());
                    ApiRepository.addBrazeIdentity(params);
                } catch (JSONException e) {
                    Logs.reportException(e);
                }
                return mWebService.addCartFormData(storeView, ApiRepository.toMap(params));
            }
        }.getAsLiveData();
    }
    /*----------------------------------------------------------------------------------------------------------
                                         Get Similar/UserLiked Products Implementation
    ----------------------------------------------------------------------------------------------------------*/

    public LiveData<Resource<List<Product>>> getSimilarProducts(Product parentProduct, Product selectedProduct, int pageNumber) {

        // The result only ever holds successful, filtered lists. Loading and error states from the
        // network are not passed on, so a failed request leaves observers without any value.
        MediatorLiveData<Resource<List<Product>>> result = new MediatorLiveData<>();

        // Switches the shared filter to the default sort before generateUrl runs, so that the
        // similar-products search uses the default index. This also changes sort type for later
        // callers until a getProducts path restores the retained type.
        if (filter != null) {
            filter.setSortType(filter.getDefaultSorType());
        }
        ProductQuery query = new ProductQuery();
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareSimilarProductQuery(selectedProduct);
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);

        LiveData<Resource<ProductList>> networkCall = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();

        result.addSource(networkCall, new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> productListResource) {
                // The parent product is removed from the results so that the page being viewed
                // does not recommend itself.
                if (productListResource.status == ResponseStatus.SUCCESS && productListResource.data != null) {
                    result.setValue(Resource.success(filterSimilarProducts(parentProduct.getObjectId(), productListResource.data.getProductList())));
                }
            }
        });
        return result;
    }

    /**
     * Returns a new list in the original order, without entries whose objectID matches the
     * parent's, ignoring case. Example: parent "p1" with results [P1, P2] gives [P2]. A product
     * with a null objectID would throw at equalsIgnoreCase.
     */
    private List<Product> filterSimilarProducts(String parentProductId, List<Product> similarProducts) {

        List<Product> temp = new ArrayList<>();
        for (Product product : similarProducts) {
            if (!product.getObjectId().equalsIgnoreCase(parentProductId)) {
                temp.add(product);
            }

        }
        return temp;
    }

    /**
     * Same flow as getSimilarProducts: default sort, filter patch, success-only result and parent
     * removal. The difference is that this query is built from pageNumber and the selected product
     * by prepareUserLikedProductsQuery.
     */
    public LiveData<Resource<List<Product>>> getUserLikedProducts(Product parentProduct, Product selectedProduct, int pageNumber) {
        MediatorLiveData<Resource<List<Product>>> result = new MediatorLiveData<>();
        if (filter != null) {
            filter.setSortType(filter.getDefaultSorType());
        }
        ProductQuery query = new ProductQuery();
        StringBuilder url = generateUrl(null);
        Query preparedQuery = query.prepareUserLikedProductsQuery(pageNumber, selectedProduct);
        final String requestStr = setExtraFilter(preparedQuery).build();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", requestStr);

        LiveData<Resource<ProductList>> networkCall = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();

        result.addSource(networkCall, new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> productListResource) {
                if (productListResource.status == ResponseStatus.SUCCESS && productListResource.data != null) {
                    result.setValue(Resource.success(filterSimilarProducts(parentProduct.getObjectId(), productListResource.data.getProductList())));
                }
            }
        });
        return result;
    }

    /*----------------------------------------------------------------------------------------------------------
                                         Mark Viewed Product Implementation
    ----------------------------------------------------------------------------------------------------------*/

    public LiveData<Resource<JsonObject>> setViewedProduct(final String prodID) {
        // Records a product view. fetchall is always "false", and the store view is read when
        // createCall runs.
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("prodID", prodID);
                reqParams.put("fetchall", "false");
                reqParams.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                return mWebService.setViewedProduct(reqParams);
            }
        }.getAsLiveData();
    }

    /*----------------------------------------------------------------------------------------------------------
                                                 Add Review Implementation
    ----------------------------------------------------------------------------------------------------------*/

    public LiveData<Resource<JsonObject>> addReview(String Id, ProductReview productReview) {

        // User fields are added inside a try block. If any lookup throws (for example when no user
        // is logged in), the fields added so far stay, the rest are skipped, and the review is
        // still sent. rating_percent scales the average to 100: an average of 4 gives 4 × 20 = 80.
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {

                Map<String, String> params = new HashMap<>();
                params.put("entity_id", Id);
                params.put("entity_type", "product");
                try {
                    params.put("store_id", GarnoNixApp.getAppContext().appSettings.getUserPreference().getStoreId());
                    params.put("language", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
                    params.put("customer_id", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId());
                    params.put("nick_name", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getFirstName());
                    params.put("email", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
                    // telephone is always sent, but always empty.
                    params.put("telephone", "");
                } catch (Exception e) {
                    Logs.reportException(e);
                }

                params.put("title", productReview.getReviewDetails().getTitle());
                params.put("description", productReview.getReviewDetails().getDetail());
                params.put("rating_value", "" + productReview.getAverage());
                params.put("rating_percent", "" + (Util.parseFloat(productReview.getAverage()) * 20));
                return mWebService.addReview(UrlManager.Companion.getProductAddReviewUrl(), params);
            }
        }.getAsLiveData();
    }

    /**
     * Builds the path as review URL + id + "/" + language + "/" + country. For id 123 with no
     * store view set this ends in "123/ar/sa". With a store view set, both codes come from the
     * user preference.
     */
    public LiveData<Resource<ProductReviewModel>> getReviews(String id) {
        return new NetworkBoundResource<ProductReviewModel>() {
            @Override
            protected Call<ProductReviewModel> createCall() {
                String langCode;
                String countryCode;
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                    langCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode();
                    countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
                } else {
                    langCode = "ar";
                    countryCode = "sa";
                }

                return mWebService.getReviews(UrlManager.Companion.getProductReviewUrl()
                        + id
                        + "/"
                        + langCode
                        + "/"
                        + countryCode);
            }
        }.getAsLiveData();
    }

    /**
     * Reads the banners from the category object through the category index URL, and asks only for
     * the top_banners and celebrity_banners attributes.
     */
    public LiveData<Resource<PromotionBanners>> getPromotionBanners(String categoryId) {
        final String manufIndexURL = generateCategoryIndexRequest(categoryId);
        return new NetworkBoundResource<PromotionBanners>() {
            @Override
            protected Call<PromotionBanners> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("attributeToretreive", "top_banners,celebrity_banners");
                return mWebService.getPromotionBanners(manufIndexURL, reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * Requests the whole tree under the fixed root ID from getCategoryID, with recursive "true"
     * and flat "1". The store view is taken from the user preference's lang-country value, not
     * from appSettings.getStoreView.
     */
    public LiveData<Resource<Map<String, List<CategoryMenu>>>> loadCategoryTree() {

        return new NetworkBoundResource<Map<String, List<CategoryMenu>>>() {
            @Override
            protected Call<Map<String, List<CategoryMenu>>> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("store_view", GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
                reqParams.put("categID", getCategoryID());
                reqParams.put("recursive", "true");
                reqParams.put("flat", "1");
                return mWebService.loadCategoryTree(reqParams);
            }
        }.getAsLiveData();
    }

    private String getCategoryID() {
        return "2";
    }

    /**
     * Fetches the full category object. The empty params map means no attribute restriction is
     * sent.
     */
    public LiveData<Resource<CategoryIndexItem>> fetchCategoryIndexItem(String catId) {

        final String manufIndexURL = generateCategoryIndexRequest(catId);

        return new NetworkBoundResource<CategoryIndexItem>() {
            @Override
            protected Call<CategoryIndexItem> createCall() {
                HashMap<String, String> params = new HashMap<>();
                return mWebService.fetcgCategoryIndexItem(
                        manufIndexURL,
                        params);
            }
        }.getAsLiveData();
    }

    /**
     * deviceId and apiKey are always sent empty. The store view is passed to notifyMe apart from
     * the form fields.
     */
    public LiveData<Resource<JsonObject>> notifyMe(String userEmail, String productSku) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> reqParams = new HashMap<>();
                reqParams.put("email", userEmail);
                reqParams.put("deviceId", "");
                reqParams.put("apiKey", "");
                reqParams.put("product", productSku);
                return mWebService.notifyMe(GarnoNixApp.getAppContext().appSettings.getStoreView(), reqParams);
            }
        }.getAsLiveData();
    }

    /**
     * When no cityId is given and the address book has entries, the first default shipping address
     * supplies both the city code and the city name. Any cityName passed in is then replaced.
     * Loading states are ignored. An error, or a success with no shipping methods, emits
     * error(null, null). Otherwise the first method is turned into display text.
     */
    public LiveData<Resource<SpannableString>> getDeliveryTimeInfo(
            String sku,
            String cityId,
            String cityName) {
        MediatorLiveData<Resource<SpannableString>> result = new MediatorLiveData<>();
        if (cityId == null && GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
            List<Address> shippingAddr = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
            if (shippingAddr != null && !shippingAddr.isEmpty()) {
                cityId = shippingAddr.get(0).getCityCode();
                cityName = shippingAddr.get(0).getCity();
            }
        }
        // cityId and cityName may be reassigned above, so these unchanging copies are needed for
        // the anonymous class and the lambda to capture them.
        String finalCityId = cityId;
        String finalCityName = cityName;
        LiveData<Resource<List<ShippingMethod>>> networkCall = new NetworkBoundResource<List<ShippingMethod>>() {
            @Override
            protected Call<List<ShippingMethod>> createCall() {
                List<String> skus = new ArrayList<>();
                skus.add(sku);
                // With no cart the grand total is null and the quote ID is empty. The SKU list
                // always holds just the one SKU.
                ShippingMethodParams methodParams =
                        new ShippingMethodParams(
                                finalCityId,
                                GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode(),
                                GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getGrandTotalOriginal() : null,
                                skus,
                                GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry(),
                                GarnoNixApp.getAppContext().appSettings.getCart() != null && GarnoNixApp.getAppContext().appSettings.getCart().getSession() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getSession().getQuoteId() : ""
                        );
                return mWebService.getAvailableShippingMethods(UrlManager.Companion.getDeliveryInfoUrl(), methodParams);
            }
        }.getAsLiveData();

        result.addSource(networkCall, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {

                if (resource.status == ResponseStatus.SUCCESS
                        && resource.data != null
                        && !resource.data.isEmpty()) {
                    // The second argument is the city name, even though deriveDeliveryTime calls
                    // its parameter cityId, and that name is what appears in and is bolded within
                    // the message.
                    result.setValue(Resource.success(deriveDeliveryTime(resource.data.get(0), finalCityName)));
                } else {
                    result.setValue(Resource.error(null, null));
                }
            }
        });

        return result;
    }

    /**
     * Returns null if an exception is thrown before the SpannableString is created, for example
     * when getMinShippingDays() is null. The caller then emits a success with null data. An
     * exception after creation, such as setSpan rejecting a -1 start from indexOf, is logged, and
     * the partly styled text is returned.
     */
    private SpannableString deriveDeliveryTime(ShippingMethod shippingMethod, String cityId) {
        // Empty defaults let the format strings receive blank pieces when the cutting time or the
        // city is missing.
        String cuttingTime = "";
        String initTimeMsg = "";
        String destCityName = "";
        if (shippingMethod.getCuttingTime() != null) {
            cuttingTime = String.format(
                    Locale.ENGLISH,
                    GarnoNixApp.getAppContext().getString(R.string.cutting_time),
                    shippingMethod.getCuttingTime()
            );
        }
        if (cityId != null) {
            initTimeMsg = String.format(
                    Locale.ENGLISH,
                    GarnoNixApp.getAppContext().getString(R.string.destination_city),
                    cityId
            );
        }

        SpannableString spannableString = null;
        String content = "";
        try {
            // With equal minimum and maximum days, or the "higher" delivery format setting, the
            // single delivery time is highlighted. Otherwise a start and an end date are each
            // highlighted.
            if (shippingMethod.getMinShippingDays().equalsIgnoreCase(shippingMethod.getMaxShippingDays())
                    || "higher".equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getDeliveryTimeFormat())) {

                content = String.format(
                        Locale.ENGLISH,
                        GarnoNixApp.getAppContext().getString(R.string.detailed_delivery_time),
                        shippingMethod.getProductDeliveryTime(),
                        initTimeMsg,
                        cuttingTime
                );

                spannableString = new SpannableString(content);
                // Colour and bold spans cover the first place where the delivery-time text occurs
                // in content.
                spannableString.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(
                                        GarnoNixApp.getAppContext(),
                                        R.color.weird_green)),
                        content.indexOf(shippingMethod.getProductDeliveryTime()),
                        content.indexOf(shippingMethod.getProductDeliveryTime()) + shippingMethod.getProductDeliveryTime().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(
                        new CustomTypefaceSpan(
                                ResourcesCompat.getFont(
                                        GarnoNixApp.getAppContext(),
                                        R.font.bold_font)),
                        content.indexOf(shippingMethod.getProductDeliveryTime()),
                        content.indexOf(shippingMethod.getProductDeliveryTime()) + shippingMethod.getProductDeliveryTime().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                content = String.format(
                        Locale.ENGLISH,
                        GarnoNixApp.getAppContext().getString(R.string.detailed_delivery_time_1),
                        shippingMethod.getProductDeliveryTime(),
                        initTimeMsg,
                        cuttingTime
                );

                spannableString = new SpannableString(content);

                // Minimum and maximum day counts are parsed to ints and turned into date strings.
                // The spans below look for those strings in content, which is built from the
                // delivery time text, not from these dates.
                String startDate = shippingMethod.getFormattedShippingDate(Util.parseInt(shippingMethod.getMinShippingDays()), true);
                String endDate = shippingMethod.getFormattedShippingDate(Util.parseInt(shippingMethod.getMaxShippingDays()), true);

                spannableString.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(
                                        GarnoNixApp.getAppContext(),
                                        R.color.weird_green)),
                        content.indexOf(startDate),
                        content.indexOf(startDate) + startDate.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(
                                        GarnoNixApp.getAppContext(),
                                        R.color.weird_green)),
                        content.indexOf(endDate),
                        content.indexOf(endDate) + endDate.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(
                        new CustomTypefaceSpan(
                                ResourcesCompat.getFont(
                                        GarnoNixApp.getAppContext(),
                                        R.font.bold_font)),
                        content.indexOf(startDate),
                        content.indexOf(startDate) + startDate.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(
                        new CustomTypefaceSpan(
                                ResourcesCompat.getFont(
                                        GarnoNixApp.getAppContext(),
                                        R.font.bold_font)),
                        content.indexOf(endDate),
                        content.indexOf(endDate) + endDate.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception exception) {
            Logs.reportException(exception);
        }
        // Runs after either branch. It bolds the first occurrence of the city name and then of the
        // cutting time, and skips both when building the spannable failed.
        if (cityId != null && spannableString != null) {
            spannableString.setSpan(
                    new CustomTypefaceSpan(
                            ResourcesCompat.getFont(
                                    GarnoNixApp.getAppContext(),
                                    R.font.bold_font)),
                    content.indexOf(cityId),
                    content.indexOf(cityId) + cityId.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (shippingMethod.getCuttingTime() != null && spannableString != null) {
            spannableString.setSpan(
                    new CustomTypefaceSpan(
                            ResourcesCompat.getFont(
                                    GarnoNixApp.getAppContext(),
                                    R.font.bold_font)),
                    content.indexOf(shippingMethod.getCuttingTime()),
                    content.indexOf(shippingMethod.getCuttingTime()) + shippingMethod.getCuttingTime().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public interface OnCacheRefresh {
        void oncachRefreshFinish();
    }

    /**
     * Fetches the "product_extra_content" disclaimer. The first entry's HTML is preferred, then
     * its plain text. With neither, or an empty list, the result is an error with an empty
     * message.
     */
    public LiveData<Resource<String>> getProductDisclaimer(String sku, String id_not_set, List<String> category_ids, String storeId, String language) {
        MediatorLiveData<Resource<String>> mediatorLiveData = new MediatorLiveData<>();
        LiveData<Resource<List<Disclaimer>>> networkData = new NetworkBoundResource<List<Disclaimer>>() {
            @Override
            protected Call<List<Disclaimer>> createCall() {
                DisclaimerParams params = new DisclaimerParams("product_extra_content", sku, category_ids, id_not_set, storeId, language);
                return mWebService.getDisclaimer(UrlManager.Companion.getDisclaimerUrl(), params);
            }
        }.getAsLiveData();

        mediatorLiveData.addSource(networkData, resource -> {
            // By operator precedence this reads (data != null && SUCCESS) || ERROR. A success with
            // null data and any loading state emit nothing, and every error falls through to the
            // inner else branch.
            if (resource.data != null && resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                if (resource.status == ResponseStatus.SUCCESS && !resource.data.isEmpty()) {
                    if (resource.data.get(0).getContentHtml() != null) {
                        mediatorLiveData.setValue(Resource.success(resource.data.get(0).getContentHtml()));
                    } else if (resource.data.get(0).getContentText() != null) {
                        mediatorLiveData.setValue(Resource.success(resource.data.get(0).getContentText()));
                    } else {
                        mediatorLiveData.setValue(Resource.error("", null));
                    }
                } else {
                    mediatorLiveData.setValue(Resource.error("", null));
                }
            }
        });

        return mediatorLiveData;
    }

    /**
     * The file URL is promo base + "-" + store view + ".json". A null store view is joined as the
     * text "null". Each top-level entry must have the shape {"request":{"body":{"params":"..."}}},
     * so {"7":{"request":{"body":{"params":"q=x"}}}} maps "7" to "q=x".
     */
    public LiveData<Resource<String>> loadTagFilterMap() {
        MediatorLiveData<Resource<String>> mediatorLiveData = new MediatorLiveData<>();
        LiveData<Resource<JsonObject>> result = new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                String storeView = GarnoNixApp.getAppContext().appSettings.getStoreView();
                String filterUrl = UrlManager.Companion.getPromoSearchFilterBaseUrl() + "-" + storeView + ".json";
                return mWebService.loadTagFilterMap(filterUrl);
            }
        }.getAsLiveData();

        // Success carries an empty string, and callers read the result from geniusTagFilterMap.
        // The map is replaced only after every entry parses, so a parse exception leaves the
        // previous map in place.
        mediatorLiveData.addSource(result, resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                try {
                    Map<String, String> parsedMap = new HashMap<>();
                    JsonObject rawData = resource.data;
                    for (String digit : rawData.keySet()) {
                        String queryParam = rawData.getAsJsonObject(digit)
                                .getAsJsonObject("request")
                                .getAsJsonObject("body")
                                .get("params")
                                .getAsString();

                        parsedMap.put(digit, queryParam);
                    }
                    geniusTagFilterMap = parsedMap;
                    mediatorLiveData.setValue(Resource.success(""));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mediatorLiveData.setValue(Resource.error("", null));
                }
            } else if (resource.status == ResponseStatus.ERROR) {
                // Network errors emit an error without touching the current geniusTagFilterMap.
                mediatorLiveData.setValue(Resource.error("", null));
            }
        });

        return mediatorLiveData;
    }

    /**
     * store_view is only sent when one is set, so without it the server gets just categID.
     */
    public LiveData<Resource<List<CategoryMenu>>> loadMenu(String categoryId) {
        return new NetworkBoundResource<List<CategoryMenu>>() {
            @Override
            protected Call createCall() {
                Map<String, String> reqParams = new HashMap<>();
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                    reqParams.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                }
                reqParams.put("categID", categoryId);
                return mWebService.loadMenu(reqParams);
            }
        }.getAsLiveData();
    }
}
