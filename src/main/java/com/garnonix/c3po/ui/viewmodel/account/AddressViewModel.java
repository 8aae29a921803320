package com.garnonix.c3po.ui.viewmodel.account;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.State;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.repository.UserRepository;
import com.google.gson.JsonObject;

import java.util.List;

import app.account.AddressForm;
import com.garnonix.c3po.data.remote.network.Resource;

/**
 * Holds the address being shown or edited and reads country prefix and flag from the current user
 * preference.
 */
public class AddressViewModel extends UserProfileViewModel {
    public Address mAddress;
    public boolean editModeOn;

    // Members of the address v2 screens (addressv2). The state list is kept in cities, the
    // country list in districts, the city list in areas and the areas of a city in landmarks.
    private final UserRepository userRepository;
    private final boolean isLoggedIn = GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null;
    private AddressForm addressUiModel;
    private Address addressToBeEdited;
    private List<State> cities;
    private List<Country> districts;
    private List<Area> areas;
    private List<Area> landmarks;

    public AddressViewModel(UserRepository repository) {
        super(repository);
        userRepository = repository;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    /** Must be set before saveAddress or addAddress runs. */
    public AddressForm getAddressUiModel() {
        return addressUiModel;
    }

    public void setAddressUiModel(AddressForm addressUiModel) {
        this.addressUiModel = addressUiModel;
    }

    public Address getAddressToBeEdited() {
        return addressToBeEdited;
    }

    public void setAddressToBeEdited(Address address) {
        addressToBeEdited = address;
    }

    public List<State> getCities() {
        return cities;
    }

    public void setCities(List<State> cities) {
        this.cities = cities;
    }

    public List<Country> getDistricts() {
        return districts;
    }

    public void setDistricts(List<Country> districts) {
        this.districts = districts;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public List<Area> getLandmarks() {
        return landmarks;
    }

    public void setLandmarks(List<Area> landmarks) {
        this.landmarks = landmarks;
    }

    /**
     * Reuses the address being edited, or a new one if there is none, and keeps it so later saves
     * update the same object.
     */
    private Address fillAddress() {
        Address address = addressToBeEdited != null ? addressToBeEdited : new Address();
        addressUiModel.fillAddress(address);
        addressToBeEdited = address;
        return address;
    }

    /** Saves a guest's address, answered as the form's observer reads it (the store API's Resource, status 1 to 3). */
    public LiveData<app.api.Resource<Object>> saveAddress() {
        return androidx.lifecycle.Transformations.map(userRepository.saveAddress(fillAddress()),
                r -> new app.api.Resource<Object>(r.status.ordinal() + 1, r.data, r.message, r.errorCode));
    }

    /** Saves the address with the customer's (the store API's request, as the form's observer reads its answer). */
    public LiveData<app.api.Resource<Object>> addAddress() {
        return new com.garnonix.c3po.data.repository.AddressSaveCall(userRepository, fillAddress()).liveData;
    }

    public LiveData<Resource<Areas>> getAreaList(String countryCode, String city) {
        return userRepository.getAreaList(countryCode, city);
    }

    /** A logged-in user whose account is not a dummy (phone-only) one. */
    public boolean isRegisteredUser() {
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        return user != null && !user.isDummyAccount();
    }

    /** Stores the logged-in user, as updated by the profile call, in the local database. */
    public void saveUserInfo() {
        storeUserProfile();
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }

    public String getPrefix() {
        return GarnoNixApp.getAppContext().appSettings.getUserPreference()
                .getCountryCodePrefix();
    }

    /**
     * The preference icon is used as a drawable resource id; no theme is passed.
     */
    public Drawable getFlagResource() {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        return ResourcesCompat.getDrawable(app.getResources(),
                app.appSettings.getUserPreference().getIcon(), null);
    }

    /**
     * Falls back to an empty User when nobody is logged in, so the profile is never set to null.
     */
    public void resetUserProfile() {
        setUser(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ?
                GarnoNixApp.getAppContext().appSettings.getLoggedInUser() : new User());
    }
}
