/*
 * Gives ShippingAddressListFragment its own injector subcomponent and publishes that
 * subcomponent's factory in the fragment injector map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ShippingAddressListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeShippingAddressListFragment {
  private FragmentBuilderModule_ContributeShippingAddressListFragment() {}

  /**
   * Only the exact class ShippingAddressListFragment matches this key; a fragment of another
   * class, or a subclass, gets no factory from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingAddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShippingAddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShippingAddressListFragmentSubcomponent extends AndroidInjector<ShippingAddressListFragment> {
    /**
     * create(instance), inherited here, returns the subcomponent as an
     * AndroidInjector<ShippingAddressListFragment> ready to inject that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippingAddressListFragment> {}
  }
}
