/*
 * Fills a SearchSuggestionFragment's injected fields from four providers. The four base-class
 * fields are set through BaseFragment_MembersInjector, then the fragment's own analytics and
 * settings fields through the static helpers below.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionFragment_MembersInjector implements MembersInjector<SearchSuggestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Providers are only stored here. None is asked for a value until injectMembers runs, so
   * building the injector has no side effects on the dependency graph.
   */
  public SearchSuggestionFragment_MembersInjector(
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
   * Static factory that does the same as the constructor. It lets callers hold the result as a
   * plain MembersInjector<SearchSuggestionFragment>.
   */
  public static MembersInjector<SearchSuggestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new SearchSuggestionFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Base-class fields are written before the fragment's own. The analytics and settings providers
   * are each asked twice, once for the base field and once for the subclass field. Both fields
   * hold one object only if the provider hands back the same instance on every get().
   */
  @Override
  public void injectMembers(SearchSuggestionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so mAnalyticsRepository must stay non-private in
   * SearchSuggestionFragment for this package-level access to compile.
   */
  public static void injectMAnalyticsRepository(SearchSuggestionFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMAppSettings(SearchSuggestionFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
