/*
 * Adds WishlistFragment to the map of fragment injector factories and declares the subcomponent
 * that injects it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for WishlistFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWishlistFragment {
  private FragmentBuilderModule_ContributeWishlistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    /**
     * Inherits create(instance), which yields the subcomponent for that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
