/*
 * Maps the CardDetailFragment class to the factory of a subcomponent that injects one
 * CardDetailFragment, inside Dagger's multibound injector map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CardDetailFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCardDetailFragment {
  private FragmentBuilderModule_ContributeCardDetailFragment() {}

  /**
   * Dagger uses the Factory as the map value directly; there is no body to write.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules, so only parent bindings are visible.
   */
  @Subcomponent
  public interface CardDetailFragmentSubcomponent extends AndroidInjector<CardDetailFragment> {
    /**
     * create seeds the subcomponent with the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailFragment> {}
  }
}
