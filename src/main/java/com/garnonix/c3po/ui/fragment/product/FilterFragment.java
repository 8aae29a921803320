/*
 * Shows the refine screen for a product list: sort choices, list or grid view, and the facets
 * returned for the current search. All of these are read from and written to the filter held by
 * viewModel.filterRepository. The facet list comes from the repository's cached product list when
 * isFacetsValid accepts the category, and from fetchFilterOptions otherwise. Both paths store the
 * facet map, set the adapter and label the apply button with the hit count. Tapping a facet opens
 * FacetListFragment for its values, using mFacetsTreeMapTreeMap filled earlier. Back, the home
 * button and apply all finish the activity with RESULT_OK, passing back the activity's own intent.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentFilterBinding;
import com.garnonix.c3po.ui.adapter.product.FacetFilterListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.TreeMap;

public class FilterFragment extends BaseFragment<FilterViewModel, FragmentFilterBinding> {
  /**
   * Handed to every FacetFilterListAdapter this fragment builds. It does nothing until a product
   * list result is cached in the repository, because the hit count for the next screen is read
   * from that result.
   */
  OnFacetSelection listener = new OnFacetSelection() {
    @Override
    public void onFacetSelection(AlgoliaFacets algoliaFacets) {
      if (viewModel.filterRepository.mProductListResource == null){
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("title", algoliaFacets.getLabel());
      bundle.putParcelable("algoliaFacet", algoliaFacets);
      bundle.putString("attribute", algoliaFacets.getAttribute());
      bundle.putString("nbhits", viewModel.filterRepository.mProductListResource.data.getNbHits());
      // isBrand is true only when the attribute equals "brand_new" ignoring case, so "Brand_New"
      // gives true and "brand" gives false.
      bundle.putBoolean("isBrand",
              algoliaFacets.getAttribute().equalsIgnoreCase("brand_new"));
      // TreeMap finds the value map by the facet's ordering, not by equals, so the tapped facet
      // must sort the same as the key stored when the adapter was built.
      bundle.putSerializable("facetMap", mFacetsTreeMapTreeMap.get(algoliaFacets));

      // Swaps the facet value screen into R.id.fragment_container, with the bundle as its
      // arguments.
      FragmentUtil.replaceFragment(mContext,
          FacetListFragment.instantiate(mContext, FacetListFragment.class.getCanonicalName(), bundle),
          R.id.fragment_container,
          true);
    }
  };
  boolean isList;
  FacetFilterListAdapter adapter;
  /**
   * Facet to value map from the last product list shown. It is replaced together with the adapter,
   * so facet taps look up the same result the list displays.
   */
  TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> mFacetsTreeMapTreeMap;

  @Override
  protected Class<FilterViewModel> getViewModel() {
    return FilterViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_filter;
  }

  @Override
  protected String getPageName() {
    return "filter_options";
  }

  @Override
  protected String getPageType() {
    return "filter";
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The reset menu appears only when at least one facet filter is applied. init and each
    // successful fetch recompute this.
    setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());

    // Back logs filter_close and ends the activity with RESULT_OK, the same exit the home button
    // takes.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        logFilterClosed();

        final Intent intent = mContext.getIntent();
        mContext.setResult(Activity.RESULT_OK, intent);
        mContext.finish();
      }
    };

    // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback when
    // the fragment is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
    // Cleared first so that only the items from R.menu.filter_reset remain, whatever was added
    // before.
    menu.clear();
    inflater.inflate(R.menu.filter_reset, menu);
  }

  /**
   * Every item, handled or not, is reported as consumed by returning true.
   */
  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      // Reset empties every facet filter and then refetches with isFilter true. The spinner is
      // hidden once a SUCCESS result carries data or an ERROR result arrives.
      case R.id.reset:
        viewModel.filterRepository.filter.facetFilter.clear();
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        setFilter(true);
        break;

      // The home button takes the same exit as back, logging filter_close before finishing.
      case android.R.id.home:
        logFilterClosed();

        final Intent intent = mContext.getIntent();
        mContext.setResult(Activity.RESULT_OK, intent);
        mContext.finish();

        break;
    }
    return true;
  }

  @Override
  public void init() {
    setActionBarText(getString(R.string.refine));
    setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
    // categoryId, searchType and category are copied only when a categoryId key is present.
    // Without that key the view model keeps its earlier values, and the isFacetsValid check below
    // uses them.
    if (getArguments() != null && getArguments().containsKey("categoryId")) {
      viewModel.categoryId = getArguments().getString("categoryId");
      viewModel.searchType = getArguments().getString("searchType");
      viewModel.category = getArguments().getString("category");
    }

    // Binds the shared filter object to the layout before the choices are styled.
    dataBinding.setFilter(viewModel.filterRepository.filter);
    invalidateViews();
    // The view choices set viewType and then call invalidateViews, which both restyles the choices
    // and saves the view type to preferences.
    dataBinding.viewGrid.setOnClickListener(view -> {
      viewModel.filterRepository.filter.viewType = "GRID_VIEW";
      invalidateViews();
    });

    dataBinding.viewList.setOnClickListener(view -> {
      viewModel.filterRepository.filter.viewType = "LIST_VIEW";
      invalidateViews();
    });

    // Each sort choice saves its key first and then restyles, so the chosen one turns bold.
    dataBinding.sortPopular.setOnClickListener(view -> {
      saveSorting("SORT_POPULAR");
      invalidateViews();
    });

    dataBinding.sortNew.setOnClickListener(view -> {
      saveSorting("SORT_NEW");
      invalidateViews();
    });

    dataBinding.sortPriceHighLow.setOnClickListener(view -> {
      saveSorting("SORT_PRICE_HIGH_TO_LOW");
      invalidateViews();
    });

    dataBinding.sortPriceLowHigh.setOnClickListener(view -> {
      saveSorting("SORT_PRICE_LOW_TO_HIGH");
      invalidateViews();
    });


    // Apply logs filter_apply and returns RESULT_OK like back; only the logged event differs.
    dataBinding.btnApply.setOnClickListener(view -> {
      mAnalyticsRepository.logEvent("filter_apply", new Bundle());

      final Intent intent = mContext.getIntent();
      mContext.setResult(Activity.RESULT_OK, intent);
      mContext.finish();
    });

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
    dataBinding.facetList.setLayoutManager(layoutManager);

    // A cached product list is reused without a fetch only if isFacetsValid accepts the current
    // categoryId. Otherwise a fetch runs with isFilter false.
    if (viewModel.filterRepository.mProductListResource != null &&
            viewModel.filterRepository.isFacetsValid(viewModel.categoryId)) {
      mFacetsTreeMapTreeMap = viewModel.filterRepository.mProductListResource.data.getRefinedFacets();
      adapter = new FacetFilterListAdapter(viewModel.filterRepository.mProductListResource.data.getRefinedFacets().keySet(), listener);
      dataBinding.facetList.setAdapter(adapter);
      dataBinding.btnApply.setVisibility(View.VISIBLE);
      dataBinding.btnApply.setText(mContext.getString(R.string.view_product_list,
              viewModel.filterRepository.mProductListResource.data.getNbHits()));
    } else {
      setFilter(false);
    }
  }

  /**
   * Writes the same key to the sort type, the retained type and the applied_sort preference. For
   * example, "SORT_NEW" ends up in all three places.
   */
  private void saveSorting(String sortType) {
    viewModel.filterRepository.filter.setSortType(sortType);
    viewModel.filterRepository.filter.setRetainedType(sortType);
    mSharedPreferenceUtil.putStringData("applied_sort", sortType);
  }

  /**
   * Saves viewType under applied_view_type on every call, sort taps included. It then styles each
   * of the six choices bold when selected and medium otherwise.
   */
  private void invalidateViews() {
    mSharedPreferenceUtil.putStringData("applied_view_type", viewModel.filterRepository.filter.viewType);
    dataBinding.sortPopular.setTextAppearance(mContext, viewModel.filterRepository.filter.isSortTypeSelected("SORT_POPULAR") ? R.style.gilroy_bold :
        R.style.gilroy_medium);
    dataBinding.sortNew.setTextAppearance(mContext, viewModel.filterRepository.filter.isSortTypeSelected("SORT_NEW") ? R.style.gilroy_bold :
        R.style.gilroy_medium);
    dataBinding.sortPriceHighLow.setTextAppearance(mContext,
        viewModel.filterRepository.filter.isSortTypeSelected("SORT_PRICE_HIGH_TO_LOW") ? R.style.gilroy_bold :
            R.style.gilroy_medium);
    dataBinding.sortPriceLowHigh.setTextAppearance(mContext,
        viewModel.filterRepository.filter.isSortTypeSelected("SORT_PRICE_LOW_TO_HIGH") ? R.style.gilroy_bold :
            R.style.gilroy_medium);
    dataBinding.viewList.setTextAppearance(mContext, viewModel.filterRepository.filter.isViewSelected("LIST_VIEW") ? R.style.gilroy_bold :
        R.style.gilroy_medium);
    dataBinding.viewGrid.setTextAppearance(mContext, viewModel.filterRepository.filter.isViewSelected("GRID_VIEW") ? R.style.gilroy_bold : R.style.gilroy_medium);
  }

  public void logFilterClosed() {
    mAnalyticsRepository.logEvent("filter_close", new Bundle());
  }

  /**
   * Fetches facets through the view model and observes them with this fragment as lifecycle owner.
   * init calls it with false when nothing usable is cached, and reset calls it with true after
   * clearing the facet filters.
   */
  private void setFilter(boolean isFilter) {
    viewModel.fetchFilterOptions(isFilter).observe(this, new Observer<Resource<ProductList>>() {
      @Override
      public void onChanged(Resource<ProductList> productListResource) {
        // LOADING and a SUCCESS without data are skipped. An ERROR hides the spinner and shows
        // the error view even when it carries no data.
        if (productListResource.status == ResponseStatus.LOADING
            || (productListResource.status == ResponseStatus.SUCCESS && productListResource.data == null)) return;
        if (productListResource.status == ResponseStatus.SUCCESS || productListResource.status == ResponseStatus.ERROR) {
          dataBinding.loadingIndicator.setVisibility(View.GONE);
          if (productListResource.status == ResponseStatus.SUCCESS) {
            // After a reset has cleared the facet filters, facetFilter is empty here, so the reset
            // menu is hidden again.
            setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
            // Stored before the adapter is built, so the facet tap listener finds this result's
            // value maps.
            mFacetsTreeMapTreeMap = productListResource.data.getRefinedFacets();
            dataBinding.btnApply.setVisibility(View.VISIBLE);
            dataBinding.btnApply.setText(getString(R.string.view_product_list,
                productListResource.data.getNbHits()));
            adapter = new FacetFilterListAdapter(productListResource.data.getRefinedFacets().keySet(), listener);
            dataBinding.facetList.setAdapter(adapter);
          } else {
            showErrorView();
          }
        }
      }
    });
  }

  /**
   * Callback given to the facet list adapter. The listener field implements it to open the value
   * screen for a tapped facet.
   */
  public interface OnFacetSelection {
    void onFacetSelection(AlgoliaFacets algoliaFacets);
  }
}
