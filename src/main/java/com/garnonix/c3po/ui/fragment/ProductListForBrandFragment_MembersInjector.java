/*
 * Fills every injected field of a ProductListForBrandFragment. The class declares no fields of its
 * own, so injectMembers calls the static setters of the BaseFragment and ProductListFragment
 * injectors with objects from seven providers. The base-class fields are set first and the
 * ProductListFragment fields after them. The AppSettings provider feeds two separate fields, so
 * get is called on it twice.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListForBrandFragment_MembersInjector implements MembersInjector<ProductListForBrandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Feeds BaseFragment's mAnalyticsRepository field; the name differs from the base injector's,
   * but the field it targets is the same.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Supplies an AnalyticsTracker, which is injected into ProductListFragment's searchTracker
   * field.
   */
  private final Provider<AnalyticsTracker> searchTrackerProvider;

  private final Provider<ShopSession> appSessionProvider;

  private final Provider<ProductSearchRepository> productRepositoryProvider;

  public ProductListForBrandFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AnalyticsTracker> searchTrackerProvider, Provider<ShopSession> appSessionProvider,
      Provider<ProductSearchRepository> productRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.appSessionProvider = appSessionProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<ProductListForBrandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AnalyticsTracker> searchTrackerProvider, Provider<ShopSession> appSessionProvider,
      Provider<ProductSearchRepository> productRepositoryProvider) {
    return new ProductListForBrandFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryProvider, mAppSettingsProvider, searchTrackerProvider, appSessionProvider, productRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductListForBrandFragment instance) {
    // Fills the BaseFragment fields before the ProductListFragment ones, in the same order the
    // base injector uses.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    ProductListFragment_MembersInjector.injectSearchTracker(instance, searchTrackerProvider.get());
    ProductListFragment_MembersInjector.injectAppSession(instance, appSessionProvider.get());
    // ProductListFragment has its own mAppSettings field, separate from BaseFragment's set three
    // lines above, so this second get call fills it; the two fields hold the same object only if
    // the provider returns a shared instance.
    ProductListFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    ProductListFragment_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());
  }
}
