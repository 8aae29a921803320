/*
 * Hooks OtpLoginFragment into dagger.android: the fragment's class keys its subcomponent factory
 * in the injector factory map the parent component builds.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.login.phone.OtpLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for OtpLoginFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOtpLoginFragment {
  /**
   * A private constructor on an abstract module with only abstract methods means nothing can
   * create or subclass it, which Dagger does not need anyway.
   */
  private FragmentBuilderModule_ContributeOtpLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtpLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpLoginFragmentSubcomponent extends AndroidInjector<OtpLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpLoginFragment> {}
  }
}
