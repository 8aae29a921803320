/*
 * Contributes TicketListFragment's entry to the class-keyed map of AndroidInjector factories,
 * served by a subcomponent of its own.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TicketListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTicketListFragment {
  /**
   * Never instantiated: the module exists only for its bindings.
   */
  private FragmentBuilderModule_ContributeTicketListFragment() {}

  /**
   * Lookup goes by the fragment's runtime class, so only a TicketListFragment instance, not a
   * subclass, reaches the factory bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFragment> {}
  }
}
