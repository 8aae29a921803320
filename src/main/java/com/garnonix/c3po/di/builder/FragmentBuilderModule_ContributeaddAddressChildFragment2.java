/*
 * Maps AddAddressChildFragment2 to the factory of a subcomponent used only to inject that
 * fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddAddressChildFragment2, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.class
)
public abstract class FragmentBuilderModule_ContributeaddAddressChildFragment2 {
  /**
   * Private and unused: the module holds abstract bindings only and is never constructed.
   */
  private FragmentBuilderModule_ContributeaddAddressChildFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressChildFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressChildFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface AddAddressChildFragment2Subcomponent extends AndroidInjector<AddAddressChildFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressChildFragment2> {}
  }
}
