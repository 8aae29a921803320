/*
 * Adds one entry to Dagger's class-keyed map of injector factories: the AddCardFragment class maps
 * to the factory of a subcomponent that injects an AddCardFragment's members.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddCardFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddCardFragment {
  private FragmentBuilderModule_ContributeAddCardFragment() {}

  /**
   * Lookup is by the instance's exact class, so a subclass of AddCardFragment would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {}
  }
}
