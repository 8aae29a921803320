/*
 * Binds the subcomponent factory for CustomerSupportFragment into Dagger's class-keyed injector
 * map, the entry dagger.android reads to inject that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CustomerSupportFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCustomerSupportFragment {
  private FragmentBuilderModule_ContributeCustomerSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerSupportFragmentSubcomponent.Factory builder);

  /**
   * Its object graph is the parent's bindings plus the fragment instance passed to create.
   */
  @Subcomponent
  public interface CustomerSupportFragmentSubcomponent extends AndroidInjector<CustomerSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerSupportFragment> {}
  }
}
