/*
 * Fills the two injectable fields of a BaseActivity from Dagger Providers. create or the
 * constructor stores the providers, and injectMembers then calls get() on each one and passes the
 * result to the static inject methods. Those methods assign the fields directly, so the fields
 * cannot be private. The subclass injectors alongside call these static methods themselves rather
 * than delegating to an instance of this class.
 */
package com.garnonix.c3po.ui.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<D extends ViewDataBinding>
        implements MembersInjector<BaseActivity<D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The type parameter D only carries the binding type through; nothing here uses it.
   */
  public static <D extends ViewDataBinding>  MembersInjector<BaseActivity<D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                Provider<UserRepository> mUserRepositoryProvider) {
    return new BaseActivity_MembersInjector<D>(viewModelFactoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<D> instance) {
    // viewModelFactory is set before mUserRepository, but neither write reads the other, so the
    // order has no effect on the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMUserRepository(instance,mUserRepositoryProvider.get());
  }

  public static <D extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <D extends ViewDataBinding> void injectMUserRepository(BaseActivity<D> instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
