/*
 * Registers ProductListForBrandFragment for dagger.android injection, pairing the fragment's class
 * with the factory of a subcomponent declared in this module; the parent component generates that
 * subcomponent because it is listed in the module's subcomponents attribute.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ProductListForBrandFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductListForBrandFragment {
  private FragmentBuilderModule_ContributeProductListForBrandFragment() {}

  /**
   * Removing this entry leaves no factory for ProductListForBrandFragment, and the dispatching
   * injector throws when asked to inject one.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListForBrandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListForBrandFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductListForBrandFragmentSubcomponent extends AndroidInjector<ProductListForBrandFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListForBrandFragment> {}
  }
}
