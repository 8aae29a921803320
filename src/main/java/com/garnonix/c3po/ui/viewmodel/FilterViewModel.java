package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;

import java.util.List;

public final class FilterViewModel extends ViewModel {
    public List productItems;
    public String searchText;
    public String categoryId;
    public int pageIndex;
    /**
     * Sorting defaults to SORT_POPULAR, as in ProductListViewModel, and sortState starts at 0.
     */
    public String sortMode = "SORT_POPULAR";

    public final MutableLiveData sortState = new MutableLiveData(Integer.valueOf(0));
    public final CategoryRepository repository;
    /** The filter state shared with ProductListFragment (one FilterRepository per graph). */
    public final FilterRepository filterRepository;
    public String searchType;
    public String category;

    public FilterViewModel(CategoryRepository repository, FilterRepository filterRepository) {
        this.repository = repository;
        this.filterRepository = filterRepository;
    }

    /**
     * Facet options for the category (categoryId, searchType, category) or, without a category,
     * for the search text. isFilter is true after the selections were reset: the held result is
     * dropped then, so the old facets' selected values don't carry over into the new ones.
     */
    public LiveData<Resource<ProductList>> fetchFilterOptions(boolean isFilter) {
        if (isFilter) filterRepository.mProductListResource = null;
        if (categoryId == null) return filterRepository.getFilterOptionsForQuery(searchText);
        return filterRepository.getFilterOptions(categoryId, searchType == null ? "CATEGORY_ID" : searchType, category);
    }
}
