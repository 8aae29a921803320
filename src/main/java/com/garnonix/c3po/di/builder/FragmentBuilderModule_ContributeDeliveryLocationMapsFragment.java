/*
 * Maps the MapsFragment class to the factory of a subcomponent that injects a MapsFragment, in
 * Dagger's class-keyed map of injector factories.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.location.MapsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for MapsFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDeliveryLocationMapsFragment {
  private FragmentBuilderModule_ContributeDeliveryLocationMapsFragment() {}

  /**
   * The key is MapsFragment; the module's own name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(MapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapsFragmentSubcomponent extends AndroidInjector<MapsFragment> {
    /**
     * create seeds the subcomponent with the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapsFragment> {}
  }
}
