/*
 * Performs member injection on a RepositoryModule object by invoking, in declaration order, each
 * of its ten provides methods that carry @Inject, with arguments drawn from four stored providers.
 * injectMembers is the entry point. Each static injectProvides helper takes one module instance
 * plus ready-made dependencies and forwards them to the matching module method, returning its
 * result. Because the helpers are public and static, other code can call one of them without
 * building the injector. provideHomeRepository has no @Inject and so has no helper here.
 */
package com.garnonix.c3po.di.module;

import app.api.ApiService;
import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryModule_MembersInjector implements MembersInjector<RepositoryModule> {
  /**
   * Supplies WebService to seven of the ten calls in injectMembers.
   */
  private final Provider<WebService> webServiceProvider;

  /**
   * Supplies StoreDao to five calls: product, user, AR, filter and AppSettings.
   */
  private final Provider<StoreDao> storeDaoProvider;

  /**
   * Supplies ApiService to the user, search and checkout calls.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Used only for the search call, whose module method wants a StoreUserDao.
   */
  private final Provider<com.garnonix.c3po.data.local.db.StoreUserDao> storeUserDaoProvider;

  public RepositoryModule_MembersInjector(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<com.garnonix.c3po.data.local.db.StoreUserDao> storeUserDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.storeUserDaoProvider = storeUserDaoProvider;
  }

  /**
   * Same effect as the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<RepositoryModule> create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<com.garnonix.c3po.data.local.db.StoreUserDao> storeUserDaoProvider) {
    return new RepositoryModule_MembersInjector(webServiceProvider, storeDaoProvider, apiServiceProvider, storeUserDaoProvider);
  }

  @Override
  public void injectMembers(RepositoryModule instance) {
    // Each line asks its providers for fresh values, so one injectMembers call invokes
    // webServiceProvider.get() seven times and storeDaoProvider.get() five times; whether those
    // are the same objects depends on the Provider passed in. The order of these lines fixes the
    // order in which the module methods run.
    injectProvidesProductRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesCartRepository(instance, webServiceProvider.get());
    // Needs only the module, since providesFirebaseRepository takes no arguments.
    injectProvidesFirebaseRepository(instance);
    injectProvidesUserRepository(instance, webServiceProvider.get(), storeDaoProvider.get(), apiServiceProvider.get());
    injectProvidesSearchRepository(instance, apiServiceProvider.get(), storeUserDaoProvider.get());
    injectProvidesCheckoutRepository(instance, webServiceProvider.get(), apiServiceProvider.get());
    injectProvidesARRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesFilterRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesAppSettings(instance, storeDaoProvider.get());
    injectProvidesCustomerSupportRepository(instance, webServiceProvider.get());
  }

  /**
   * Unlike the factories, these helpers apply no null check to what the module returns.
   */
  public static ProductRepository injectProvidesProductRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesProductRepository(webService, storeDao);
  }

  public static CartRepository injectProvidesCartRepository(RepositoryModule instance,
      WebService webService) {
    return instance.providesCartRepository(webService);
  }

  public static AnalyticsRepository injectProvidesFirebaseRepository(RepositoryModule instance) {
    return instance.providesFirebaseRepository();
  }

  public static UserRepository injectProvidesUserRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao, ApiService apiService) {
    return instance.providesUserRepository(webService, storeDao, apiService);
  }

  /**
   * Parameter names follow the module method, so webService here is an ApiService and storeDao a
   * StoreUserDao.
   */
  public static SearchRepository injectProvidesSearchRepository(RepositoryModule instance,
      ApiService webService, com.garnonix.c3po.data.local.db.StoreUserDao storeDao) {
    return instance.providesSearchRepository(webService, storeDao);
  }

  public static CheckoutRepository injectProvidesCheckoutRepository(RepositoryModule instance,
      WebService webService, ApiService apiService) {
    return instance.providesCheckoutRepository(webService, apiService);
  }

  public static ARRepository injectProvidesARRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesARRepository(webService, storeDao);
  }

  public static FilterRepository injectProvidesFilterRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesFilterRepository(webService, storeDao);
  }

  public static AppSettings injectProvidesAppSettings(RepositoryModule instance,
      StoreDao storeDao) {
    return instance.providesAppSettings(storeDao);
  }

  public static CustomerSupportRepository injectProvidesCustomerSupportRepository(
      RepositoryModule instance, WebService webService) {
    return instance.providesCustomerSupportRepository(webService);
  }
}
