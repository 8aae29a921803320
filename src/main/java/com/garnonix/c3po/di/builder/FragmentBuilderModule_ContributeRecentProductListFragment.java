/*
 * Maps RecentProductListFragment to the factory of its own AndroidInjector subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for RecentProductListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRecentProductListFragment {
  private FragmentBuilderModule_ContributeRecentProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecentProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentProductListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentProductListFragmentSubcomponent extends AndroidInjector<RecentProductListFragment> {
    /**
     * The body is empty because create(instance), inherited from AndroidInjector.Factory, already
     * returns the subcomponent for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentProductListFragment> {}
  }
}
