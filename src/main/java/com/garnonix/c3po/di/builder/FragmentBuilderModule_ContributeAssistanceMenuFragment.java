/*
 * Binds the subcomponent factory for AssistanceMenuFragment into Dagger's injector map under that
 * class, letting dagger.android inject the fragment's members through a subcomponent of its own.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AssistanceMenuFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAssistanceMenuFragment {
  private FragmentBuilderModule_ContributeAssistanceMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssistanceMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssistanceMenuFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own.
   */
  @Subcomponent
  public interface AssistanceMenuFragmentSubcomponent extends AndroidInjector<AssistanceMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistanceMenuFragment> {}
  }
}
