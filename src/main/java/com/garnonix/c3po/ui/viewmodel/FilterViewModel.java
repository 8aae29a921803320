package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CategoryRepository;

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

    public FilterViewModel(CategoryRepository repository) {
        this.repository = repository;
    }
}
