/*
 * Fills a TabbedMenuFragment's injected fields. The four base-class fields are set through
 * BaseFragment_MembersInjector, then the fragment's own analyticsRepository. A single analytics
 * provider feeds both the base-class analytics field and analyticsRepository.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabbedMenuFragment_MembersInjector implements MembersInjector<TabbedMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Serves two injection points, so get() is called twice on each injectMembers call. The two
   * fields hold one object only if the provider returns the same instance each time.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public TabbedMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that does the same as the constructor. It stores the providers without asking
   * any of them for a value.
   */
  public static MembersInjector<TabbedMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new TabbedMenuFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Base-class fields are written first, then analyticsRepository. TabbedMenuFragment reads that
   * field for its tab and page analytics, while its single-tab case uses the base field.
   */
  @Override
  public void injectMembers(TabbedMenuFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsRepository must stay non-private in TabbedMenuFragment
   * for this package-level access to compile.
   */
  public static void injectAnalyticsRepository(TabbedMenuFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
