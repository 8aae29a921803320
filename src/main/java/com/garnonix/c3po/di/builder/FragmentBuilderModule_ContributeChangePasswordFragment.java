/*
 * Binds ChangePasswordFragment's injector factory into Dagger's map under the fragment's class, so
 * a ChangePasswordFragment can be injected through a subcomponent created for it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ChangePasswordFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeChangePasswordFragment {
  private FragmentBuilderModule_ContributeChangePasswordFragment() {}

  /**
   * A second entry keyed by ChangePasswordFragment elsewhere in the same component would be
   * rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * create comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
