/*
 * Registers the injector factory for CatalogueFragment under its class key, letting dagger.android
 * find and run a subcomponent that fills the fragment's injected members.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CatalogueFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCatalogueFragment {
  private FragmentBuilderModule_ContributeCatalogueFragment() {}

  /**
   * Lookup is by exact class, so the key must match the fragment class that requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogueFragmentSubcomponent extends AndroidInjector<CatalogueFragment> {
    /**
     * One subcomponent is built per create call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogueFragment> {}
  }
}
