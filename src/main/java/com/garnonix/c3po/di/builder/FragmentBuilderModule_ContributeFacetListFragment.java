/*
 * Registers FacetListFragment for dagger.android injection by putting its subcomponent factory
 * into the map of injector factories keyed by class, so each fragment instance gets its own
 * subcomponent that fills its fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.FacetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for FacetListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFacetListFragment {
  private FragmentBuilderModule_ContributeFacetListFragment() {}

  /**
   * A second binding under the same class key in the same map would make Dagger fail the build
   * with duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(FacetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacetListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FacetListFragmentSubcomponent extends AndroidInjector<FacetListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacetListFragment> {}
  }
}
