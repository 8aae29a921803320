/*
 * Builds a new repository on each get(), chosen by id: 0 CategoryRepository, 1
 * ProductSearchRepository, 2 WebServiceContext, 3 LocalRepository, 4 SearchRepository, and every
 * other id ApiRepository. param always yields the ApiService. param1 yields the StoreUserDao,
 * except for id 2, where it must yield the GarnoNixApp.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.local.model.ProductListConfig;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.LocalRepository;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.WebServiceContext;

import app.api.ApiService;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final int id;
    public final RepositoryModule module;
    public final Provider param;
    public final Provider param1;

    public RepositoryProvider(RepositoryModule module, Provider param, Provider param1, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
        this.param1 = param1;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ApiService apiService = (ApiService) param.get();
                StoreUserDao storeUserDao = (StoreUserDao) param1.get();
                // getClass() only guards against a null module; it throws NullPointerException
                // before the repository is built.
                module.getClass();
                return new CategoryRepository(apiService, storeUserDao);
            }
            case 1: {
                ApiService apiService = (ApiService) param.get();
                StoreUserDao storeUserDao = (StoreUserDao) param1.get();
                module.getClass();
                ProductSearchRepository repository = new ProductSearchRepository(apiService, storeUserDao);
                repository.apiClient = apiService;
                ProductListConfig listConfig = repository.productListConfig;
                // productListConfig is read without a null check, so the constructor must leave it
                // set. A null viewType becomes "GRID_VIEW", and any non-null value already there
                // is kept.
                if (listConfig.viewType == null) {
                    listConfig.viewType = "GRID_VIEW";
                }
                return repository;
            }
            case 2: {
                ApiService apiService = (ApiService) param.get();
                // For id 2, param1 is the application, not the DAO; passing the DAO provider here
                // fails with ClassCastException.
                GarnoNixApp app = (GarnoNixApp) param1.get();
                module.getClass();
                return new WebServiceContext(apiService, app);
            }
            case 3: {
                ApiService apiService = (ApiService) param.get();
                StoreUserDao storeUserDao = (StoreUserDao) param1.get();
                module.getClass();
                return new LocalRepository(apiService, storeUserDao);
            }
            case 4: {
                ApiService apiService = (ApiService) param.get();
                StoreUserDao storeUserDao = (StoreUserDao) param1.get();
                module.getClass();
                return new SearchRepository(apiService, storeUserDao);
            }
            // Any id outside 0 to 4, including negative ones, lands here and yields an
            // ApiRepository rather than an error.
            default: {
                ApiService apiService = (ApiService) param.get();
                StoreUserDao storeUserDao = (StoreUserDao) param1.get();
                module.getClass();
                return new ApiRepository(apiService, storeUserDao);
            }
        }
    }
}
