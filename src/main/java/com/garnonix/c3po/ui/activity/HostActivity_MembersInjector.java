/*
 * Wires a HostActivity from three Dagger Providers held in final fields. Each injectMembers call
 * obtains one value per provider and writes the values in a fixed order. The two BaseActivity
 * fields go through BaseActivity_MembersInjector first, then fragmentAndroidInjector goes through
 * the static method below.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    public HostActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    }

    /**
     * Gives the same result as calling the constructor. The three providers keep their positions,
     * and their distinct types make a swapped pair a compile error.
     */
    public static MembersInjector<HostActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider
    ) {
        return new HostActivity_MembersInjector(
                viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(HostActivity instance) {
        // Inherited fields go in first. A null instance fails with NullPointerException at this
        // first assignment.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    }

    /**
     * Plain assignment: the field must be reachable from this package, and no null check is made.
     */
    public static void injectFragmentAndroidInjector(HostActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }
}
