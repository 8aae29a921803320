/*
 * Shows search suggestions under a parent search fragment as a vertical list of sections: keyword
 * suggestions, recent searches, matching products and brands. Which sections appear, and in what
 * order, depends on flags in the "new_search" remote config value read by isEnabled. doSearch
 * stores the query and starts four observed requests through the view model. Each observer passes
 * its result to SearchAdapter, which forwards it to a nested adapter for that section; a nested
 * adapter is created only when its section is first bound. Tapping a suggestion, a history row, a
 * brand or "view products" builds a search Bundle and sends it through the listener to the
 * parent's performSearch, while tapping a product logs the click and opens the product details
 * screen.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentRecentSearchListBinding;
import com.garnonix.c3po.databinding.ItemSearchResultBrandBinding;
import com.garnonix.c3po.databinding.ItemSearchResultProductBinding;
import com.garnonix.c3po.databinding.ItemSearchResultProductSectionBinding;
import com.garnonix.c3po.databinding.ItemSearchResultSectionBinding;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.adapter.product.CategoryDiffCallBack;
import com.garnonix.c3po.ui.fragment.bottomnavigation.ProductDiffCallBack;
import com.garnonix.c3po.ui.adapter.product.SearchResultListAdapter;
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestionFragment extends BaseFragment<SearchViewModel, FragmentRecentSearchListBinding>
        implements SearchResultListAdapter.OnItemClick {

    /**
     * Gives the store view used for history lookups and the remote config that isEnabled reads.
     */
    @Inject
    AppSettings mAppSettings;
    /**
     * Query id from the most recent successful product response; it is sent with product-click
     * analytics and to the product details screen.
     */
    String queryId;
    /**
     * The section view types are the values stored in sortOrder and returned by getItemViewType.
     */
    private static final int TYPE_SUGGESTION = 0;
    /**
     * Created in init, before any observer can deliver data, because every observer callback goes
     * through it.
     */
    private SearchAdapter adapter = null;
    private static final int TYPE_SEARCH_HISTORY = 1;
    private static final int TYPE_PRODUCTS = 2;
    private static final int TYPE_BRAND = 3;
    /**
     * Maps each outer list position to a section type; findSortOrder fills it with keys 0 to
     * getItemCount()-1.
     */
    private Map<Integer, Integer> sortOrder = new HashMap<>();
    /**
     * The latest query passed to doSearch; observers, product rows and the "view products" button
     * read this field when they run, not the query at request time.
     */
    private String query = "";

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Forwards a search chosen in this list to the parent fragment; init sets it to null when
     * there is no parent fragment.
     */
    private OnSearchListItemClick listener;

    public static SearchSuggestionFragment getNewInstane() {
        return new SearchSuggestionFragment();
    }

    @Override
    protected Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public void init() {
        // The outer list holds one row per section, and each row contains its own nested
        // RecyclerView.
        adapter = new SearchAdapter();
        dataBinding.list.setAdapter(adapter);
        dataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        // The lambda swaps the argument order, because performSearch takes the bundle first and
        // the text second.
        SearchFragment parent = (SearchFragment) getParentFragment(); listener = parent == null ? null : (text, bundle) -> parent.performSearch(bundle, text);
        // getItemViewType reads the position-to-type map that is filled here.
        findSortOrder();
        // With a "QUERY_TEXT" argument, the screen opens already searching that text; without
        // arguments it searches the empty string.
        if (getArguments() != null) {
            query = getArguments().getString("QUERY_TEXT");
            doSearch(query, false);
        } else {
            doSearch("", false);
        }

    }

    // Maps list position to section view type, depending on which sections are enabled
    private void findSortOrder() {
        // For example, with all flags on the map is 0→suggestion, 1→history, 2→products, 3→brand;
        // with only products enabled it is 0→history, 1→products.
        int j = 0;
        if (isEnabled("show_suggestions") == 1) {
            sortOrder.put(j, TYPE_SUGGESTION);
            sortOrder.put(j + 1, TYPE_SEARCH_HISTORY);
            j = j + 2;
        } else {
            sortOrder.put(j, TYPE_SEARCH_HISTORY);
            j = j + 1;
        }
        if (isEnabled("show_products") == 1) {
            sortOrder.put(j, TYPE_PRODUCTS);
            j = j + 1;
        }
        if (isEnabled("show_brands") == 1) {
            sortOrder.put(j, TYPE_BRAND);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recent_search_list;
    }

    /**
     * Receives the text to show and a Bundle describing the search (query, search_type,
     * from_search and optional category or brand_id).
     */
    public interface OnSearchListItemClick {
        void setSearchText(String query, Bundle bundle);
    }


    /**
     * Sets the query field before starting any request, so the observers compare against the new
     * query. Each call registers four new observers tied to this fragment's lifecycle.
     */
    @Override
    public void doSearch(final String query, boolean isFromBarCode) {
        this.query = query;
        loadsearchHistory(query);
        fetchSearchKeywordSuggestion(query);
        fetchBrands(query);
        fetchProducts(query);
    }

    private void loadsearchHistory(final String query) {
        // The store view limits history to the current store; the captured query parameter is
        // passed on for the rows.
        viewModel.loadSearchHistory(query, mAppSettings.getStoreView()).observe(this, new Observer<List<RecentSearchItem>>() {
            @Override
            public void onChanged(List<RecentSearchItem> recentSearchItems) {
                // Reverses the delivered list in place, so rows appear in the opposite order from
                // the one loadSearchHistory returns.
                Collections.reverse(recentSearchItems);
                adapter.setSearchHistory(recentSearchItems, query);
            }
        });
    }

    private void fetchSearchKeywordSuggestion(String queryString) {


        // Requests suggestions of type "KEYWORD"; results that are not a success with data are
        // ignored, and the current rows stay.
        viewModel.getKeywordListLiveData(queryString, "KEYWORD").observe(this, new Observer<Resource<List<RecentSearchItem>>>() {
            @Override
            public void onChanged(Resource<List<RecentSearchItem>> listResource) {
                if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null) {
                    // An empty query shows no suggestions, even when the response has some.
                    if (query.isEmpty() && !listResource.data.isEmpty()) {
                        adapter.setSearchSuggestions(new ArrayList<>(), query);
                    } else {
                        adapter.setSearchSuggestions(listResource.data, query);
                    }
                }
            }
        });
    }

    private void fetchBrands(final String quey) {
        viewModel.fetchBrands(quey).observe(this, new Observer<Resource<List<CategoryMenu>>>() {
            @Override
            public void onChanged(Resource<List<CategoryMenu>> listResource) {
                // Only successful responses update the brands; the data may be null, and the brand
                // section title treats null as empty.
                if (listResource.status == ResponseStatus.SUCCESS) {
                    adapter.setBrands(listResource.data);
                }
            }
        });
    }

    private void fetchProducts(final String queryString) {
        viewModel.fetchProducts(queryString).observe(this, new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> listResource) {
                if (listResource.data != null && listResource.status == ResponseStatus.SUCCESS) {
                    // Stored for use when a product row is clicked.
                    queryId = listResource.data.getQueryID();
                    // As with suggestions, an empty query clears the product rows and sets the hit
                    // count to 0.
                    if (query.isEmpty() && !listResource.data.getProductList().isEmpty()) {
                        adapter.setProducts(new ArrayList<>(), 0);
                    } else if (isEnabled("show_suggestions") == 1) {
                        // At most 3 products are shown when suggestions are enabled, and at most 9
                        // otherwise. For example, 25 results with suggestions on give subList(0,
                        // 3), while a list of 2 gives subList(0, 2). The count shown is the total
                        // nbHits, not the number of rows.
                        adapter.setProducts(listResource.data.getProductList().subList(0, Math.min(3, listResource.data.getProductList().size())), Util.parseInt(listResource.data.getNbHits()));
                    } else {
                        adapter.setProducts(listResource.data.getProductList().subList(0, Math.min(9, listResource.data.getProductList().size())), Util.parseInt(listResource.data.getNbHits()));

                    }

                }
            }
        });
    }

    @Override
    public void onItemClick(RecentSearchItem searchItem, boolean fromHistory) {
        // Called by the suggestion and history adapters when a row is tapped; fromHistory selects
        // the analytics event name.
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_search", true);
        // A row with a non-empty category becomes a CATEGORY search, and one without becomes a
        // plain QUERY_TEXT search; both use the keyword as the query.
        if (searchItem.getCategory() != null && !searchItem.getCategory().isEmpty()) {
            bundle.putString("query", searchItem.getKeyword());
            bundle.putString("category", searchItem.getCategory());
            bundle.putString("search_type", "CATEGORY");
        } else {
            bundle.putString("query", searchItem.getKeyword());
            bundle.putString("search_type", "QUERY_TEXT");
        }
        // search_text copies the query value set in whichever branch ran.
        bundle.putString("search_text", bundle.getString("query"));
        if (fromHistory) {
            mAnalyticsRepository.logAmplitudeEvents("search_recent", bundle);
        } else
            mAnalyticsRepository.logAmplitudeEvents("search_suggestion", bundle);
        // The tapped item is saved as a search keyword before the parent runs the search.
        viewModel.saveSearchKeyword(searchItem);
        listener.setSearchText(searchItem.getKeyword(), bundle);
    }

    @Override
    protected String getPageName() {
        return "Search Suggestions";
    }

    @Override
    protected String getPageType() {
        return "search";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    /**
     * Clears the stored history and shows an empty history section right away, without waiting for
     * the history observer.
     */
    public void clear() {
        viewModel.clearSearchHistory();
        adapter.setSearchHistory(new ArrayList<>(), query);
    }

    /**
     * Nested adapter for the brand section, shown in a two-column grid by
     * SearchBrandItemViewHolder.
     */
    class BrandListAdapter extends BaseAdapter<BrandListAdapter.BrandViewHolder, CategoryMenu> {
        private List<CategoryMenu> brandList = new ArrayList<>();

        public class BrandViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultBrandBinding binding;

            public BrandViewHolder(ItemSearchResultBrandBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(CategoryMenu item) {
                // A brand tap starts a BRAND_NAME search; the menu id is sent as both brand_id and
                // query, and the title is the text shown to the user.
                binding.getRoot().setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_id", item.getMenuId());
                    bundle.putString("query", item.getMenuId());
                    bundle.putString("search_type", "BRAND_NAME");
                    bundle.putBoolean("from_search", true);
                    listener.setSearchText(item.getTitle(), bundle);
                });
                binding.setItem(item);
            }
        }

        @Override
        public void setData(List<CategoryMenu> data) {
            // The diff is computed against the list still held, then the new list replaces it; the
            // reference is kept, not copied.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategoryDiffCallBack(data, brandList));
            diffResult.dispatchUpdatesTo(this);
            this.brandList = data;
        }

        @Override
        public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSearchResultBrandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_search_result_brand, parent, false);
            return new BrandViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BrandViewHolder holder, final int position) {
            holder.onBind(brandList.get(position));
        }

        @Override
        public int getItemCount() {
            return brandList != null ? brandList.size() : 0;
        }
    }

    /**
     * Nested adapter for the product section; SearchAdapter.setProducts supplies its rows, already
     * trimmed to 3 or 9.
     */
    class ProductListAdapter extends BaseAdapter<ProductListAdapter.ProductListViewHolder, Product> {
        private List<Product> productList = new ArrayList<>();

        public class ProductListViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultProductBinding binding;

            public ProductListViewHolder(ItemSearchResultProductBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(Product item) {

                binding.setProduct(item);
                binding.setQuery(query);
            }
        }

        @Override
        public void setData(List<Product> data) {
            // Same diff-then-replace order as BrandListAdapter.setData.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductDiffCallBack(data, productList));
            diffResult.dispatchUpdatesTo(this);
            this.productList = data;
        }

        @Override
        public ProductListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSearchResultProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_search_result_product, parent, false);
            return new ProductListViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ProductListViewHolder holder, final int position) {
            // The product is read from the binding when the click happens, while position is the
            // one captured at bind time.
            holder.binding.getRoot().setOnClickListener(view -> {
                // Positions are 1-based here; for example, the third row (position 2) is recorded
                // as 3.
                ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForSearch(query,
                        position + 1);
                // Records, by product object id, that the click came from this search, in a map
                // shared through the app settings.
                GarnoNixApp.getAppContext().appSettings.productsClickOriginMap
                        .put(holder.binding.getProduct().getObjectId(), clickOriginInfo);
                logClickAfterSearchEvent(holder.binding.getProduct().getObjectId(), position);
                Bundle bundle = new Bundle();
                bundle.putString("queryId", queryId);
                bundle.putParcelable("selectedProduct", holder.binding.getProduct());
                bundle.putBoolean("isGiftCard", holder.binding.getProduct().isGiftCard());
                bundle.putString("productId", holder.binding.getProduct().getObjectId());
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 7000);
            });
            holder.onBind(productList.get(position));
        }

        @Override
        public int getItemCount() {
            return productList != null ? productList.size() : 0;
        }
    }

    /**
     * Converts the 0-based adapter position to 1-based and sends it with the view model's index
     * name and the stored queryId.
     */
    private void logClickAfterSearchEvent(String objectId, int position) {
        mAnalyticsRepository.sendAlgoliaClickAfterSearchEvent(viewModel.getAlgoliaIndex(), queryId, objectId, position + 1);
    }


    /**
     * Outer adapter: one row per enabled section. It keeps the latest data for each section and
     * passes it to that section's nested adapter.
     */
    private class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        SearchResultListAdapter mSearchHistoryListAdapter;
        SearchResultListAdapter mSearchResultListAdapter;
        ProductListAdapter mProductListAdapter;
        BrandListAdapter mBrandListAdapter;
        private List<Product> mProducts = new ArrayList<>();
        private List<CategoryMenu> brands = new ArrayList<>();
        private List<RecentSearchItem> algoilaKeywordList = new ArrayList<>();
        private List<RecentSearchItem> searchHistoryItems = new ArrayList<>();
        /**
         * Total product hits; the product section binds this observable, so setting it updates the
         * count shown.
         */
        ObservableInt prodCount = new ObservableInt(0);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Brand, suggestion and history sections share one section layout; products use their
            // own, which has a count and a "view products" button.
            switch (viewType) {
                case TYPE_SUGGESTION:
                    return new SearchSuggestionItemViewHolder(ItemSearchResultSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_PRODUCTS:
                    return new SearchProductItemViewHolder(ItemSearchResultProductSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_BRAND:
                    return new SearchBrandItemViewHolder(ItemSearchResultSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_SEARCH_HISTORY:
                default:
                    return new SearchHistoryItemViewHolder(ItemSearchResultSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Uses the same type lookup as onCreateViewHolder, so each cast matches the holder
            // created for that type.
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_BRAND:
                    ((SearchBrandItemViewHolder) holder).onBind();
                    break;
                case TYPE_PRODUCTS:
                    ((SearchProductItemViewHolder) holder).onBind();
                    break;
                case TYPE_SUGGESTION:
                    ((SearchSuggestionItemViewHolder) holder).onBind();
                    break;
                case TYPE_SEARCH_HISTORY:
                default:
                    ((SearchHistoryItemViewHolder) holder).onBind();
                    break;
            }
        }

        /**
         * Data is kept only once the suggestion section has been bound and its nested adapter
         * exists; until then the call has no effect.
         */
        public void setSearchSuggestions(List<RecentSearchItem> algoilaKeywrodList, String query) {
            if (mSearchResultListAdapter != null) {
                this.algoilaKeywordList = algoilaKeywrodList;
                mSearchResultListAdapter.setAlgoilaKeywrodList(this.algoilaKeywordList, query);
            }
        }

        /**
         * Like the other setters, it has no effect until the section is bound;
         * notifyDataSetChanged rebinds the section so the title reflects the new list.
         */
        public void setSearchHistory(List<RecentSearchItem> recentSearchItems, String query) {
            if (mSearchHistoryListAdapter != null) {
                this.searchHistoryItems = recentSearchItems;
                mSearchHistoryListAdapter.setAlgoilaKeywrodList(this.searchHistoryItems, query);
                notifyDataSetChanged();
            }
        }


        public void setBrands(List<CategoryMenu> brands) {
            if (mBrandListAdapter != null) {
                this.brands = brands;
                mBrandListAdapter.setData(this.brands);
                notifyDataSetChanged();
            }
        }

        /**
         * data is the trimmed list of rows, while size is the total hit count shown in the
         * section.
         */
        public void setProducts(List<Product> data, int size) {
            if (mProductListAdapter != null) {
                this.mProducts = data;
                this.prodCount.set(size);
                mProductListAdapter.setData(this.mProducts);
                notifyDataSetChanged();
            }
        }


        // One section per enabled type, plus the always shown search history
        @Override
        public int getItemCount() {
            // For example, with all three flags on this is 1+1+1+1 = 4 sections; with none on,
            // only the history section remains.
            return isEnabled("show_suggestions") +
                    isEnabled("show_products") +
                    isEnabled("show_brands")
                    + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions come from RecyclerView in the range 0 to getItemCount()-1, and
            // findSortOrder filled exactly those keys from the same flags.
            return sortOrder.get(position);
        }

        private class SearchBrandItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchBrandItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // Adds a 16dp end margin to the nested list, in pixels, for the brand grid only.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mItemSearchResultSectionBinding.list.getLayoutParams();
                layoutParams.setMarginEnd((int) Util.convertDpToPixel(16));
                mItemSearchResultSectionBinding.list.setLayoutParams(layoutParams);
                // The nested adapter is created on the first bind and stored on SearchAdapter,
                // where setBrands can find it; later binds only refresh the title.
                if (mBrandListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new GridLayoutManager(
                            mContext, 2));
                    mBrandListAdapter = new BrandListAdapter();
                    mItemSearchResultSectionBinding.list.setAdapter(mBrandListAdapter);
                }

                // The title is blank when there are no brands, so an empty section shows no
                // header.
                mItemSearchResultSectionBinding.setTitleValue((brands != null && !brands.isEmpty()) ? mContext.getString(R.string.brands) : "");
            }
        }

        private class SearchProductItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultProductSectionBinding mItemSearchResultSectionBinding;

            public SearchProductItemViewHolder(ItemSearchResultProductSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // "View products" runs a full QUERY_TEXT search with the current query field.
                mItemSearchResultSectionBinding.viewProducts.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("query", query);
                    bundle.putBoolean("from_search", true);
                    bundle.putString("search_type", "QUERY_TEXT");
                    listener.setSearchText(query, bundle);
                });
                mItemSearchResultSectionBinding.setTitle((mProducts != null && !mProducts.isEmpty()) ? mContext.getString(R.string.products) : "");
                mItemSearchResultSectionBinding.setIsProduct(true);
                // Binds the ObservableInt itself, so later prodCount.set calls update the shown
                // count without a rebind.
                mItemSearchResultSectionBinding.setNumProducts(prodCount);
                // Layout manager, adapter and divider are set up once, because item decorations
                // added on every bind would pile up.
                if (mProductListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManager(
                            mContext
                            , LinearLayoutManager.VERTICAL, false));
                    mProductListAdapter = new ProductListAdapter();
                    mItemSearchResultSectionBinding.list.setAdapter(mProductListAdapter);
                    DividerItemDecoration dividerItemDecoration =
                            new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(
                            mContext.getDrawable(R.drawable.list_divider));
                    mItemSearchResultSectionBinding.list.addItemDecoration(dividerItemDecoration);
                }

            }
        }

        private class SearchSuggestionItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchSuggestionItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // Passes the fragment as the item-click handler, so suggestion taps reach
                // onItemClick.
                if (mSearchResultListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManagerWrapper(
                            mContext, LinearLayoutManager.VERTICAL, false));
                    mSearchResultListAdapter = new SearchResultListAdapter(SearchSuggestionFragment.this, false);
                    mItemSearchResultSectionBinding.list.setAdapter(mSearchResultListAdapter);
                }

                // The header is shown only when the last suggestions kept are not empty.
                mItemSearchResultSectionBinding.setTitleValue(algoilaKeywordList.isEmpty() ? "" : mContext.getString(R.string.suggestions));
            }
        }

        private class SearchHistoryItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchHistoryItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // Setting the clear button's listener on every bind is harmless, because it
                // replaces the previous listener.
                mItemSearchResultSectionBinding.clear.setOnClickListener(view -> clear());
                mItemSearchResultSectionBinding.setTitleValue(searchHistoryItems.isEmpty() ? "" : mContext.getString(R.string.recent_Search));
                mItemSearchResultSectionBinding.setIsSearchHistory(true);
                // History uses a second SearchResultListAdapter, built with true where the
                // suggestion one uses false; taps also come back to onItemClick.
                if (mSearchHistoryListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManagerWrapper(
                            mContext, LinearLayoutManager.VERTICAL, false));
                    mSearchHistoryListAdapter = new SearchResultListAdapter(SearchSuggestionFragment.this, true);
                    mItemSearchResultSectionBinding.list.setAdapter(mSearchHistoryListAdapter);
                }

            }
        }


    }

    // Returns 1 if the given flag is set in the "new_search" remote config, otherwise 0
    public int isEnabled(String value) {
        try {
            JSONObject jsonObject;
            // When the remote value is empty, a default object with every flag set to true is
            // used, so all sections show.
            if (TextUtils.isEmpty(mAppSettings.mFirebaseRemoteConfig.getString("new_search"))) {
                jsonObject = new JSONObject("{\"enable\":true,\"show_banners\":true,\"show_suggestions\":true,\"show_products\":true,\"show_brands\":true}");
            } else {
                jsonObject = new JSONObject(mAppSettings.mFirebaseRemoteConfig.getString("new_search"));
            }
            // A key missing from the config counts as off; for example, {"show_products":true}
            // turns suggestions and brands off.
            return jsonObject.has(value) && jsonObject.getBoolean(value) ? 1 : 0;
        } catch (JSONException e) {
            // Malformed JSON, or a value that is not a boolean, ends here and turns the flag off.
            e.printStackTrace();
            return 0;
        }
    }
}
