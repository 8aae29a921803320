/*
 * Registers PreferenceFragmentB on its own: lookups match the exact runtime class, so each
 * fragment class needs its own subcomponent and map entry.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for PreferenceFragmentB, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePreferenceFragmentB {
  private FragmentBuilderModule_ContributePreferenceFragmentB() {}

  /**
   * Keyed by PreferenceFragmentB's class, distinct from PreferenceFragment's key, so both entries
   * can sit in one injector factory map without clashing.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferenceFragmentB.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferenceFragmentBSubcomponent.Factory builder);

  @Subcomponent
  public interface PreferenceFragmentBSubcomponent extends AndroidInjector<PreferenceFragmentB> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferenceFragmentB> {}
  }
}
