/*
 * Gives HostActivity its own injection subcomponent and lists that subcomponent's factory under
 * HostActivity.class, where the app's dispatching injector finds it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.HostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeHostActivity {
  private ActivityBuilderModule_ContributeHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface HostActivitySubcomponent
      extends AndroidInjector<HostActivity> {
    // The factory's create method takes the HostActivity instance and binds it into the new
    // subcomponent, so bindings there may depend on the activity.
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<HostActivity> {}
  }
}
