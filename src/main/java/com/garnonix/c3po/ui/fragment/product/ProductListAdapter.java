/*
 * Outer adapter for the search screen, where each row is a whole section. The row's view type
 * comes from the fragment's viewTypes map: 0 is products, 1 is a grid section titled brands, 2 is
 * suggestions and 3 is recent searches. The row count comes from the same feature flags that
 * filled that map. The section holders build their own inner adapters and store them back on this
 * adapter, and setItems pushes product results into the inner header adapter. Each section's title
 * is blank while its backing list is empty.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import app.binding.ListBinding2;
import app.binding.ReviewBinding;
import app.binding.ReviewItemBinding;
import app.binding.SearchResultsBinding3;
import app.productlist.RecentSearchAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher;
import com.garnonix.c3po.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductListAdapter extends RecyclerView.Adapter {
    public BrandAdapter brandAdapter;
    /**
     * Checked when binding the grid row, so its title stays blank while this list is empty.
     */
    public List brands = new ArrayList<>();
    public RecentSearchAdapter brandsAdapter;
    public final ProductSearchFragment fragment;
    public ProductAdapter headerAdapter;
    /**
     * Passed to the header binding, which registers it, so later set calls update the header row
     * without a rebind through this adapter.
     */
    public final ObservableInt loadingState = new ObservableInt(0);
    public List products = new ArrayList<>();
    public RecentSearchAdapter recentAdapter;
    /**
     * The recent-searches title is blank while this list is empty.
     */
    public List recentSearches = new ArrayList<>();
    /**
     * The suggestions title is blank while this list is empty.
     */
    public List suggestions = new ArrayList<>();

    public ProductListAdapter(ProductSearchFragment productSearchFragment) {
        this.fragment = productSearchFragment;
    }

    /**
     * Takes a loading state and a product list together. If no header holder has been created yet,
     * headerAdapter is null and both values are dropped, not stored for later.
     */
    public final void setItems(int i, List list) {
        if (this.headerAdapter != null) {
            this.products = list;
            this.loadingState.set(i);
            this.headerAdapter.submitList(list);
            // Rebinding every row refreshes the header title, which depends on whether products is
            // empty.
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        ProductSearchFragment productSearchFragment = this.fragment;
        // This count must equal the number of entries setupView put into viewTypes. With the new
        // search switched off there are always two rows (suggestions and recent searches).
        if (productSearchFragment.isFeatureEnabled(null) == 0) {
            return 2;
        }
        // Each flag adds 0 or 1, plus one row for recent searches. For example, products and
        // brands on with suggestions off gives 1 + 1 + 0 + 1 = 3 rows.
        return productSearchFragment.isFeatureEnabled("show_suggestions") + productSearchFragment.isFeatureEnabled("show_products") + productSearchFragment.isFeatureEnabled("show_brands") + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // If no view type is mapped for position i, unboxing the null lookup throws. setupView
        // must therefore fill viewTypes before the list is laid out.
        return ((Integer) this.fragment.viewTypes.get(Integer.valueOf(i))).intValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            ProductHeaderViewHolder productHeaderViewHolder = (ProductHeaderViewHolder) holder;
            // Each bind attaches a new dispatcher for the header's date view, so a recycled holder
            // never keeps a listener tied to an older holder.
            productHeaderViewHolder.binding.dateView.setOnClickListener(new OnClickDispatcher(19, productHeaderViewHolder));
            ReviewBinding reviewBinding = productHeaderViewHolder.binding;
            List list = productHeaderViewHolder.adapter.products;
            // The "products" label is shown only when there is at least one product; a null or
            // empty list leaves the title blank.
            String reviewText = (list == null || list.isEmpty()) ? "" : productHeaderViewHolder.adapter.fragment.activity.getString(R.string.products);
            ReviewItemBinding reviewItemBinding = (ReviewItemBinding) reviewBinding;
            reviewItemBinding.reviewText = reviewText;
            synchronized (reviewItemBinding) {
                // Each generated field has its own dirty bit. Here a bit is set under the
                // binding's lock, then a property notification and a rebind request make the
                // change show.
                reviewItemBinding.pendingFlags |= 8L;
            }
            reviewItemBinding.notifyPropertyChanged(81);
            reviewItemBinding.requestRebind();
            ReviewItemBinding reviewItemBinding2 = (ReviewItemBinding) productHeaderViewHolder.binding;
            reviewItemBinding2.isVerified = Boolean.TRUE;
            synchronized (reviewItemBinding2) {
                reviewItemBinding2.pendingFlags |= 4L;
            }
            reviewItemBinding2.notifyPropertyChanged(44);
            reviewItemBinding2.requestRebind();
            ReviewBinding reviewBinding2 = productHeaderViewHolder.binding;
            ObservableInt state = productHeaderViewHolder.adapter.loadingState;
            ReviewItemBinding reviewItemBinding3 = (ReviewItemBinding) reviewBinding2;
            // Registering the observable in slot 0 lets the binding redraw by itself whenever
            // loadingState changes.
            reviewItemBinding3.updateRegistration(0, state);
            reviewItemBinding3.reviewer = state;
            synchronized (reviewItemBinding3) {
                reviewItemBinding3.pendingFlags |= 1L;
            }
            reviewItemBinding3.notifyPropertyChanged(51);
            reviewItemBinding3.requestRebind();
        } else if (itemViewType == 1) {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;
            ListBinding2 listBinding = gridViewHolder.binding;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) listBinding.itemList.getLayoutParams();
            // The end margin is set from 16 dp converted to pixels, so it scales with screen
            // density.
            layoutParams.setMarginEnd((int) ViewUtils.dpToPx(16.0f));
            listBinding.itemList.setLayoutParams(layoutParams);
            List list2 = gridViewHolder.adapter.brands;
            listBinding.setTitle((list2 == null || list2.isEmpty()) ? "" : gridViewHolder.adapter.fragment.activity.getString(R.string.brands));
        } else if (itemViewType != 2) {
            LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
            linearViewHolder.binding.headerText.setOnClickListener(new OnClickDispatcher(18, linearViewHolder));
            // Each bind attaches a new dispatcher for the header text, and the "recent search"
            // title appears only when recentSearches has entries.
            linearViewHolder.binding.setTitle(linearViewHolder.adapter.recentSearches.isEmpty() ? "" : linearViewHolder.adapter.fragment.activity.getString(R.string.recent_Search));
            ListBinding2 listBinding2 = linearViewHolder.binding;
            Boolean bool = Boolean.TRUE;
            SearchResultsBinding3 searchResultsBinding3 = (SearchResultsBinding3) listBinding2;
            // The binding's enabled value is always set to TRUE for the recent-searches row.
            searchResultsBinding3.enabled = bool;
            synchronized (searchResultsBinding3) {
                searchResultsBinding3.dirtyFlags |= 2L;
            }
            searchResultsBinding3.notifyPropertyChanged(45);
            searchResultsBinding3.requestRebind();
        } else {
            ProductBrandsViewHolder productBrandsViewHolder = (ProductBrandsViewHolder) holder;
            ListBinding2 listBinding3 = productBrandsViewHolder.binding;
            ProductListAdapter productListAdapter = productBrandsViewHolder.adapter;
            // View type 2 uses the brands-style holder, but its title comes from the suggestions
            // list.
            String string = productListAdapter.suggestions.isEmpty() ? "" : productListAdapter.fragment.activity.getString(R.string.suggestions);
            listBinding3.setTitle(string);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type mapping here must match onBindViewHolder, which casts each holder to the
        // class chosen for its type.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Only the products section has its own layout; the other three sections share
            // item_search_result_section.
            return new ProductHeaderViewHolder(this, (ReviewBinding) ViewDataBinding.inflateInternal(from, R.layout.item_search_result_product_section, viewGroup, false, null));
        } else if (i == 1) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            DataBinderMapperImpl mapper2 = DataBindingUtil.sMapper;
            return new GridViewHolder(this, (ListBinding2) ViewDataBinding.inflateInternal(from2, R.layout.item_search_result_section, viewGroup, false, null));
        } else if (i != 2) {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            DataBinderMapperImpl mapper3 = DataBindingUtil.sMapper;
            // Any type other than 0, 1 and 2 (in practice 3, from setupView) builds a
            // recent-searches holder.
            return new LinearViewHolder(this, (ListBinding2) ViewDataBinding.inflateInternal(from3, R.layout.item_search_result_section, viewGroup, false, null));
        } else {
            LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
            DataBinderMapperImpl mapper4 = DataBindingUtil.sMapper;
            return new ProductBrandsViewHolder(this, (ListBinding2) ViewDataBinding.inflateInternal(from4, R.layout.item_search_result_section, viewGroup, false, null));
        }
    }
}
