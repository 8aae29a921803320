/*
 * Binds the factory for SearchFragment's injector subcomponent into the fragment injector map
 * under the SearchFragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for SearchFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSearchFragment {
  private FragmentBuilderModule_ContributeSearchFragment() {}

  /**
   * The parameter is the Factory the parent component provides for the declared subcomponent; this
   * method only widens it to AndroidInjector.Factory<?> for the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
