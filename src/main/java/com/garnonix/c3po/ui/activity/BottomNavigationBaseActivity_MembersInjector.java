/*
 * Fills the injectable fields of a BottomNavigationBaseActivity, inherited and its own, from
 * twelve Dagger Providers. The providers come in through create or the constructor and are kept
 * unchanged. injectMembers calls get() on each provider and hands the value to a static inject
 * method. The two inherited fields go through the static methods of BaseActivity_MembersInjector
 * first, and the class's own fields follow. Only storeRepository is set through a setter; the rest
 * are direct field writes, so those fields must be visible to this package.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.PreferenceStore;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomNavigationBaseActivity_MembersInjector implements MembersInjector<BottomNavigationBaseActivity> {
    /**
     * One Provider per dependency. injectMembers asks each provider for a value on every call
     * instead of caching it here, so the Provider decides whether get() returns a shared object or
     * a fresh one.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;
    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;
    private final Provider<ProductRepository> mProductRepositoryProvider;
    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<ShopSession> homeConfigProvider;
    private final Provider<SearchRepository> dataRepositoryProvider;
    private final Provider<ApiRepository> storeRepositoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Stores the providers only. No get() runs here, so building the injector creates none of the
     * dependencies.
     */
    public BottomNavigationBaseActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<PreferenceStore> preferencesProvider,
            Provider<ShopSession> homeConfigProvider,
            Provider<SearchRepository> dataRepositoryProvider,
            Provider<ApiRepository> storeRepositoryProvider,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = userRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.mAppSettingsProvider = appSettingsProvider;
        this.mSharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
        this.mProductRepositoryProvider = productRepositoryProvider;
        this.mAnalyticsRepositoryProvider = analyticsRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.homeConfigProvider = homeConfigProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Factory used in place of the constructor; it forwards the twelve providers in the same
     * order. Each provider has a distinct type, so passing two of them in swapped positions fails
     * to compile instead of wiring the wrong field.
     */
    public static MembersInjector<BottomNavigationBaseActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<PreferenceStore> preferencesProvider,
            Provider<ShopSession> homeConfigProvider,
            Provider<SearchRepository> dataRepositoryProvider,
            Provider<ApiRepository> storeRepositoryProvider,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        return new BottomNavigationBaseActivity_MembersInjector(
                viewModelFactoryProvider,
                userRepositoryProvider,
                fragmentAndroidInjectorProvider,
                appSettingsProvider,
                sharedPreferenceUtilProvider,
                productRepositoryProvider,
                analyticsRepositoryProvider,
                preferencesProvider,
                homeConfigProvider,
                dataRepositoryProvider,
                storeRepositoryProvider,
                analyticsProvider
        );
    }


    @Override
    public void injectMembers(BottomNavigationBaseActivity instance) {
        // Inherited fields come first, through the base injector's static methods, so the
        // base-class state is in place before the subclass fields are written. A null instance
        // throws NullPointerException at the first field write, after the first get() has already
        // run.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        // From here on, each line writes one of the activity's own fields. The order among them
        // carries no dependency, since none of the inject methods reads a field.
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
        injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        injectMProductRepository(instance, mProductRepositoryProvider.get());
        injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectHomeConfig(instance, homeConfigProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectStoreRepository(instance, storeRepositoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes mUserRepository through the BottomNavigationBaseActivity type directly, not through
     * BaseActivity_MembersInjector. Being static, it takes a plain value instead of a Provider and
     * can be called without an injector instance.
     */
    public static void injectMUserRepository(BottomNavigationBaseActivity instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    /**
     * Like the other static inject methods below, this assigns the argument as is, and a null
     * value is stored without complaint.
     */
    public static void injectFragmentAndroidInjector(BottomNavigationBaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }

    public static void injectMAppSettings(BottomNavigationBaseActivity instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static void injectMSharedPreferenceUtil(BottomNavigationBaseActivity instance, SharedPreferenceUtil sharedPreferenceUtil) {
        instance.mSharedPreferenceUtil = sharedPreferenceUtil;
    }

    public static void injectMProductRepository(BottomNavigationBaseActivity instance, ProductRepository productRepository) {
        instance.mProductRepository = productRepository;
    }

    public static void injectMAnalyticsRepository(BottomNavigationBaseActivity instance, AnalyticsRepository analyticsRepository) {
        instance.mAnalyticsRepository = analyticsRepository;
    }

    /**
     * The PreferenceStore is kept in preferences, separate from the SharedPreferenceUtil set just
     * above; both are written and neither replaces the other.
     */
    public static void injectPreferences(BottomNavigationBaseActivity instance, PreferenceStore preferences) {
        instance.preferences = preferences;
    }

    /**
     * The ShopSession value lands in the field named homeConfig, which matches the provider's name
     * rather than its type.
     */
    public static void injectHomeConfig(BottomNavigationBaseActivity instance, ShopSession homeConfig) {
        instance.homeConfig = homeConfig;
    }

    /**
     * Likewise, the SearchRepository value goes into dataRepository.
     */
    public static void injectDataRepository(BottomNavigationBaseActivity instance, SearchRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    // storeRepository is a plain Kotlin property: its field is private, so its setter is used.
    public static void injectStoreRepository(BottomNavigationBaseActivity instance, ApiRepository storeRepository) {
        instance.setStoreRepository(storeRepository);
    }

    /**
     * This is the last write of injectMembers; once it returns, every field this injector handles
     * has been assigned at least once.
     */
    public static void injectAnalytics(BottomNavigationBaseActivity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
