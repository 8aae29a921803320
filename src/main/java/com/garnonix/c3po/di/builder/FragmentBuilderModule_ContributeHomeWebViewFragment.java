/*
 * Although named for a home web view, the module registers LandingPageWebViewFragment: the
 * subcomponent factory for that class goes into the class-keyed injector factory map that
 * dagger.android searches when the fragment is injected.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for LandingPageWebViewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeHomeWebViewFragment {
  private FragmentBuilderModule_ContributeHomeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingPageWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingPageWebViewFragmentSubcomponent extends AndroidInjector<LandingPageWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPageWebViewFragment> {}
  }
}
