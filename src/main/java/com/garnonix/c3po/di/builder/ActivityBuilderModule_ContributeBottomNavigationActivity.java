/*
 * Builds and registers the injector used for BottomNavigationBaseActivity, with fragment bindings
 * from FragmentBuilderModule available inside it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent
            .class
)
public abstract class ActivityBuilderModule_ContributeBottomNavigationActivity {
  /**
   * The private constructor blocks instantiation; the module is read only for its declarations.
   */
  private ActivityBuilderModule_ContributeBottomNavigationActivity() {}

  /**
   * The map key is the exact class, so a subclass of BottomNavigationBaseActivity finds no entry
   * here and needs its own registration.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomNavigationBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomNavigationBaseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface BottomNavigationBaseActivitySubcomponent
      extends AndroidInjector<BottomNavigationBaseActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<BottomNavigationBaseActivity> {}
  }
}
