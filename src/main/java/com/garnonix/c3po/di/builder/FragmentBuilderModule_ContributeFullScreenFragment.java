/*
 * Puts FullScreenFragment's subcomponent factory into the parent component's class-keyed injector
 * factory map, so dagger.android can build a per-instance subcomponent and inject the fragment
 * through it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for FullScreenFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFullScreenFragment {
  private FragmentBuilderModule_ContributeFullScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenFragmentSubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents attribute, which is what makes the parent component
   * generate it and bind its Factory.
   */
  @Subcomponent
  public interface FullScreenFragmentSubcomponent extends AndroidInjector<FullScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenFragment> {}
  }
}
