/*
 * Binds AddTicketFormFragment's subcomponent factory into Dagger's map under the fragment's class,
 * the entry dagger.android reads to inject that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddTicketFormFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddTicketFormFragment {
  private FragmentBuilderModule_ContributeAddTicketFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddTicketFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTicketFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddTicketFormFragmentSubcomponent extends AndroidInjector<AddTicketFormFragment> {
    /**
     * Each create call builds a fresh subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTicketFormFragment> {}
  }
}
