package com.garnonix.c3po.ui.viewmodel.account;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.repository.ApiRepository;

import java.util.HashMap;

import app.api.Resource;

public class AccountViewModel2 extends ViewModel {
    public final HashMap stateMap;
    public final ApiRepository repository;
    public final MutableLiveData userLiveData = new MutableLiveData();
    public MutableLiveData addressesLiveData;

    public AccountViewModel2(ApiRepository apiRepository) {
        new MutableLiveData();
        this.stateMap = new HashMap();
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        new MutableLiveData();
        this.repository = apiRepository;
        // Falls back to an empty User, so observers of userLiveData never receive null, even
        // before sign-in.
        this.userLiveData.setValue(GarnoNixApp.instance.state.getUser() != null
                ? GarnoNixApp.instance.state.getUser() : new User());
        this.addressesLiveData = new MutableLiveData();
    }

    public final LiveData loadAddresses() {
        // Guests get the locally held items without a network call, and the same list goes to the
        // app-wide address book (which the home's delivery banner observes) so both observers agree.
        if (GarnoNixApp.instance.state.getUser() == null) {
            this.addressesLiveData.setValue(Resource.success(GarnoNixApp.instance.items));
            GarnoNixApp.instance.appSettings.addressBook.setValue(com.garnonix.c3po.data.remote.network.Resource.success(GarnoNixApp.instance.items));
            return this.addressesLiveData;
        }
        // Reassigns the field to the repository's LiveData, so callers must observe the returned
        // value, not an earlier reference.
        this.addressesLiveData = this.repository.getCustomerLiveData();
        return this.addressesLiveData;
    }

    /** Adds one of the product to the cart of storeView (ApiRepository.fetchSearchResults: the cart-save request of ShopRequest call 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<Object>> loadProduct(final String productId, final String storeView) {
        return repository.fetchSearchResults(productId, storeView);
    }
}
