/*
 * Registers TabbyPaymentwebViewFragment in the map of AndroidInjector factories keyed by fragment
 * class, with a dedicated subcomponent performing the injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.TabbyPaymentwebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TabbyPaymentwebViewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment {
  private FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabbyPaymentwebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabbyPaymentwebViewFragmentSubcomponent.Factory builder);

  /**
   * Only TabbyPaymentwebViewFragment is accepted by this subcomponent's inject method, as fixed by
   * its type argument.
   */
  @Subcomponent
  public interface TabbyPaymentwebViewFragmentSubcomponent extends AndroidInjector<TabbyPaymentwebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabbyPaymentwebViewFragment> {}
  }
}
