/*
 * Wires SigninFragment into the class-keyed map of AndroidInjector factories through a
 * subcomponent dedicated to it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for SigninFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSigninFragment {
  private FragmentBuilderModule_ContributeSigninFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SigninFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SigninFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<SigninFragment> gives it an inject method for exactly that fragment
   * type.
   */
  @Subcomponent
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigninFragment> {}
  }
}
