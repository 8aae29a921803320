/*
 * Makes LandingPageFragment injectable: the parent component gets a subcomponent for it, and the
 * subcomponent's factory is entered in the injector factory map under LandingPageFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for LandingPageFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeLandingPageFragment {
  private FragmentBuilderModule_ContributeLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    /**
     * create builds a new injector on each call, bound to the given fragment, so two
     * LandingPageFragment instances do not share a subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPageFragment> {}
  }
}
