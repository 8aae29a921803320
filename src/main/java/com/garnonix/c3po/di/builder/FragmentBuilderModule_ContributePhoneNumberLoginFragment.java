/*
 * Registers PhoneNumberLoginFragment for injection: the module declares its subcomponent and binds
 * the subcomponent factory into the injector factory map under the fragment's class, for the
 * dispatching injector to find.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.login.phone.PhoneNumberLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for PhoneNumberLoginFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePhoneNumberLoginFragment {
  private FragmentBuilderModule_ContributePhoneNumberLoginFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types fit one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneNumberLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneNumberLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneNumberLoginFragmentSubcomponent extends AndroidInjector<PhoneNumberLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberLoginFragment> {}
  }
}
