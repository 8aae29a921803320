/*
 * Wraps home-screen network calls (category menu, home page JSON, home menu items and warehouse
 * stock) in NetworkBoundResource LiveData, using the web service held by the UserRepository
 * parent. Store view and group id come from app settings at the moment each call is created.
 * loadHomeMenu additionally unpacks the menu items from a nested JSON object before publishing
 * them.
 */
package com.garnonix.c3po.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HomeRepository extends UserRepository {
    public HomeRepository(WebService service, StoreDao storeDao) {
        super(service, storeDao);
    }

    /**
     * Sends categID and, only when one is set, store_view.
     */
    public LiveData<Resource<List<CategoryMenu>>> loadMenu(String categoryId) {
        return new NetworkBoundResource<List<CategoryMenu>>() {

            @Override
            protected Call createCall() {
                Map<String, String> map = new HashMap<>();
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null)
                    map.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                map.put("categID", categoryId);
                return mWebService.loadMenu(map);
            }
        }.getAsLiveData();

    }

    /**
     * Fetches the raw JSON object at the given url without further parsing.
     */
    public LiveData<Resource<JsonObject>> loadHome(String url) {

        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call createCall() {
                return mWebService.loadHome(url);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<HomeMenuItem>>> loadHomeMenu(String type) {
        MediatorLiveData<Resource<List<HomeMenuItem>>> data = new MediatorLiveData<>();
        data.addSource(new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {

                return mWebService.getHomeMenu(GarnoNixApp.getAppContext().appSettings.getStoreView(),type);
            }
        }.getAsLiveData(), new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> resource) {
                // A successful response only counts if it has a "home" object holding a
                // "menuItems" array; any other shape is published as an error with an empty
                // message.
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    if (resource.data.has("home") && resource.data.get("home").isJsonObject() &&
                            resource.data.getAsJsonObject("home").has("menuItems") &&
                            resource.data.getAsJsonObject("home").get("menuItems").isJsonArray()) {
                        JsonArray menuItems = resource.data.getAsJsonObject("home").getAsJsonArray("menuItems");
                        // TypeToken keeps the List element type, which erasure would otherwise
                        // lose, so Gson builds HomeMenuItem objects.
                        Type listType = new TypeToken<List<HomeMenuItem>>() {
                        }.getType();
                        List<HomeMenuItem> menuItemList = new Gson().fromJson(menuItems, listType);
                        data.setValue(Resource.success(menuItemList));
                    } else {
                        data.setValue(Resource.error("", null));
                    }
                } else if (resource.status == ResponseStatus.ERROR) {
                    data.setValue(Resource.error(resource.getMessage(), null));
                }
            }
        });
        return data;
    }

    public LiveData<Resource<List<ProductStock>>> checkStock(List<String> skuList) {

        return new NetworkBoundResource<List<ProductStock>>() {
            @Override
            protected Call<List<ProductStock>> createCall() {
                Map<String, String> map = new HashMap<>();
                // All SKUs go in one comma-joined parameter, for example [A1, B2] becomes "A1,B2".
                map.put("sku", TextUtils.join(",", skuList));
                addStoreParams(map);
                return mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(),map);
            }

        }.getAsLiveData();
    }

    /**
     * Unlike loadMenu, store_view is put even when app settings return null.
     */
    private void addStoreParams(Map<String, String> params) {
        params.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
        params.put("storeGroupId", GarnoNixApp.getAppContext().appSettings.getUserPreference().getGroupId());
    }

}
