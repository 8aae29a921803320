/*
 * Adds CheckoutSigninParentFragment to Dagger's class-keyed map of injector factories, pairing the
 * class with its subcomponent's Factory so dagger.android can inject that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CheckoutSigninParentFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCCheckoutSigninParentFragment {
  private FragmentBuilderModule_ContributeCCheckoutSigninParentFragment() {}

  /**
   * The map key is the fragment's exact class; a subclass of CheckoutSigninParentFragment would
   * find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutSigninParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutSigninParentFragmentSubcomponent.Factory builder);

  /**
   * Its graph is the parent component's bindings plus the fragment instance it is created with.
   */
  @Subcomponent
  public interface CheckoutSigninParentFragmentSubcomponent extends AndroidInjector<CheckoutSigninParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutSigninParentFragment> {}
  }
}
