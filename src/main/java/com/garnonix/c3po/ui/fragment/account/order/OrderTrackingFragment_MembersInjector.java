/*
 * Sets the four base-fragment dependencies of an OrderTrackingFragment: a ViewModel factory, a
 * shared-preference helper, an analytics repository and the app settings. The constructor, reached
 * directly or through create, only keeps the providers. injectMembers later pulls one value from
 * each and passes it to the matching static setter in BaseFragment_MembersInjector. The fragment
 * gets no injected field of its own here, so the base-class setters are the whole injection.
 */
package com.garnonix.c3po.ui.fragment.account.order;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingFragment_MembersInjector implements MembersInjector<OrderTrackingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Nothing is checked here, so a null provider fails with a NullPointerException at injection
   * time rather than at construction.
   */
  public OrderTrackingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<OrderTrackingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new OrderTrackingFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(OrderTrackingFragment instance) {
    // Values are fetched when this runs, not when the injector is built, with one get per provider
    // in the order written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
