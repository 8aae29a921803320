package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LandingPageFragment. It fills the BaseFragment fields first, then
 * the fields this fragment declares itself.
 */
public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * This one provider feeds two fields: the base-class analytics field and this fragment's own
   * analyticsRepository.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ProductRepository> mProductRepositoryProvider;

  public LandingPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mProductRepositoryProvider = mProductRepositoryProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    return new LandingPageFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider, mProductRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // Base-class fields are set before subclass fields, so the subclass assignments below come
    // last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    // Each field gets its own get() call. Unless the binding is scoped, the base and subclass
    // fields may hold different instances.
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    // AppSettings is also set twice, into the base field and into this fragment's mAppSettings,
    // each from a separate get().
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectAnalyticsRepository(LandingPageFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMProductRepository(LandingPageFragment instance,
      ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectMAppSettings(LandingPageFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
