/*
 * Builds session, repository and use-case objects chosen by id, returning a new instance on each
 * get(). Id 0 turns a StoreUserDao into a fresh ShopSession with empty collections and blank keys.
 * Ids 1 to 6 wrap the ApiService in StoreRepository, CheckoutRepository, ConfigRepository,
 * TicketAttachmentsUseCase, ReviewsUseCase and CommentsUseCase, and any other id yields
 * CategoriesUseCase. Only id 2 reads the second provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.ConfigRepository;
import com.garnonix.c3po.data.repository.StoreRepository;
import com.garnonix.c3po.data.usecase.CategoriesUseCase;
import com.garnonix.c3po.data.usecase.CommentsUseCase;
import com.garnonix.c3po.data.usecase.ReviewsUseCase;
import com.garnonix.c3po.data.usecase.TicketAttachmentsUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final int id;
    public final RepositoryModule module;
    public final Provider param;
    /**
     * The WebService for id 2 (CheckoutRepository takes both services); null for the other ids.
     */
    public final Provider webServiceProvider;

    /**
     * Leaves webServiceProvider null, so it suits every id except 2, whose get() would then throw
     * NullPointerException.
     */
    public ServiceProvider(RepositoryModule module, Provider param, int id) {
        this(module, param, null, id);
    }

    public ServiceProvider(RepositoryModule module, Provider param, Provider webServiceProvider, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
        this.webServiceProvider = webServiceProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // For id 0, param must yield the StoreUserDao; every other id casts it to
                // ApiService.
                StoreUserDao storeUserDao = (StoreUserDao) param.get();
                module.getClass();
                // Every field is set here rather than left to defaults: lists and maps start empty
                // and the keys start as empty strings, so a new session has no null collections or
                // keys, and storeLoaded starts false.
                ShopSession shopSession = new ShopSession();
                shopSession.menuItems = new ArrayList<>();
                shopSession.recentItems = new ArrayList<>();
                shopSession.attributes = new HashMap<>();
                shopSession.storeLoaded = false;
                // Settings are read from the FirebaseRemoteConfig singleton when the session is created.
                // FirebaseRemoteConfig must be available before the first session is built.
                shopSession.settings = FirebaseRemoteConfig.getInstance();
                shopSession.userLiveData = new MutableLiveData();
                shopSession.menuLiveData = new MutableLiveData();
                shopSession.pageStates = new HashMap<>();
                shopSession.pendingRequests = new HashMap<>();
                shopSession.cachedValues = new HashMap<>();
                shopSession.selectedRoute = "";
                shopSession.languageKey = "";
                shopSession.countryKey = "";
                shopSession.pendingLanguage = "";
                // The DAO is the only injected state in the session; each get() pairs a new
                // session with whatever DAO param returns.
                shopSession.database = storeUserDao;
                return shopSession;
            }
            case 1: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new StoreRepository(apiService);
            }
            case 2: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                // webServiceProvider.get() is called only inside this case, so ids other than 2
                // never touch it.
                return new CheckoutRepository((WebService) webServiceProvider.get(), apiService);
            }
            case 3: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new ConfigRepository(apiService);
            }
            case 4: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new TicketAttachmentsUseCase(apiService);
            }
            case 5: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new ReviewsUseCase(apiService);
            }
            case 6: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new CommentsUseCase(apiService);
            }
            // Any id outside 0 to 6 yields a CategoriesUseCase rather than an error.
            default: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new CategoriesUseCase(apiService);
            }
        }
    }
}
