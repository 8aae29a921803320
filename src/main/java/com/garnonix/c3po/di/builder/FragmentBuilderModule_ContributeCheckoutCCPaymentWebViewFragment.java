/*
 * Registers, in Dagger's class-keyed injector map, the factory for
 * CheckoutCCPaymentWebViewFragment's subcomponent, which dagger.android uses to inject that
 * fragment's members.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutCCPaymentWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CheckoutCCPaymentWebViewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment {
  private FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment() {}

  /**
   * The value is the subcomponent's own Factory, bound with no wrapper; the wildcard type lets it
   * share the map with other keys.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutCCPaymentWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutCCPaymentWebViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface CheckoutCCPaymentWebViewFragmentSubcomponent extends AndroidInjector<CheckoutCCPaymentWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutCCPaymentWebViewFragment> {}
  }
}
