/*
 * Contributes TabbedMenuFragment's injector factory to the class-keyed fragment map and declares
 * the subcomponent behind it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TabbedMenuFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTabbedMenuFragment {
  private FragmentBuilderModule_ContributeTabbedMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabbedMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabbedMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabbedMenuFragmentSubcomponent extends AndroidInjector<TabbedMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabbedMenuFragment> {}
  }
}
