/*
 * Fills the fields of a ProductStorePreferenceFragment from four providers. It first calls the
 * BaseFragment injector's static setters, then its own setters for the mSharedPreferenceUtil and
 * mAppSettings fields that this fragment declares and that hide the base-class fields of the same
 * names. The SharedPreferenceUtil and AppSettings providers are each called twice per injection,
 * once per field.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStorePreferenceFragment_MembersInjector implements MembersInjector<ProductStorePreferenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Used only for BaseFragment's field; this fragment declares no analytics field of its own.
   */
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public ProductStorePreferenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<ProductStorePreferenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ProductStorePreferenceFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ProductStorePreferenceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // These setters take a ProductStorePreferenceFragment, so they write the subclass's own
    // fields, not the hidden BaseFragment ones filled just above; removing them would leave the
    // fields the fragment actually reads null.
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMSharedPreferenceUtil(ProductStorePreferenceFragment instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static void injectMAppSettings(ProductStorePreferenceFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
