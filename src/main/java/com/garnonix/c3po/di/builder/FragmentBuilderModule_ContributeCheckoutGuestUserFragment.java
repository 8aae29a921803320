/*
 * Maps the CheckoutGuestUserFragment class to its subcomponent Factory in Dagger's multibound map
 * of injector factories.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CheckoutGuestUserFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutGuestUserFragment {
  private FragmentBuilderModule_ContributeCheckoutGuestUserFragment() {}

  /**
   * Lookup uses the instance's exact class; injecting a class with no entry ends in an exception
   * rather than a silent skip.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutGuestUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutGuestUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutGuestUserFragmentSubcomponent extends AndroidInjector<CheckoutGuestUserFragment> {
    /**
     * Each create builds a new subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutGuestUserFragment> {}
  }
}
