/*
 * Backs the account screens with LiveData built from a user repository and the app-wide settings.
 * One MutableLiveData holds the user being signed in or edited; its email and password feed
 * sign-in, account creation and the password requests, and setUserProfile refreshes it from the
 * settings' logged-in user after a login. logIn and otpLogin chain a sign-in, an account fetch and
 * three parallel loads (cart, address book, wish list) into one MediatorLiveData, using three
 * shared flags that updateResult checks. Most other methods forward to the repository, adding the
 * current store view, country code or logged-in user id read from the settings.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.UserRepository;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class UserProfileViewModel extends ViewModel {
    private UserRepository mUserRepository;
    private MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * Replaced by loadAddressBook for a logged-in user, so an earlier reference to this field can
     * go stale.
     */
    public MutableLiveData<Resource<List<Address>>> addressBook;
    private LiveData<Store> userPreference = new MutableLiveData<Store>();
    public Map<String, List<Area>> cityMap = new HashMap<>();
    /**
     * Starts false and is changed only by validatePhoneNumber, and only for the countries it
     * lists.
     */
    public ObservableBoolean phoneNumberValid = new ObservableBoolean(false);
    private int phoneMaxLength;
    /**
     * Completion flags for the three loads in logIn and otpLogin. Each flow resets them at its
     * start, and updateResult emits success only when all three are true. Both flows use the same
     * flags.
     */
    private ObservableBoolean cartLoaded = new ObservableBoolean(false), wishListLoaded = new ObservableBoolean(false), addressLoaded = new ObservableBoolean(false);
    public ObservableBoolean shouldShowPhoneNumberLogin = new ObservableBoolean(false);

    @Inject
    AnalyticsRepository mAnalyticsRepository;
    /**
     * Set by a successful sign-in, account creation or OTP verification and null before that;
     * isNewUser reads it.
     */
    public Session mSession;

    public UserProfileViewModel(UserRepository userRepository) {
        this.mUserRepository = userRepository;
        // Seeded with the logged-in user, or an empty User for a guest, so methods that read the
        // held email or password get an object right after construction.
        this.user.setValue(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser() : new User());
        addressBook = new MutableLiveData<>();
    }

    public LiveData<Resource<Session>> signIn() {
        // Signs in with whatever credentials the user LiveData holds. Unlike logIn, it does not
        // fetch the account or load the cart, addresses or wish list.
        return mUserRepository.signIn(user.getValue());
    }

    public LiveData<Resource<Boolean>> logIn() {
        // Reset so that updateResult waits for this run's loads and not for flags left over from
        // an earlier login.
        cartLoaded.set(false);
        wishListLoaded.set(false);
        addressLoaded.set(false);
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        // Each stage attaches the next source only on SUCCESS. LOADING emissions are ignored, and
        // an ERROR at the sign-in or account stage ends the chain with an error result carrying
        // that stage's message.
        result.addSource(mUserRepository.signIn(user.getValue()), viewResource -> {
            if (viewResource.status == ResponseStatus.SUCCESS) {
                mSession = viewResource.data;
                result.addSource(getMyAccount(), resource -> {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        // Once the account is fetched, the guest user is cleared and the profile
                        // is stored. The cart, address book and wish list are then requested
                        // together and may finish in any order.
                        GarnoNixApp.getAppContext().appSettings.guestUser = null;
                        setUserProfile();
                        result.addSource(getCartList(), cartResource -> {
                            // ERROR counts as finished, so a failed load does not block the login.
                            // Only the three-way completion check in updateResult emits success.
                            if (cartResource.status == ResponseStatus.SUCCESS || cartResource.status == ResponseStatus.ERROR) {
                                cartLoaded.set(true);
                                updateResult(result);
                            }
                        });
                        result.addSource(loadAddressBook(), addressResource -> {
                            if (addressResource.status == ResponseStatus.SUCCESS || addressResource.status == ResponseStatus.ERROR) {
                                addressLoaded.set(true);
                                updateResult(result);
                            }
                        });
                        result.addSource(loadWishList(), wishResource -> {
                            if (wishResource.status == ResponseStatus.SUCCESS || wishResource.status == ResponseStatus.ERROR) {
                                wishListLoaded.set(true);
                                updateResult(result);
                            }
                        });
                    } else if (resource.status == ResponseStatus.ERROR) {
                        result.setValue(Resource.error(resource.getMessage(), null));
                    }
                });
            } else if (viewResource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(viewResource.getMessage(), null));
            }
        });
        return result;
    }

    /**
     * Unlike logIn, this emits success as soon as the account is fetched and stored, without
     * loading the cart, addresses or wish list. It starts in the loading state, so the view can
     * show progress at once.
     */
    public MutableLiveData<Resource<Boolean>> accountCreation() {
        MediatorLiveData<Resource<Boolean>> mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.setValue(Resource.loading(null));
        // Sends the current store view together with the held user's fields.
        mediatorLiveData.addSource(mUserRepository.accountCreation(GarnoNixApp.getAppContext().appSettings.getStoreView(), user.getValue()), new Observer<Resource<Session>>() {
            @Override
            public void onChanged(Resource<Session> viewResource) {
                if (viewResource.status == ResponseStatus.SUCCESS) {
                    mSession = viewResource.data;
                    mediatorLiveData.addSource(getMyAccount(), new Observer<Resource<List<User>>>() {
                        @Override
                        public void onChanged(Resource<List<User>> myAccountResource) {
                            if (myAccountResource.status == ResponseStatus.SUCCESS) {
                                GarnoNixApp.getAppContext().appSettings.guestUser = null;
                                setUserProfile();
                                mediatorLiveData.setValue(Resource.success(true));
                            } else if (myAccountResource.status == ResponseStatus.ERROR) {
                                mediatorLiveData.setValue(Resource.error(myAccountResource.getMessage(), null));
                            }

                        }
                    });
                } else if (viewResource.status == ResponseStatus.ERROR) {
                    mediatorLiveData.setValue(Resource.error(viewResource.getMessage(), null));
                }

            }
        });
        return mediatorLiveData;
    }

    public LiveData<Resource<List<User>>> getMyAccount() {
        return mUserRepository.getMyAccount();
    }

    public MutableLiveData<User> getUser() {
        return user;
    }

    public void setUser(User user) {
        // A null user is ignored, so this method can replace the held value but never clear it.
        if (this.user != null && user != null)
            this.user.setValue(user);
    }

    public MediatorLiveData<User> getUserProfile() {
        MediatorLiveData<User> mediatorLiveData = new MediatorLiveData<>();
        // The returned mediator never gets a value of its own. Observing it only keeps this check
        // running: when the repository flags the profile as an old-variant dummy, it signs out and
        // clears the logged-in user.
        mediatorLiveData.addSource(mUserRepository.getUserProfile(), (Observer<User>) user -> {
            if (mUserRepository.isDummyUserInOldVariant(user)) {
                mUserRepository.signout();
                GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
            }
        });
        return mediatorLiveData;
    }


    public void setUserProfile() {
        // Persists the settings' logged-in user and mirrors it into the user LiveData, so bound
        // views pick it up.
        mUserRepository.storeUserProfile(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
        user.setValue(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
    }

    public void storeUserProfile() {
        mUserRepository.storeUserProfile(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
    }

    public LiveData<Resource<JsonObject>> signOut() {
        return mUserRepository.signout();
    }

    public LiveData<Resource<JsonObject>> requestPassword() {
        // Uses the email held in the user LiveData, so the view must fill it in before calling
        // this.
        return mUserRepository.requestPassword(user.getValue().getEmail());
    }

    public void deleteUSer() {
        mUserRepository.deleteUSer();
    }

    public LiveData<Resource<CartList>> getCartList() {
        // Loads the cart for the current store view. logIn and otpLogin treat both its success and
        // its error as finished.
        return mUserRepository.loadCart(GarnoNixApp.getAppContext().appSettings.getStoreView());
    }


    public boolean shouldShowPassword() {

        return GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null;
    }

    public LiveData<Resource<JsonObject>> editProfile(User updatedUser) {
        return mUserRepository.editProfile(GarnoNixApp.getAppContext().appSettings.getStoreView(), updatedUser);
    }

    public LiveData<Resource<JsonObject>> changePassword() {
        // Sends the password currently held in the user object as the new one.
        return mUserRepository.changePassword(GarnoNixApp.getAppContext().appSettings.getStoreView(), user.getValue().getPassword());
    }


    public LiveData<Resource<JsonObject>> resetPassword(String customerId, String resetToken) {
        // The new password comes from the held user; the customer id and reset token come from the
        // caller.
        return mUserRepository.resetPassword(customerId, resetToken, user.getValue().getPassword(), GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public LiveData<Resource<List<Address>>> loadAddressBook() {
        // Guest branch: this ViewModel's address book and the shared settings' address book both
        // receive the locally held list, wrapped as a success.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
            GarnoNixApp.getAppContext().appSettings.addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
        } else {
            // For a logged-in user, the field is replaced with the repository's LiveData, so
            // callers must observe the returned value. The cast requires the repository to return
            // a MutableLiveData.
            addressBook = (MutableLiveData<Resource<List<Address>>>) mUserRepository.loadAddressBook();
        }
        return addressBook;
    }

    public LiveData<Resource<JsonObject>> updateAddressBook(Address address) {
        return mUserRepository.addAddress(address);
    }


    public LiveData<Resource<Areas>> getAreaList(String city) {
        // Areas are looked up by the user-preference country plus the city given.
        String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
        return mUserRepository.getAreaList(countryCode, city);
    }

    public LiveData<Resource<JsonObject>> deleteAddress(String id) {
        return mUserRepository.deleteAddress(id);
    }

    public LiveData<Resource<Map<String, Store>>> getPreferenceLiveData() {
        return mUserRepository.loadStoreList();
    }

    public LiveData<Resource<ResponseBody>> setStore(String storeView) {
        return mUserRepository.setAccountStore(storeView);
    }

    public LiveData<Store> getUserPreference() {
        // Also caches the repository's LiveData in the userPreference field.
        return userPreference = mUserRepository.loadUSerPreference();
    }

    public void setUserPreference(Store userPreference) {
        mUserRepository.storeUserPreference(userPreference);
    }

    public LiveData<Resource<JsonObject>> saveAddress(Address address) {
        return mUserRepository.saveAddress(address);
    }

    public LiveData<Resource<JsonObject>> sendSMS(boolean signUp, String cartId, String phoneNumber) {
        // A guest sends a null customer id and a logged-in user sends their own id. verify below
        // follows the same rule.
        return mUserRepository.verifySMS(signUp, cartId, GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null, phoneNumber);
    }

    public LiveData<Resource<JsonObject>> verify(String code, boolean signUp, String cartId, String telephone) {
        return mUserRepository.verify(code, signUp, cartId, GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null, telephone);
    }


    public LiveData<Resource<List<Product>>> loadWishList() {

        return mUserRepository.loadWishList();
    }

    public LiveData<Resource<List<Product>>> loadWishListPaged(final int currentPage) {

        return mUserRepository.loadWishListPaged(currentPage);
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String sku) {
        return mUserRepository.removeFromWishList(sku);
    }

    public LiveData<Resource<CartList>> addToCart(Product product) {
        // Only the product's object id and the current store view are sent.
        return mUserRepository.addToCart(product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public void saveStore(ProductStore productStore) {
        mUserRepository.saveProductStore(productStore);
    }

    public LiveData<Resource<JsonObject>> addToWishList(String sku) {
        return mUserRepository.addToWishList(sku);
    }

    public LiveData<Resource<List<Product>>> getRecentlyViewedProducts() {
        return mUserRepository.loadRecentlyViewedProducts();
    }

    public LiveData<Resource<Boolean>> isCustomerExists(String email) {
        return mUserRepository.isCustomerExist(email);
    }

    /**
     * A country not listed here leaves phoneNumberValid unchanged. The lengths are those
     * getPhoneMaxLength gives, e.g. 10 for "IQ".
     */
    public void validatePhoneNumber(String phoneNumber) {
        String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
        switch (countryCode) {
            case "AE":
                phoneNumberValid.set(phoneNumber.length() == 9);
                break;
            case "BH":
            case "KW":
            case "OM":
                phoneNumberValid.set(phoneNumber.length() == 8);
                break;
            case "SA":
                phoneNumberValid.set(phoneNumber.length() == 9);
                break;
            case "IQ":
                phoneNumberValid.set(phoneNumber.length() == 10);
                break;
        }
    }

    public LiveData<Resource<JsonObject>> requestOtp(String phonenumber) {
        return mUserRepository.requestOtpForLogin(phonenumber);
    }


    public LiveData<Resource<Boolean>> otpLogin(String phoneNumber, String otp) {
        // Same flow as logIn, except the session comes from verifying the phone number and OTP
        // instead of from the held credentials.
        cartLoaded.set(false);
        wishListLoaded.set(false);
        addressLoaded.set(false);
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        result.addSource(mUserRepository.verifyOtpLogin(phoneNumber, otp), viewResource -> {
            if (viewResource.status == ResponseStatus.SUCCESS) {
                mSession = viewResource.data;
                result.addSource(getMyAccount(), resource -> {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        GarnoNixApp.getAppContext().appSettings.guestUser = null;
                        setUserProfile();
                        result.addSource(getCartList(), cartResource -> {
                            if (cartResource.status == ResponseStatus.SUCCESS || cartResource.status == ResponseStatus.ERROR) {
                                cartLoaded.set(true);
                                updateResult(result);
                            }
                        });
                        result.addSource(loadAddressBook(), addressResource -> {
                            if (addressResource.status == ResponseStatus.SUCCESS || addressResource.status == ResponseStatus.ERROR) {
                                addressLoaded.set(true);
                                updateResult(result);
                            }
                        });
                        result.addSource(loadWishList(), wishResource -> {
                            if (wishResource.status == ResponseStatus.SUCCESS || wishResource.status == ResponseStatus.ERROR) {
                                wishListLoaded.set(true);
                                updateResult(result);
                            }
                        });
                    } else if (resource.status == ResponseStatus.ERROR) {
                        result.setValue(Resource.error(resource.getMessage(), null));
                    }
                });
            } else if (viewResource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(viewResource.getMessage(), null));
            }
        });
        return result;
    }

    private void updateResult(MediatorLiveData<Resource<Boolean>> result) {
        // Called by each load's callback, so only the last of the three to finish emits success.
        // For example, when the cart and addresses are done, nothing is emitted until the wish
        // list arrives as well.
        if (cartLoaded.get() && wishListLoaded.get() && addressLoaded.get())
            result.setValue(Resource.success(true));
    }

    public LiveData<Resource<JsonObject>> saveMigrationRequest() {
        return mUserRepository.saveMigrationRequest();
    }

    public LiveData<Resource<Boolean>> saveGuestUserEmailForVirtual(String email, String variant) {
        return mUserRepository.saveGuestEmailForVirtual(email, variant);
    }

    public boolean isUserPhoneNumberVerified() {
        return user.getValue() != null && user.getValue().isPhVerified();
    }

    public boolean isProfileComplete() {
        // A profile counts as complete once it is no longer a dummy account; false when no user is
        // held.
        return user.getValue() != null && !user.getValue().isDummyAccount();
    }

    public boolean isLoggedIn() {
        return GarnoNixApp.getAppContext().appSettings.isLoggedIn();
    }

    public int getPhoneMaxLength() {
        // With no store view, the length falls back to 9 without reading the country. With a store
        // view, "BH" gives 8, for example, and a country outside the switch returns whatever the
        // field last held, which is 0 if it was never set.
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();

            switch (countryCode) {
                case "AE":
                    phoneMaxLength = 9;
                    break;
                case "BH":
                case "KW":
                case "OM":
                    phoneMaxLength = 8;
                    break;
                case "SA":

                    phoneMaxLength = 9;
                    break;

                case "IQ":
                    phoneMaxLength = 10;
                    break;

            }
        } else {
            phoneMaxLength = 9;
        }
        return phoneMaxLength;
    }

    public boolean isNewUser() {
        // Valid only after a successful sign-in, account creation or OTP login has set mSession.
        return mSession.isNewUser();
    }
    public boolean isCartOnlyEGifts(){
       // With no cart held, this returns true, so an absent cart is treated as holding only
       // e-gifts.
       if (GarnoNixApp.getAppContext().appSettings.getCart()!=null){
           return GarnoNixApp.getAppContext().appSettings.getCart().hasOnlyEGift();
        }
        return true;
    }
}
