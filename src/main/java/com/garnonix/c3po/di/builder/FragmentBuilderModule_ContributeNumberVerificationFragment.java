/*
 * Provides the dagger.android wiring for NumberVerificationFragment: a subcomponent declared
 * through the module's subcomponents attribute, and a map entry from the fragment's class to that
 * subcomponent's factory, consulted when the fragment is injected.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for NumberVerificationFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNumberVerificationFragment {
  private FragmentBuilderModule_ContributeNumberVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NumberVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumberVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberVerificationFragmentSubcomponent extends AndroidInjector<NumberVerificationFragment> {
    /**
     * create takes the NumberVerificationFragment being injected and binds it into the
     * subcomponent, so other objects built there can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumberVerificationFragment> {}
  }
}
