/*
 * Declares the subcomponent that injects OrderListFragment and enters its factory into the
 * parent's class-keyed injector factory map, where dagger.android looks it up by the fragment's
 * runtime class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for OrderListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderListFragment {
  private FragmentBuilderModule_ContributeOrderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    /**
     * Each create call yields a separate injector bound to the passed OrderListFragment; calling
     * inject on it fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
