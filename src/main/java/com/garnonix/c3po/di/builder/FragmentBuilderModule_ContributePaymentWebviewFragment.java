/*
 * Wires PayfortPaymentWebviewFragment into dagger.android: its class keys the factory of a
 * dedicated subcomponent in the parent's injector factory map, and that factory builds one
 * injector per fragment instance.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.PayfortPaymentWebviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for PayfortPaymentWebviewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePaymentWebviewFragment {
  private FragmentBuilderModule_ContributePaymentWebviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PayfortPaymentWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayfortPaymentWebviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayfortPaymentWebviewFragmentSubcomponent extends AndroidInjector<PayfortPaymentWebviewFragment> {
    /**
     * Dagger generates this factory; create takes the PayfortPaymentWebviewFragment being injected
     * and binds it inside the new subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayfortPaymentWebviewFragment> {}
  }
}
