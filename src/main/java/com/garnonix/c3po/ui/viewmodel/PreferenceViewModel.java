/*
 * Loads and saves the user's store settings: the store list and the saved user preference come
 * from UserRepository, and a product store is looked up in a bundled JSON asset. storeList and
 * result are MediatorLiveData that the UI observes, and getPreferenceLiveData and
 * getUserLocalPreference attach repository sources to them. The other methods pass straight
 * through to the repository.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PreferenceViewModel extends ViewModel {

    public MediatorLiveData<Resource<Map<String, Store>>> storeList = new MediatorLiveData<>();
    public MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
    private final UserRepository mUserRepository;

    @Inject
    public PreferenceViewModel(UserRepository repository) {
        mUserRepository = repository;
    }


    /**
     * Forwards every store list emission from the repository into storeList.
     */
    public void getPreferenceLiveData() {
        storeList.addSource(mUserRepository.loadStoreList(), store -> {
            storeList.setValue(store);
        });

    }

    public LiveData<Resource<ResponseBody>> setStore(String store) {
        return mUserRepository.setAccountStore(store);
    }

    /**
     * First emits loading, then success(true) when a preference exists or success(false) when it
     * does not. The preference is written to app settings in both cases, even when it is null.
     */
    public LiveData<Resource<Boolean>> getUserLocalPreference(boolean forceLoad) {
        result.setValue(Resource.loading(null));
        result.addSource(mUserRepository.loadUSerPreference(), userPreference -> {
            GarnoNixApp.getAppContext().appSettings.setUserPreference(userPreference);
            if (userPreference != null) {
                result.setValue(Resource.success(true));
            } else result.setValue(Resource.success(false));
        });
        return result;
    }

    public void setUserPreference(Store store) {
        mUserRepository.storeUserPreference(store);
    }

    public void saveStore(ProductStore productStore) {
        mUserRepository.saveProductStore(productStore);
    }

    /**
     * Reads and parses menu.json on every call and returns the first entry whose tag matches,
     * ignoring case; it returns null when none matches. storeTag must be non-null because
     * equalsIgnoreCase is called on it.
     */
    public static ProductStore getProductStores(String storeTag) {
        final String FILE_NAME = "menu.json";
        final String json = Util.readAssetFile(GarnoNixApp.getAppContext(), FILE_NAME);
        final Type listType = new TypeToken<List<ProductStore>>() {
        }.getType();
        final List<ProductStore> storeList = new Gson().fromJson(json, listType);
        List<ProductStore> stores = new ArrayList<>(Collections2.filter(storeList, productStore -> storeTag.equalsIgnoreCase(productStore.getStoreTag())));
        if (stores.isEmpty())
            return null;
        else return stores.get(0);
    }

    public void saveBraze(Store store) {
        mUserRepository.saveBraze(store);
    }
}
