/*
 * Fills the injectable fields of an OrderDetailsFragment from five providers kept since
 * construction. The four fields the fragment shares with its base class are set through the static
 * helpers of BaseFragment_MembersInjector. Its own AnalyticsTracker field is then set through
 * injectAnalyticsRepository. Building the injector, directly or through create, only stores the
 * providers, and no value is fetched until injectMembers runs.
 */
package com.garnonix.c3po.ui.fragment.account.order;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * Supplies the AnalyticsTracker for the fragment's own field, apart from
   * mAnalyticsRepositoryProvider, which supplies the base class's AnalyticsRepository.
   */
  private final Provider<AnalyticsTracker> analyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * The AppSettings provider is the fourth parameter and the tracker provider the fifth, unlike
   * the field order. Their generic types differ, so passing them swapped does not compile.
   */
  public OrderDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider, Provider<AnalyticsTracker> analyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider, Provider<AnalyticsTracker> analyticsRepositoryProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each provider is asked once per call, and the base-class fields are set before the subclass
    // field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns the field directly,
   * so that field must stay visible from this package.
   */
  public static void injectAnalyticsRepository(OrderDetailsFragment instance,
      AnalyticsTracker analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
