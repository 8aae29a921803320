/*
 * Fills the injected fields of a WishlistFragment from four providers. injectMembers first sets
 * the four fields declared on BaseFragment, through BaseFragment_MembersInjector, and then sets
 * the fragment's own mAnalyticsRepository field. Every provider is queried again on each
 * injectMembers call.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public WishlistFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that only forwards its four providers to the constructor, in the same order.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new WishlistFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // Base-class fields are set before the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // The analytics provider is queried a second time here. The base-class field and this field
    // hold the same object only if that provider returns the same instance on each get() call.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  public static void injectMAnalyticsRepository(WishlistFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    // Direct field assignment works because mAnalyticsRepository has package access and this class
    // sits in the fragment's package.
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
