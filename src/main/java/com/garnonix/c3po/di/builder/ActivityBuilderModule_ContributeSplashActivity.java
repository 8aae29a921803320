/*
 * Makes SplashActivity injectable by pairing its class with a factory for a dedicated
 * subcomponent, which inherits the app graph and adds FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  private ActivityBuilderModule_ContributeSplashActivity() {}

  /**
   * The wildcard value type matches the map that dagger.android reads, a map from class to a
   * provider of AndroidInjector.Factory<?>, so entries for different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface SplashActivitySubcomponent
      extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
