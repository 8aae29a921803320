/*
 * Registers PaymentListFragment with dagger.android's injector factory map, using a nested
 * subcomponent whose factory creates a per-instance injector.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.PaymentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for PaymentListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePaymentListFragment {
  private FragmentBuilderModule_ContributePaymentListFragment() {}

  /**
   * The parameter is satisfied by the nested Factory only because the subcomponent appears in the
   * module's subcomponents attribute.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so PaymentListFragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface PaymentListFragmentSubcomponent extends AndroidInjector<PaymentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentListFragment> {}
  }
}
