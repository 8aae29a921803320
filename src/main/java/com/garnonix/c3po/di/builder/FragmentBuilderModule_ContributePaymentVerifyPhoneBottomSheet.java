/*
 * The module name does not match the fragment it serves: it registers
 * STCPaymentVerificationFragment, mapping that class to the factory of a subcomponent declared
 * here, in the map dagger.android consults when injecting fragments.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for STCPaymentVerificationFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet {
  private FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet() {}

  /**
   * Only an exact runtime-class match finds this entry, so a subclass of
   * STCPaymentVerificationFragment would need its own mapping.
   */
  @Binds
  @IntoMap
  @ClassKey(STCPaymentVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      STCPaymentVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface STCPaymentVerificationFragmentSubcomponent extends AndroidInjector<STCPaymentVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCPaymentVerificationFragment> {}
  }
}
