/*
 * Implements Dagger's MembersInjector for TooltipActivity by holding one Provider per injectable
 * field. injectMembers takes a value from each provider and writes it into the activity. The
 * view-model factory and user repository go through BaseActivity_MembersInjector's static helpers.
 * The fragment injector, app settings and preference util go through this class's own static
 * helpers, each of which can also be called alone to set a single field.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TooltipActivity_MembersInjector implements MembersInjector<TooltipActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  // Only stores the providers and never calls get() on them, so no dependency is resolved until
  // injectMembers runs.
  public TooltipActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
  }

  // Static factory that does exactly what the constructor does, so callers can hold the result as
  // a plain MembersInjector.
  public static MembersInjector<TooltipActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider) {
    return new TooltipActivity_MembersInjector(
        viewModelFactoryProvider,
        mUserRepositoryProvider,
        fragmentAndroidInjectorProvider,
        mAppSettingsProvider,
        mSharedPreferenceUtilProvider);
  }

  // Calls get() once per field on every injection, so whether an activity gets a shared or a new
  // instance depends on how each provider is scoped.
  @Override
  public void injectMembers(TooltipActivity instance) {
    // The two fields handled by BaseActivity_MembersInjector are set before this class's own
    // fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
  }

  // Each static helper assigns the field directly, so the activity's fields must not be private.
  public static void injectFragmentAndroidInjector(
      TooltipActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectMAppSettings(TooltipActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMSharedPreferenceUtil(TooltipActivity instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }
}
