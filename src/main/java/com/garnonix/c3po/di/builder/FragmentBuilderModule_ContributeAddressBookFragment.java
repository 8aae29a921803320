/*
 * Puts one injector factory for AddressBookFragment into Dagger's class-keyed map: the key is the
 * fragment class and the value is its subcomponent's Factory.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddressBookFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddressBookFragment {
  /**
   * Never instantiated; Dagger only reads the abstract declarations.
   */
  private FragmentBuilderModule_ContributeAddressBookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBookFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is seeded with the fragment and injects its members.
   */
  @Subcomponent
  public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookFragment> {}
  }
}
