/*
 * Gives TicketDetailFragment a dedicated injector subcomponent and places its factory in the
 * fragment injector map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TicketDetailFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTicketDetailFragment {
  private FragmentBuilderModule_ContributeTicketDetailFragment() {}

  /**
   * The map allows one factory per class key, so another binding for TicketDetailFragment in the
   * same component would collide with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    /**
     * Empty because create(instance) from AndroidInjector.Factory already builds the subcomponent
     * for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
