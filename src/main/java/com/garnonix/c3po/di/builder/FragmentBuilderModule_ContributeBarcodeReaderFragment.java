/*
 * Registers how to inject a BarcodeReaderFragment: its class is the map key, and the value is the
 * Factory of a subcomponent that injects one such fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for BarcodeReaderFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeBarcodeReaderFragment {
  private FragmentBuilderModule_ContributeBarcodeReaderFragment() {}

  /**
   * The wildcard value type lets factories for every keyed class share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeReaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeReaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BarcodeReaderFragmentSubcomponent extends AndroidInjector<BarcodeReaderFragment> {
    /**
     * Produces a new subcomponent per fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeReaderFragment> {}
  }
}
