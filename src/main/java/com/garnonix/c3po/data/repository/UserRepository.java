/*
 * Wraps each WebService request in a LiveData of Resource through call(). Where a screen needs
 * something other than the raw answer, it feeds that LiveData into a MediatorLiveData that
 * reshapes the answer or saves part of it on the way. The store view sent with most requests is
 * read from the app settings on every call. The logged-in user, the cart and the wish list live in
 * the app settings, while the store preference, product store and user profile go through
 * StoreDao, each saved by clearing the old entry first. A few methods use the store API held by
 * StoreRepository instead.
 */
package com.garnonix.c3po.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.request.BrazeReqModel;
import com.garnonix.c3po.data.remote.model.request.EenayaMigrationRequestModel;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The customer's side of the shop's API: stores and the chosen store, sign-in, sign-up and the
 * account, addresses, the wish list, the cart and orders. The chosen store and the signed-in user
 * are kept in the local database. The other repositories build on it.
 */
public class UserRepository extends StoreRepository {

    /**
     * Supplies the Call objects that call() runs; every request in this class goes through it.
     */
    protected final WebService mWebService;
    /**
     * Null when built by CartRepository; only the methods that read or clear the local store use
     * it.
     */
    protected final StoreDao mStoreDao;

    /** The local store, for the search screens' history. */
    public StoreDao getStoreDao() {
        return mStoreDao;
    }

    public UserRepository(WebService webService, StoreDao storeDao) {
        this(webService, storeDao, null);
    }

    /** With the client of the store API (api) that the store side of the repository uses. */
    public UserRepository(WebService webService, StoreDao storeDao, app.api.ApiService apiService) {
        super(apiService);
        mWebService = webService;
        mStoreDao = storeDao;
    }

    /**
     * Read afresh on each call rather than kept in a field, so switching the store in the settings
     * changes every later request without rebuilding the repository.
     */
    protected static String storeView() {
        return GarnoNixApp.getAppContext().appSettings.getStoreView();
    }

    /** The id this installation made for itself (see DeviceIdUtils). */
    protected static String deviceId() {
        // Gives "" when no id has been saved yet, so requests then carry an empty alias.
        return GarnoNixApp.instance.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE).getString("device_id", "");
    }

    /** The JSON fields of a model that hold plain values, as form fields. */
    protected static Map<String, String> formOf(Object model) {
        Map<String, String> form = new HashMap<>();
        // A null model gives an empty form rather than an error.
        if (model == null) {
            return form;
        }
        // Serialises through Gson so the keys are the JSON names from SerializedName, not the Java
        // field names; Gson leaves null fields out of the tree by default, so unset fields are not
        // sent.
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(model).getAsJsonObject().entrySet()) {
            // Nested objects and arrays are skipped, so only plain values reach the form.
            if (entry.getValue().isJsonPrimitive()) {
                // Numbers and booleans become text: 3 gives "3" and true gives "true".
                form.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return form;
    }

    protected static <T> LiveData<Resource<T>> call(Call<T> call) {
        // Each call() wraps one Call, and a Retrofit Call runs only once, so every request needs a
        // fresh Call from mWebService, as each method here builds.
        return new NetworkBoundResource<T>() {
            @Override
            protected Call<T> createCall() {
                return call;
            }
        }.getAsLiveData();
    }

    /** The stores answer, {"stores": {"en_sa": Store, ..., "session": Session, "sid": ...}}, as a map. */
    public LiveData<Resource<Map<String, Store>>> loadStoreList() {
        MediatorLiveData<Resource<Map<String, Store>>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.loadStores()), resource -> {
            // Loading is passed on as loading(null), and an error keeps its code and message; the
            // raw body is dropped either way, since it is not a map.
            if (resource.status != ResponseStatus.SUCCESS) {
                result.setValue(resource.status == ResponseStatus.ERROR
                        ? Resource.error(resource.errorCode, resource.message, null) : Resource.loading(null));
                return;
            }
            try {
                // ResponseBody.string() consumes the body, so it is read only here; a missing
                // "stores" object makes the next line throw, which the catch below turns into an
                // error.
                JsonObject stores = new Gson().fromJson(resource.data.string(), JsonObject.class).getAsJsonObject("stores");
                // The session arrives inside the stores object; it replaces the app state's
                // session only when the app state exists.
                if (stores.has("session") && GarnoNixApp.instance.state != null) {
                    GarnoNixApp.instance.state.session = new Gson().fromJson(stores.get("session"), Session.class);
                }
                // Both entries must go before the map conversion, because they are not stores:
                // left in, Gson would try to read each one as a Store.
                stores.remove("session");
                stores.remove("sid");
                // TypeToken keeps the generic Map<String, Store> type that a plain class literal
                // would lose.
                Type type = new TypeToken<Map<String, Store>>() {
                }.getType();
                Map<String, Store> map = new Gson().fromJson(stores, type);
                result.setValue(Resource.success(map));
            } catch (Exception e) {
                // Any failure in reading or converting gives an error with the success's message
                // and code 0, never a partial map.
                result.setValue(Resource.error(resource.message, null));
            }
        });
        return result;
    }

    public LiveData<Resource<ResponseBody>> setAccountStore(String storeView) {
        return call(mWebService.setStore(storeView, storeView));
    }

    public LiveData<Store> loadUSerPreference() {
        // Reads the database on the calling thread and wraps that one value; the LiveData does not
        // follow later changes.
        return new MutableLiveData<>(mStoreDao.loadStorePreference());
    }

    public void storeUserPreference(Store store) {
        // Clearing first keeps a single saved preference; a null store only clears it.
        mStoreDao.clearStorePreference();
        if (store != null) {
            mStoreDao.savePreference(store);
        }
    }

    public void saveProductStore(ProductStore productStore) {
        // Same pattern: one product store at a time, and null removes the current one.
        mStoreDao.clearStoreSelection();
        if (productStore != null) {
            mStoreDao.saveProductStore(productStore);
        }
    }

    public LiveData<User> getUserProfile() {
        // A snapshot like loadUSerPreference: read once, on the calling thread.
        return new MutableLiveData<>(mStoreDao.loadUSerProfile());
    }

    public void storeUserProfile(User user) {
        // Clear, then save, so a null user simply removes the stored profile.
        mStoreDao.clearUserProfile();
        if (user != null) {
            mStoreDao.saveUserProfile(user);
        }
    }

    public void deleteUSer() {
        mStoreDao.clearUserProfile();
    }

    /** Forgets the signed-in customer on this device (logout, or a session the server refused). */
    public void clearSession() {
        // The database profile is cleared even when the settings below are missing.
        mStoreDao.clearUserProfile();
        // The cart and wish list held in the settings go with the user, so the next customer on
        // the device starts empty.
        com.garnonix.c3po.AppSettings settings = GarnoNixApp.getAppContext().appSettings;
        if (settings != null) {
            settings.setLoggedInUser(null);
            settings.setCart(null);
            settings.wishlist.clear();
        }
    }

    /** A placeholder account (its e-mail one the shop made up) left from an older sign-in. */
    public boolean isDummyUserInOldVariant(User user) {
        return user != null && (user.isDummyAccount() || user.checkDummyAccount());
    }

    public void saveBraze(Store store) {
        // A guest with no logged-in user is sent with a null e-mail and only the device alias.
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        BrazeReqModel.Recipient recipient = new BrazeReqModel.Recipient(store.getCountryCode(),
                user != null ? user.getEmail() : null, store.getCode(),
                new BrazeReqModel.UserAlias(deviceId()));
        // The answer is not returned; the empty forever-observer keeps the LiveData active and
        // drops each result.
        call(mWebService.saveBraze(UrlManager.Companion.getBrazeUrl(),
                new BrazeReqModel(Collections.singletonList(recipient), store.getLangCountry())))
                .observeForever(resource -> {
                });
    }

    public LiveData<Resource<JsonObject>> saveMigrationRequest() {
        // As in saveBraze, a guest gives a null e-mail; here the LiveData is returned for the
        // caller to observe.
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        EenayaMigrationRequestModel.Recipient recipient = new EenayaMigrationRequestModel.Recipient(
                user != null ? user.getEmail() : null,
                new EenayaMigrationRequestModel.UserAlias(deviceId()));
        return call(mWebService.saveMigrationForEenaya(UrlManager.Companion.getMigrationURL(),
                new EenayaMigrationRequestModel(Collections.singletonList(recipient))));
    }

    public LiveData<Resource<Session>> signIn(User user) {
        Map<String, String> form = new HashMap<>();
        // Only the user's e-mail and password are sent; its other fields are ignored.
        form.put("email", user.getEmail());
        form.put("password", user.getPassword());
        return call(mWebService.signIn(storeView(), form));
    }

    public LiveData<Resource<Session>> accountCreation(String storeView, User user) {
        // The whole user goes as a form through formOf, so only its non-null plain fields are
        // sent.
        return call(mWebService.accountCreation(storeView, formOf(user)));
    }

    /** The account of the session; it becomes the signed-in user that setUserProfile then stores. */
    public LiveData<Resource<List<User>>> getMyAccount() {
        MediatorLiveData<Resource<List<User>>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.getMyAccount(storeView())), resource -> {
            // Only a non-empty success replaces the logged-in user, with the first account in the
            // list; an empty list keeps the previous user.
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                GarnoNixApp.getAppContext().appSettings.setLoggedInUser(resource.data.get(0));
            }
            // Every state, loading and error included, is passed on unchanged after that.
            result.setValue(resource);
        });
        return result;
    }

    public LiveData<Resource<JsonObject>> editProfile(String storeView, User user) {
        return call(mWebService.editProfile(storeView, formOf(user)));
    }

    public LiveData<Resource<JsonObject>> changePassword(String storeView, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("password", password);
        // Same endpoint as editProfile, but with a form holding the password alone, so no other
        // profile field is sent.
        return call(mWebService.editProfile(storeView, form));
    }

    public LiveData<Resource<JsonObject>> resetPassword(String customerId, String token, String password, String storeView) {
        Map<String, String> form = new HashMap<>();
        form.put("customer_id", customerId);
        form.put("token", token);
        form.put("password", password);
        form.put("store_view", storeView);
        return call(mWebService.resetPassword(form));
    }

    public LiveData<Resource<JsonObject>> requestPassword(String email) {
        return call(mWebService.requestPassword(storeView(), email));
    }

    // Raw, so that it overrides ApiRepository.signout() (whose Resource is app.api's) while
    // UserProfileViewModel still reads it as LiveData<Resource<JsonObject>>: this one delivers
    // this package's Resource<JsonObject>.
    public MutableLiveData signout() {
        return (MutableLiveData) call(mWebService.signOut());
    }

    public LiveData<Resource<JsonObject>> requestOtpForLogin(String phoneNumber) {
        Map<String, String> body = new HashMap<>();
        body.put("phone_number", phoneNumber);
        body.put("store_view", storeView());
        return call(mWebService.getOtpForLogin(UrlManager.Companion.getOtpForLogin(), body));
    }

    public LiveData<Resource<Session>> verifyOtpLogin(String phoneNumber, String otp) {
        JsonObject body = new JsonObject();
        body.addProperty("phone_number", phoneNumber);
        body.addProperty("otp_code", otp);
        body.addProperty("store_view", storeView());
        return call(mWebService.verifyLoginOtp(UrlManager.Companion.loginOtpVerify(), body));
    }

    public LiveData<Resource<Boolean>> isCustomerExist(String email) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.isCustomerExists(UrlManager.Companion.getCustomerExistAPi(), email, storeView())), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                JsonObject data = resource.data;
                // True only when "exists" reads as "1": a JSON 1 or "1" both give true, while "0",
                // a missing key or no data give false.
                result.setValue(Resource.success(data != null && data.has("exists") && "1".equals(data.get("exists").getAsString())));
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.errorCode, resource.message, null));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> saveGuestEmailForVirtual(String email, String variant) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.saveGuestEmail(storeView(), email)), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                // Any success counts as saved; the body is not read.
                result.setValue(Resource.success(true));
            } else if (resource.status == ResponseStatus.ERROR) {
                // The error carries false as its data, so an observer that reads only the data
                // still gets a value.
                result.setValue(Resource.error(resource.errorCode, resource.message, false));
            }
        });
        return result;
    }

    public LiveData<Resource<JsonObject>> verifySMS(boolean signUp, String cartId, String userId, String phoneNumber) {
        Map<String, String> form = new HashMap<>();
        form.put("phone", phoneNumber);
        form.put("sign_up", signUp ? "1" : "0");
        // A null cart or user id is left out of the form; an empty string is still sent.
        putIfSet(form, "cart_id", cartId);
        putIfSet(form, "user_id", userId);
        return call(mWebService.verificationSms(storeView(), form));
    }

    public LiveData<Resource<JsonObject>> verify(String code, boolean signUp, String cartId, String userId, String phoneNumber) {
        Map<String, String> form = new HashMap<>();
        // Same fields as verifySMS plus the code; CartRepository overrides this method with an
        // order-based form.
        form.put("code", code);
        form.put("phone", phoneNumber);
        form.put("sign_up", signUp ? "1" : "0");
        putIfSet(form, "cart_id", cartId);
        putIfSet(form, "user_id", userId);
        return call(mWebService.verify(storeView(), form));
    }

    private static void putIfSet(Map<String, String> form, String key, String value) {
        if (value != null) {
            form.put(key, value);
        }
    }

    public LiveData<Resource<List<Address>>> loadAddressBook() {
        return call(mWebService.loadAddressBook(storeView()));
    }

    public LiveData<Resource<JsonObject>> addAddress(Address address) {
        return call(mWebService.addAddress(storeView(), formOf(address)));
    }

    public LiveData<Resource<JsonObject>> saveAddress(Address address) {
        return call(mWebService.addAddressForGuest(storeView(), formOf(address)));
    }

    public LiveData<Resource<JsonObject>> deleteAddress(String id) {
        return call(mWebService.deleteAddress(storeView(), id));
    }

    public LiveData<Resource<Areas>> getAreaList(String countryCode, String city) {
        Map<String, String> query = new HashMap<>();
        query.put("store_view", storeView());
        // Country and city narrow the areas only when given; null ones are left out.
        putIfSet(query, "country_id", countryCode);
        putIfSet(query, "city", city);
        return call(mWebService.getAreaList(query));
    }

    public LiveData<Resource<List<Product>>> loadWishList() {
        return call(mWebService.getWishList(storeView()));
    }

    public LiveData<Resource<List<Product>>> loadWishListPaged(int page) {
        // Page numbers go to the service as text, for example 2 as "2".
        return call(mWebService.getWishListPaged(storeView(), String.valueOf(page)));
    }

    public LiveData<Resource<JsonObject>> addToWishList(String productId) {
        return call(mWebService.addToWishList(storeView(), productId));
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String productId) {
        return call(mWebService.removeFromWishList(storeView(), productId));
    }

    public LiveData<Resource<List<Product>>> loadRecentlyViewedProducts() {
        return call(mWebService.getRecentlyViewedProducts(storeView()));
    }

    /** The countries an address can be in, named in the given store view's language. */
    public MutableLiveData loadGlobalCountryList(String storeView) {
        // Hands back the store side's loadStore LiveData for that store view.
        return loadStore(storeView);
    }

    /** The states of the given country. */
    public MutableLiveData getStateList(String countryCode) {
        return new CustomerRequest(this, countryCode, 1).result;
    }

    /** The signed-in customer's saved addresses (through the store API). */
    public MutableLiveData loadAddresses() {
        return new StoreApiCall(this, 0).result;
    }

    public LiveData<Resource<CartList>> loadCart(String storeView) {
        return call(mWebService.loadCart(storeView));
    }

    public LiveData<Resource<CartList>> addToCart(String productId, String storeView) {
        Map<String, Object> form = new HashMap<>();
        form.put("prodId", productId);
        // Always adds exactly one; CartRepository.upDateCart uses the same endpoint with any
        // change, such as -1.
        form.put("qtyInc", "1");
        return call(mWebService.addToCart(storeView, form));
    }

    public LiveData<Resource<List<Order>>> loadOrderDetails(String orderId) {
        return call(mWebService.getOrderDetails(orderId, storeView(), "1"));
    }
}
