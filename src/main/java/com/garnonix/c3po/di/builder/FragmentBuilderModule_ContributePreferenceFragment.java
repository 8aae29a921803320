/*
 * Makes PreferenceFragment injectable through dagger.android by mapping its class to the factory
 * of the subcomponent declared below.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for PreferenceFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePreferenceFragment {
  /**
   * Private so this abstract, binding-only module can't be subclassed or instantiated; Dagger uses
   * its annotations, not an instance.
   */
  private FragmentBuilderModule_ContributePreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferenceFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PreferenceFragment's fields are filled from parent-component
   * bindings and the fragment itself.
   */
  @Subcomponent
  public interface PreferenceFragmentSubcomponent extends AndroidInjector<PreferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferenceFragment> {}
  }
}
