/*
 * Injects an AddReviewFragment with its base-fragment dependencies and with one field of its own.
 * A single analytics provider feeds both the base class's analytics field and the fragment's own
 * analyticsRepository field. injectMembers first writes the four base fields through
 * BaseFragment_MembersInjector and then sets the subclass field through the static
 * injectAnalyticsRepository.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * One provider serves two fields, so its name joins both; its get method is called once per
   * field.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public AddReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<AddReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    // Same injector as the constructor, returned through the interface type.
    return new AddReviewFragment_MembersInjector(viewModelFactoryProvider,
        mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // Base fields are written first, in a fixed order, before the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // A second get on the same provider, so the two analytics fields hold one object only if that
    // provider is bound to return the same instance each time.
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectAnalyticsRepository(AddReviewFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
