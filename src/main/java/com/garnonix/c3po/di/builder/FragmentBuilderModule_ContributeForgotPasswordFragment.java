/*
 * Adds ForgotPasswordFragment to the injector factory map that dagger.android consults, keyed by
 * the fragment's class, with a dedicated subcomponent doing the actual field injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ForgotPasswordFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeForgotPasswordFragment {
  private FragmentBuilderModule_ContributeForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
