/*
 * Maps OrderDetailsFragment's class to its subcomponent factory in the injector factory map, so
 * dagger.android can create an injector for each fragment instance and inject it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for OrderDetailsFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderDetailsFragment {
  private FragmentBuilderModule_ContributeOrderDetailsFragment() {}

  /**
   * Registering the same class from another module into this map would be rejected by Dagger at
   * build time as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
