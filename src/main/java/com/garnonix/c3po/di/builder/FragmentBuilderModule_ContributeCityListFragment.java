/*
 * Adds the injector factory for CityListFragment, keyed by that class, to Dagger's map so
 * dagger.android can inject a CityListFragment through its own subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.CityListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CityListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCityListFragment {
  private FragmentBuilderModule_ContributeCityListFragment() {}

  /**
   * The key must name the exact fragment class that requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CityListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CityListFragmentSubcomponent extends AndroidInjector<CityListFragment> {
    /**
     * create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityListFragment> {}
  }
}
