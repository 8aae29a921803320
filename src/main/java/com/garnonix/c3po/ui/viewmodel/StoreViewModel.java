/*
 * Holds an ApiRepository and two MediatorLiveData outputs: storeFound, which ResultObserver sets
 * to whether a store came, and resultData, which it forwards Resources into.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ApiRepository;

public final class StoreViewModel extends ViewModel {
    public final ApiRepository repository;
    public final MediatorLiveData storeFound = new MediatorLiveData();
    public final MediatorLiveData resultData = new MediatorLiveData();

    public StoreViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
    }
}
