package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a BottomNavigationBaseActivity. The BaseActivity fields go first, then this class's own
 * fields, following the JSR-330 rule that supertype members are injected before subtype members.
 */
public final class BottomNavigationBaseActivity_MembersInjector implements MembersInjector<BottomNavigationBaseActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;
    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;
    private final Provider<ProductRepository> mProductRepositoryProvider;
    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    /**
     * Each provider is stored under the field of the same role. All seven types differ, so a
     * swapped argument fails to compile.
     */
    public BottomNavigationBaseActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = userRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.mAppSettingsProvider = appSettingsProvider;
        this.mSharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
        this.mProductRepositoryProvider = productRepositoryProvider;
        this.mAnalyticsRepositoryProvider = analyticsRepositoryProvider;
    }

    /**
     * Static factory taking the same seven providers in the same order as the constructor.
     */
    public static MembersInjector<BottomNavigationBaseActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider
    ) {
        return new BottomNavigationBaseActivity_MembersInjector(
                viewModelFactoryProvider,
                userRepositoryProvider,
                fragmentAndroidInjectorProvider,
                appSettingsProvider,
                sharedPreferenceUtilProvider,
                productRepositoryProvider,
                analyticsRepositoryProvider
        );
    }


    @Override
    public void injectMembers(BottomNavigationBaseActivity instance) {
        // Base fields are set through BaseActivity_MembersInjector, so every activity subclass
        // shares one way of filling them.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        // mUserRepository is assigned again from a separate get() call. With an unscoped binding,
        // this may be a different object from the one set just above.
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
        injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        injectMProductRepository(instance, mProductRepositoryProvider.get());
        injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    }

    /**
     * Every setter below writes its field directly, so those fields must stay non-private and
     * reachable from this package.
     */
    public static void injectMUserRepository(BottomNavigationBaseActivity instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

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
}
