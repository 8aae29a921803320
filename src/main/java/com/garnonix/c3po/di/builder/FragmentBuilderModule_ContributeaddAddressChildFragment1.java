/*
 * Registers AddAddressChildFragment1 in the class-keyed map of AndroidInjector factories, with a
 * subcomponent dedicated to it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddAddressChildFragment1, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.class
)
public abstract class FragmentBuilderModule_ContributeaddAddressChildFragment1 {
  private FragmentBuilderModule_ContributeaddAddressChildFragment1() {}

  /**
   * This key is separate from AddAddressChildFragment2's, so the two fragments each get their own
   * factory and subcomponent even though their modules look alike.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressChildFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressChildFragment1Subcomponent.Factory builder);

  /**
   * Its type argument limits inject to AddAddressChildFragment1 instances.
   */
  @Subcomponent
  public interface AddAddressChildFragment1Subcomponent extends AndroidInjector<AddAddressChildFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressChildFragment1> {}
  }
}
