/*
 * Injects a ProductDetailsActivity from three Dagger Providers stored at construction.
 * injectMembers pulls one value from each provider and hands the BaseActivity fields to the static
 * methods of BaseActivity_MembersInjector. It then sets fragmentAndroidInjector itself. The
 * providers are never read outside injectMembers.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    public ProductDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    }

    /**
     * Returns a new injector wrapping the same three providers in constructor order; no provider
     * is queried yet.
     */
    public static MembersInjector<ProductDetailsActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider
    ) {
        return new ProductDetailsActivity_MembersInjector(
                viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(ProductDetailsActivity instance) {
        // Base-class fields come before the subclass field. Passing null as the instance throws
        // NullPointerException when the first field is written, after that provider's get() has
        // run.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    }

    /**
     * Stores the injector reference directly on the activity, so the field cannot be private; a
     * null argument is kept as null.
     */
    public static void injectFragmentAndroidInjector(ProductDetailsActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }


}
