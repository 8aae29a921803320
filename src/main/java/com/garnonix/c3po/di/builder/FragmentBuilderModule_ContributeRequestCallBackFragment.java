/*
 * Lets RequestCallBackFragment be injected through the class-keyed factory map by binding the
 * factory of a dedicated subcomponent under its class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for RequestCallBackFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRequestCallBackFragment {
  private FragmentBuilderModule_ContributeRequestCallBackFragment() {}

  /**
   * Each class key may appear once in the map, so a second module binding RequestCallBackFragment
   * into the same component would clash with this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestCallBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestCallBackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestCallBackFragmentSubcomponent extends AndroidInjector<RequestCallBackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestCallBackFragment> {}
  }
}
