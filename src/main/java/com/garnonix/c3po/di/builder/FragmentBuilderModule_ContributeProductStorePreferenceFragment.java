/*
 * Registers ProductStorePreferenceFragment with the fragment injector map and declares the
 * subcomponent that performs its injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ProductStorePreferenceFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductStorePreferenceFragment {
  /**
   * Private and never called: the module has only abstract bindings, so nothing needs an instance
   * of it.
   */
  private FragmentBuilderModule_ContributeProductStorePreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductStorePreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductStorePreferenceFragmentSubcomponent.Factory builder);

  /**
   * Being listed in the module's subcomponents attribute lets the parent component create this
   * subcomponent and supply its Factory to the binding above.
   */
  @Subcomponent
  public interface ProductStorePreferenceFragmentSubcomponent extends AndroidInjector<ProductStorePreferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductStorePreferenceFragment> {}
  }
}
