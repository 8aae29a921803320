/*
 * Maps the AddressBookFormFragment class to the factory of its own subcomponent in Dagger's
 * injector map; dagger.android calls that factory to inject an AddressBookFormFragment's fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddressBookFormFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddressBookFormFragment {
  private FragmentBuilderModule_ContributeAddressBookFormFragment() {}

  /**
   * A fragment whose exact class has no entry in this map cannot be injected, so the key must name
   * the class actually shown.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBookFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressBookFormFragmentSubcomponent extends AndroidInjector<AddressBookFormFragment> {
    /**
     * Inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookFormFragment> {}
  }
}
