/*
 * Adds TamaraWidgetWebViewFragment to the fragment injector map alongside a subcomponent used only
 * for its injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for TamaraWidgetWebViewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment {
  private FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment() {}

  /**
   * This entry and the Tamara payment fragment's are separate keys, so each of the two fragments
   * is injected through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TamaraWidgetWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TamaraWidgetWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TamaraWidgetWebViewFragmentSubcomponent extends AndroidInjector<TamaraWidgetWebViewFragment> {
    /**
     * create(instance) is inherited unchanged and returns the subcomponent that will inject that
     * single TamaraWidgetWebViewFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TamaraWidgetWebViewFragment> {}
  }
}
