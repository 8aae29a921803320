/*
 * Registers MyCardsFragment for dagger.android field injection by mapping its class to the factory
 * of a subcomponent declared here.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.cards.MyCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for MyCardsFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMyCardsFragment {
  /**
   * Private so the module, which only holds an abstract binding, is never instantiated or
   * extended.
   */
  private FragmentBuilderModule_ContributeMyCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCardsFragmentSubcomponent.Factory builder);

  /**
   * Without listing modules, the subcomponent resolves MyCardsFragment's dependencies through the
   * parent component.
   */
  @Subcomponent
  public interface MyCardsFragmentSubcomponent extends AndroidInjector<MyCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCardsFragment> {}
  }
}
