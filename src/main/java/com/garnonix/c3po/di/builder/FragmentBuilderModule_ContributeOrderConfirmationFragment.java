/*
 * Registers OrderConfirmationFragment for injection through dagger.android by mapping its class to
 * the factory of its own subcomponent, which the parent component generates because the module
 * lists it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for OrderConfirmationFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderConfirmationFragment {
  private FragmentBuilderModule_ContributeOrderConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderConfirmationFragmentSubcomponent.Factory builder);

  /**
   * With no modules attached, the subcomponent draws OrderConfirmationFragment's dependencies from
   * the parent component and the bound fragment instance.
   */
  @Subcomponent
  public interface OrderConfirmationFragmentSubcomponent extends AndroidInjector<OrderConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderConfirmationFragment> {}
  }
}
