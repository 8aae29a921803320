package com.garnonix.c3po.ui.viewmodel.account;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.repository.UserRepository;

/**
 * Holds the address being shown or edited and reads country prefix and flag from the current user
 * preference.
 */
public class AddressViewModel extends UserProfileViewModel {
    public Address mAddress;
    public boolean editModeOn;

    public AddressViewModel(UserRepository repository) {
        super(repository);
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
