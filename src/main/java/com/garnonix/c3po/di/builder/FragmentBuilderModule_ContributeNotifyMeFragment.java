/*
 * Adds NotifyMeFragment to the class-keyed injector factory map, backed by a subcomponent whose
 * generated factory creates one injector per fragment instance.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for NotifyMeFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNotifyMeFragment {
  private FragmentBuilderModule_ContributeNotifyMeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyMeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyMeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotifyMeFragmentSubcomponent extends AndroidInjector<NotifyMeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyMeFragment> {}
  }
}
