/*
 * Registers TooltipActivity with the app's dispatching injector. The map entry keyed by its class
 * leads to a factory that builds a subcomponent holding the activity and FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.TooltipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeTooltipActivity {
  private ActivityBuilderModule_ContributeTooltipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TooltipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TooltipActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface TooltipActivitySubcomponent
      extends AndroidInjector<TooltipActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<TooltipActivity> {}
  }
}
