/*
 * Despite the module's name, it registers CheckoutFragment: that fragment's class becomes the key
 * for its subcomponent factory in the map dagger.android uses to inject fragments.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CheckoutFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNewCartFragment {
  private FragmentBuilderModule_ContributeNewCartFragment() {}

  /**
   * Without this entry the dispatching injector has no factory for CheckoutFragment and throws
   * when asked to inject one.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
