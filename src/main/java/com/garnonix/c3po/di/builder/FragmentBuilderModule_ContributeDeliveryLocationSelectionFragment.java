/*
 * Lets DeliveryLocationSelectionFragment be member-injected through dagger.android: the module
 * declares a subcomponent for it and adds that subcomponent's factory to the parent component's
 * class-keyed map of injector factories. The dispatching injector later finds the factory by the
 * fragment's runtime class, calls create with the instance and then inject.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for DeliveryLocationSelectionFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment {
  private FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment() {}

  /**
   * The Factory argument is bound only because the subcomponent is listed in the module's
   * subcomponents attribute; dropping it there is a missing-binding build error.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryLocationSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryLocationSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryLocationSelectionFragmentSubcomponent extends AndroidInjector<DeliveryLocationSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryLocationSelectionFragment> {}
  }
}
