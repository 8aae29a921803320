/*
 * Fills the four fields a TabbyPaymentwebViewFragment gets from BaseFragment: the view model
 * factory, the shared preference helper, the analytics repository and the app settings. All
 * assignments go through the BaseFragment injector's static methods, so this class only holds the
 * providers and calls those setters. Each injectMembers call asks every provider once, in the
 * order the fields are declared, so providers bound to fresh instances give each fragment its own
 * values.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabbyPaymentwebViewFragment_MembersInjector
    implements MembersInjector<TabbyPaymentwebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public TabbyPaymentwebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Returns a new injector for each call; the providers are kept as given and not read until
   * injectMembers.
   */
  public static MembersInjector<TabbyPaymentwebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new TabbyPaymentwebViewFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        mAnalyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  /**
   * The fragment's fields stay unset until this runs, so it has to be called before they are read.
   */
  @Override
  public void injectMembers(TabbyPaymentwebViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
        instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(
        instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
