/*
 * Registers an injector factory for DeeplinkActivity in the class-keyed map that dagger.android
 * dispatches on, backed by a subcomponent that also installs FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.DeeplinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeDeeplinkActivity {
  private ActivityBuilderModule_ContributeDeeplinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {}
  }
}
