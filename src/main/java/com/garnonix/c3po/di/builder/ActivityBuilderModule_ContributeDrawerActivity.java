/*
 * Supplies the per-activity subcomponent and factory binding that let a DrawerActivity be
 * injected, with the subcomponent inheriting every binding of the app graph.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.DrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeDrawerActivity {
  private ActivityBuilderModule_ContributeDrawerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DrawerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawerActivitySubcomponent.Factory builder);

  /**
   * Each inject request creates a new subcomponent instance, so unscoped bindings here are not
   * shared between two DrawerActivity instances.
   */
  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface DrawerActivitySubcomponent extends AndroidInjector<DrawerActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<DrawerActivity> {}
  }
}
