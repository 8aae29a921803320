/*
 * Fills a SplashActivity from five Dagger Providers. The two inherited BaseActivity fields go
 * through the static methods of BaseActivity_MembersInjector first. injectMembers then writes the
 * activity's own fields through the static methods defined here. The ProductRepository provider is
 * kept as mRepositoryProvider, and its value lands in the field mRepository. Providers are stored
 * at construction and only queried inside injectMembers.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<AppSettings> mAppSettingsProvider;

    private final Provider<ProductRepository> mRepositoryProvider;

    /**
     * Parameter names differ from field names; for example, productRepositoryProvider becomes
     * mRepositoryProvider. Position, not name, decides where each provider goes.
     */
    public SplashActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<ProductRepository> productRepositoryProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = userRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.mAppSettingsProvider = appSettingsProvider;
        this.mRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Forwards its arguments in constructor order. All five provider types differ, so a misplaced
     * argument fails to compile.
     */
    public static MembersInjector<SplashActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<ProductRepository> mProductRepositoryProvider
    ) {
        return new SplashActivity_MembersInjector(
                viewModelFactoryProvider, userRepositoryProvider, fragmentAndroidInjectorProvider, appSettingsProvider, mProductRepositoryProvider);
    }


    @Override
    public void injectMembers(SplashActivity instance) {
        // Inherited fields are written before the SplashActivity-specific ones. A null instance
        // throws NullPointerException once the first write is reached.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
    }

    /**
     * Static and public, taking a plain value, so viewModelFactory can be set without building an
     * injector.
     */
    public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFragmentAndroidInjector(SplashActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }

    /**
     * Stores the given AppSettings as is; nothing here checks for null.
     */
    public static void injectMAppSettings(SplashActivity instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    /**
     * Takes a ProductRepository but writes it to the field named mRepository.
     */
    public static void injectMRepository(SplashActivity instance, ProductRepository productRepository) {
        instance.mRepository = productRepository;
    }
}
