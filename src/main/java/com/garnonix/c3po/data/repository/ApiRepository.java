/*
 * Holds the API service and the local user DAO, and builds request objects (CustomerRequest,
 * StoreApiCall, OrderOtpRequest, ApiRequestCall) around them. Each request gets a type number that
 * picks the call it makes. Most public methods return that request's LiveData, and some wrap it in
 * a MediatorLiveData whose observer reshapes each Resource first. Writes to local storage run as
 * Completables on the io scheduler and are not waited for, except clearSession, which blocks. The
 * static helpers addBrazeIdentity and toMap are used by the other request classes to build JSON
 * bodies and hand them to the service as maps.
 */
package com.garnonix.c3po.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiService;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tasks.PrefetchTask;

public class ApiRepository {


    /**
     * Public so the request classes can call the service directly, as MultiRequestCall's account
     * update does.
     */
    public final ApiService api;
    /**
     * May be null; clearSession checks it before clearing users.
     */
    public final StoreUserDao localDb;

    public ApiRepository(ApiService apiService, StoreUserDao storeUserDao) {

        api = apiService;
        localDb = storeUserDao;
    }

    /**
     * Adds the current Braze user's identity to the given body. A user with an id gets "user_id".
     * A user without one has the device id registered as a "device_id" alias and gets
     * {"device_id": <deviceId>} under "user_alias". With no current user nothing is added, and a
     * JSONException is swallowed, so the body can be left partly filled.
     */
    public static void addBrazeIdentity(JSONObject jSONObject) {
        try {
            BrazeUser currentUser = Braze.getInstance(GarnoNixApp.instance).getCurrentUser();
            if (currentUser != null) {
                if (TextUtils.isEmpty(currentUser.getUserId())) {
                    currentUser.addAlias(Braze.getInstance(GarnoNixApp.instance).getDeviceId(), "device_id");
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("device_id", Braze.getInstance(GarnoNixApp.instance).getDeviceId());
                    jSONObject.put("user_alias", jSONObject2);
                    // Returning here keeps an anonymous user from also getting a "user_id" entry.
                    return;
                }
                jSONObject.put("user_id", currentUser.getUserId());
            }
        } catch (JSONException ignored) {
        }
    }

    public static Map<String, Object> toMap(JSONObject jSONObject) {
        // Turns the JSON object into text and parses it back with Gson as a HashMap<String,
        // Object> through ObjectMapTypeToken. By Gson's default, nested objects come back as maps
        // and numbers as Double. Both steps go through New Relic's instrumentation wrappers.
        return (Map<String, Object>) GsonInstrumentation.fromJson(new Gson(), JSONObjectInstrumentation.toString(jSONObject), new ObjectMapTypeToken().getType());
    }

    /** The countries of the stores, named in the given store view's language. */
    public final MutableLiveData loadStore(String storeView) {
        // The third argument selects which call CustomerRequest makes; this method returns its
        // result field rather than b.
        return new CustomerRequest(this, storeView, 8).result;
    }

    public final MutableLiveData addToWishlist(String productId) {
        return new CustomerRequest(this, productId, 4).b;
    }

    public final MediatorLiveData getCustomerLiveData() {

        StoreApiCall dataCall = new StoreApiCall(this, 0);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Callers observe the mediator, which passes each value of the call's LiveData through
        // ResourceObserver in mode 3.
        mediatorLiveData.addSource(dataCall.b, new ResourceObserver(mediatorLiveData, dataCall.b, 3));
        return mediatorLiveData;
    }

    public LiveData getProductsLiveData(String str) {

        CustomerRequest cartRequest = new CustomerRequest(this, str, 0);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Mode 0 of ResourceObserver reshapes the cart request's values before callers see them.
        mediatorLiveData.addSource(cartRequest.b, new ResourceObserver(mediatorLiveData, cartRequest.b, 0));
        return mediatorLiveData;
    }

    public final MutableLiveData getCountries(String storeView) {

        return new CustomerRequest(this, storeView, 8).b;
    }

    public final MediatorLiveData getCurrencyLiveData() {
        StoreApiCall dataCall = new StoreApiCall(this, 1);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(dataCall.b, new ResourceObserver(mediatorLiveData, dataCall.b, 2));
        return mediatorLiveData;
    }

    public MutableLiveData fetchSearchResults(String facets, String query) {
        // OrderOtpRequest receives the query before the facets, the reverse of this method's
        // parameter order.
        return new OrderOtpRequest(this, query, facets, 1).b;

    }

    /** Takes the product off the customer's wishlist (the wishlist's remove button). */
    public final MutableLiveData removeFromWishlist(String productId) {
        return new CustomerRequest(this, productId, 3).b;
    }

    public final MutableLiveData fetchCartTotals(String quoteId) {

        return new CustomerRequest(this, quoteId, 3).b;


    }

    public final void prefetchStoreData() {
        // PrefetchTask mode 3 runs off the main thread; nothing is returned, so callers cannot
        // tell when it finishes.
        Completable.fromCallable(new PrefetchTask(3, this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /** Signs the customer out on the server (MyAccount/logout), the request UserRepository.signout sends. */
    public androidx.lifecycle.MutableLiveData<app.api.Resource<Object>> signout() {
        // An inline request whose createCall supplies api.logout(); the base class's liveData
        // carries the outcome.
        return new androidx.camera.core.impl.ApiRequestBase(8) {
            @Override
            public retrofit2.Call createCall() {
                return api.logout();
            }
        }.liveData;
    }

    /**
     * Forgets the signed-in customer: the stored users (off the main thread, waited for, so that a
     * read of the user that finds none in the session doesn't load the stored one back) and the
     * session's copy.
     */
    public void clearSession() {
        if (localDb != null) {
            Completable.fromAction(localDb::clearUsers).subscribeOn(Schedulers.io()).blockingAwait();
        }
        GarnoNixApp.instance.state.user = null;
    }

    public final MediatorLiveData getStoreLiveData() {

        StoreApiCall dataCall = new StoreApiCall(this, 6);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // On a successful non-empty user list, ResultObserver2 mode 4 stores the first user in the
        // app state before emitting. Every other state is forwarded unchanged.
        mediatorLiveData.addSource(dataCall.b, new ResultObserver2(mediatorLiveData, 4));
        return mediatorLiveData;
    }

    public final void saveStore(Store store) {
        // PendingTask mode 2 writes the store on the io scheduler; the method returns before the
        // write is done.
        Completable.fromCallable(new PendingTask(2, this, store)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public final void saveUser(User user) {

        // A null user is dropped here rather than handed to the background task.
        if (user == null) {
            return;
        }

        Completable.fromCallable(new PendingTask(1, this, user)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();

    }



    public MutableLiveData submitOrder(String str, String str2, String str3, String str4) {
        return new ApiRequestCall(this, str, str2, str4, 3).b;
    }






}
