/*
 * Fills the dependency fields of a BaseFragment with objects from four Dagger providers: a
 * ViewModelProvider.Factory, a SharedPreferenceUtil, an AnalyticsRepository and AppSettings. The
 * constructor or create keeps the providers, and injectMembers takes one object from each and
 * passes it to a static setter for the matching field. The setters are static so that injectors
 * for BaseFragment subclasses can fill these base fields without building this injector.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding> implements MembersInjector<BaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that matches the constructor; V and D are inferred from the caller's target
   * type, so one method serves every BaseFragment parameterization.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<BaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new BaseFragment_MembersInjector<V, D>(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Calls get on each provider once per injection, in field order, so whether two fragments share
   * an object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BaseFragment<V, D> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the field directly, so BaseFragment.viewModelFactory must stay visible within this
   * package; making it private would break this setter and every subclass injector that calls it.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMSharedPreferenceUtil(
      BaseFragment<V, D> instance, SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMAnalyticsRepository(
      BaseFragment<V, D> instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMAppSettings(
      BaseFragment<V, D> instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
