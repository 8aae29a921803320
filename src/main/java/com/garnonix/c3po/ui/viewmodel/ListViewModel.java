/*
 * Holds a list screen's state: the LocalRepository, LiveData for loading, error, empty and item
 * states, the current items, and a search query that starts empty; no shown method updates them.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.LocalRepository;

import java.util.List;

public final class ListViewModel extends ViewModel {
    public final LocalRepository repository;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData itemsState = new MutableLiveData();
    public List items;
    public String searchQuery = "";

    public ListViewModel(LocalRepository repository) {
        this.repository = repository;
    }
}
