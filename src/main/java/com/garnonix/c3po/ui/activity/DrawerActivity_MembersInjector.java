/*
 * Fills a DrawerActivity from three Dagger Providers kept since construction. injectMembers sets
 * viewModelFactory and mUserRepository through the static methods of BaseActivity_MembersInjector.
 * It then sets fragmentAndroidInjector through the static method here, calling get() on each
 * provider once per injection.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    public DrawerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    }

    /**
     * Static factory that forwards its arguments to the constructor unchanged. Because the
     * provider types all differ, the argument order is checked at compile time.
     */
    public static MembersInjector<DrawerActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider
    ) {
        return new DrawerActivity_MembersInjector(
                viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(DrawerActivity instance) {
        // Superclass fields are written before the subclass field, mirroring the class hierarchy.
        // With a null instance, the first assignment throws NullPointerException.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    }

    /**
     * Assigns the field directly, which requires it to be non-private and leaves a null argument
     * stored as null.
     */
    public static void injectFragmentAndroidInjector(DrawerActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }


}
