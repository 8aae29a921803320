/*
 * Registers ProductBottomSheetDialogFragment with dagger.android: a subcomponent is declared for
 * it and its factory is placed in the parent component's injector factory map under the fragment's
 * class, so the dispatching injector can build and run a per-instance injector.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ProductBottomSheetDialogFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductBottomSheetDialogFragment {
  private FragmentBuilderModule_ContributeProductBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; the dialog fragment's dependencies must already be bound in the parent
   * component.
   */
  @Subcomponent
  public interface ProductBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ProductBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductBottomSheetDialogFragment> {}
  }
}
