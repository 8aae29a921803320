/*
 * Puts a ProductListFragment entry into the class-keyed map of AndroidInjector factories, backed
 * by a subcomponent that exists only to inject that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ProductListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductListFragment {
  private FragmentBuilderModule_ContributeProductListFragment() {}

  /**
   * The key is the exact class, so only objects whose runtime class is ProductListFragment reach
   * this factory; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
  }
}
