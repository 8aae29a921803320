/*
 * Gives FeedsFragment a subcomponent and enters its factory into the class-keyed injector factory
 * map, so injecting a FeedsFragment goes through that factory's create and then inject.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.FeedsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for FeedsFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFeedsFragment {
  private FragmentBuilderModule_ContributeFeedsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so a FeedsFragment's members can only come from bindings in the parent
   * component plus the fragment itself.
   */
  @Subcomponent
  public interface FeedsFragmentSubcomponent extends AndroidInjector<FeedsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsFragment> {}
  }
}
