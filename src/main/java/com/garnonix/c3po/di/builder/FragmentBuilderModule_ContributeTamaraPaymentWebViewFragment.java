/*
 * Maps TamaraPaymentWebViewFragment to the factory of a subcomponent that exists solely to inject
 * it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.TamaraPaymentWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TamaraPaymentWebViewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment {
  /**
   * Private so the module cannot be constructed; its abstract binding methods are never called
   * directly.
   */
  private FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment() {}

  /**
   * Placing this factory under the TamaraPaymentWebViewFragment key means only that exact runtime
   * class is served by it; subclasses would need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(TamaraPaymentWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TamaraPaymentWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TamaraPaymentWebViewFragmentSubcomponent extends AndroidInjector<TamaraPaymentWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TamaraPaymentWebViewFragment> {}
  }
}
