/*
 * Fills a CountryPreferenceActivity from three Dagger Providers. The two BaseActivity fields are
 * set through the static methods of BaseActivity_MembersInjector, and then the class's own
 * fragmentAndroidInjector is set. The providers are only stored at construction. Each
 * injectMembers call asks every provider for a value once, in that fixed order.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryPreferenceActivity_MembersInjector implements MembersInjector<CountryPreferenceActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    public CountryPreferenceActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    }

    /**
     * Factory equivalent of the constructor, taking the providers in the same order. The three
     * types differ, so a swapped argument fails to compile.
     */
    public static MembersInjector<CountryPreferenceActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider
    ) {
        return new CountryPreferenceActivity_MembersInjector(
                viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(CountryPreferenceActivity instance) {
        // Base-class fields come first, so the inherited state is set before the subclass field. A
        // null instance throws NullPointerException once the first write is reached.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    }

    /**
     * This is a direct field write, so fragmentAndroidInjector must not be private; the value is
     * stored as given, null included.
     */
    public static void injectFragmentAndroidInjector(CountryPreferenceActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }


}
