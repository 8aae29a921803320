/*
 * Gives the UI the category menu from HomeRepository as LiveData holding Resource-wrapped lists.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.HomeRepository;

import java.util.List;

public class MenuViewModel extends ViewModel {
    private HomeRepository mHomeRepository;
    private LiveData<Resource<List<CategoryMenu>>> menuList = new MutableLiveData<>();

    public MenuViewModel(HomeRepository repository) {
        this.mHomeRepository = repository;
    }

    /**
     * Passes requestType to HomeRepository.loadMenu and returns that LiveData unchanged, without
     * caching anything in this class.
     */
    public LiveData<Resource<List<CategoryMenu>>> getMenuList(String requestType) {
        return mHomeRepository.loadMenu(requestType);
    }

    public void setMenuList(LiveData<Resource<List<CategoryMenu>>> menuList) {
        this.menuList = menuList;
    }
}
