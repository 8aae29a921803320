/*
 * Declares how the app's repositories and AppSettings are built: each method takes its
 * collaborators as parameters and calls the matching constructor, and the module holds no state of
 * its own. The @Singleton marks ask Dagger to keep one instance per component. The factory classes
 * beside it call these methods and refuse a null result. Methods also marked @Inject are invoked
 * as well by RepositoryModule_MembersInjector when the module object itself is member-injected.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import app.api.ApiService;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Singleton
    @Provides
    public HomeRepository provideHomeRepository(WebService webService, StoreDao storeDao) {
        return new HomeRepository(webService, storeDao);
    }

    @Singleton
    @Provides
    @Inject
    public ProductRepository providesProductRepository(WebService webService, StoreDao storeDao) {
        return new ProductRepository(webService, storeDao);
    }

    @Singleton
    @Provides
    @Inject
    public CartRepository providesCartRepository(WebService webService) {
        return new CartRepository(webService);
    }

    @Singleton
    @Provides
    @Inject
    public AnalyticsRepository providesFirebaseRepository() {
        return new AnalyticsRepository();
    }

    @Singleton
    @Provides
    @Inject
    public UserRepository providesUserRepository(WebService webService, StoreDao storeDao, ApiService apiService) {
        return new UserRepository(webService, storeDao, apiService);
    }

    @Singleton
    @Provides
    @Inject
    public SearchRepository providesSearchRepository(ApiService webService, StoreUserDao storeDao) {
        return new SearchRepository(webService, storeDao);
    }


    @Singleton
    @Provides
    @Inject
    public CheckoutRepository providesCheckoutRepository(WebService webService, ApiService apiService) {
        return new CheckoutRepository(webService, apiService);
    }

    @Singleton
    @Provides
    @Inject
    public ARRepository providesARRepository(WebService webService, StoreDao storeDao) {
        return new ARRepository(webService, storeDao);
    }
    @Singleton
    @Provides
    @Inject
    public FilterRepository providesFilterRepository(WebService webService, StoreDao storeDao) {
        return new FilterRepository(webService, storeDao);
    }

    @Singleton
    @Provides
    @Inject
    public AppSettings providesAppSettings(StoreDao storeDao) {
        return new AppSettings(storeDao);
    }

    @Singleton
    @Provides
    @Inject
    public CustomerSupportRepository providesCustomerSupportRepository(WebService webService) {
        return new CustomerSupportRepository(webService);
    }

}
