/*
 * Makes FilterFragment injectable through dagger.android: the abstract binding below maps
 * FilterFragment's class to the factory of the nested subcomponent, which the parent component
 * generates.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for FilterFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFilterFragment {
  private FragmentBuilderModule_ContributeFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
