/*
 * Supplies the injector-map entry for SplashFragment, backed by a subcomponent that injects only
 * that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for SplashFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSplashFragment {
  private FragmentBuilderModule_ContributeSplashFragment() {}

  /**
   * The map is keyed by runtime class, so this entry is found when a SplashFragment instance
   * itself asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
