/*
 * Registers SettingsFragment in the class-keyed injector factory map and declares the subcomponent
 * that injects it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for SettingsFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSettingsFragment {
  /**
   * Prevents instantiation; as an abstract module with abstract methods only, it is read for its
   * bindings and never constructed.
   */
  private FragmentBuilderModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so it injects SettingsFragment using only bindings
   * inherited from its parent.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
