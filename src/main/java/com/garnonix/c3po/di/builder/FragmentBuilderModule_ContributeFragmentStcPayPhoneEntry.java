/*
 * The module name differs from the fragment it serves: it registers STCPaymentAuthorizeFragment in
 * the class-keyed map of injector factories, pairing it with a subcomponent whose factory builds
 * one injector per fragment instance.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.STCPaymentAuthorizeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for STCPaymentAuthorizeFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry {
  private FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry() {}

  /**
   * Lookup uses the runtime class of the fragment being injected, so a subclass of
   * STCPaymentAuthorizeFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STCPaymentAuthorizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      STCPaymentAuthorizeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface STCPaymentAuthorizeFragmentSubcomponent extends AndroidInjector<STCPaymentAuthorizeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCPaymentAuthorizeFragment> {}
  }
}
