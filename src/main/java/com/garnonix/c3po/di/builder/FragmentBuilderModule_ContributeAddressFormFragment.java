/*
 * Registers AddressFormFragmentB's injector factory in Dagger's multibound map, keyed by the
 * AddressFormFragmentB class rather than by this module's name.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddressFormFragmentB, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddressFormFragment {
  private FragmentBuilderModule_ContributeAddressFormFragment() {}

  /**
   * The key is the class looked up when a fragment asks to be injected; the module name plays no
   * part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressFormFragmentB.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressFormFragmentBSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressFormFragmentBSubcomponent extends AndroidInjector<AddressFormFragmentB> {
    /**
     * create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFormFragmentB> {}
  }
}
