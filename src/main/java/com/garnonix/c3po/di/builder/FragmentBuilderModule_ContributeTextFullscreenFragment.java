/*
 * Registers TextFullscreenFragment in the class-keyed map of AndroidInjector factories, pairing it
 * with its own subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.giftcard.carddetail.TextFullscreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TextFullscreenFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTextFullscreenFragment {
  private FragmentBuilderModule_ContributeTextFullscreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TextFullscreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextFullscreenFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so what it injects into TextFullscreenFragment comes from
   * bindings of its parent.
   */
  @Subcomponent
  public interface TextFullscreenFragmentSubcomponent extends AndroidInjector<TextFullscreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextFullscreenFragment> {}
  }
}
