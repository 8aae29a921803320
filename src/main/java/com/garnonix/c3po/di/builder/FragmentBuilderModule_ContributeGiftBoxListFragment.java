/*
 * Registers GiftBoxListFragment with dagger.android: its nested subcomponent's factory is bound
 * into the map of injector factories under GiftBoxListFragment's class, where the dispatching
 * injector finds it at injection time.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for GiftBoxListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeGiftBoxListFragment {
  private FragmentBuilderModule_ContributeGiftBoxListFragment() {}

  /**
   * Upcasting to the wildcard factory type is what lets factories for different fragment types
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftBoxListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftBoxListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftBoxListFragmentSubcomponent extends AndroidInjector<GiftBoxListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftBoxListFragment> {}
  }
}
