/*
 * Enables injection of GiftCardListFragment by declaring a subcomponent for it and mapping the
 * fragment's class to that subcomponent's factory in the parent's injector factory map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.giftcard.GiftCardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for GiftCardListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeGiftCardListFragment {
  private FragmentBuilderModule_ContributeGiftCardListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardListFragmentSubcomponent extends AndroidInjector<GiftCardListFragment> {
    /**
     * Dagger generates the implementation; create receives the GiftCardListFragment instance and
     * makes it available inside the new subcomponent before inject fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardListFragment> {}
  }
}
