/*
 * Wires injection for CountryPreferenceActivity through a subcomponent that extends the app graph
 * with FragmentBuilderModule. A map entry under the activity class points at that subcomponent's
 * factory.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent
            .class
)
public abstract class ActivityBuilderModule_ContributePreferenceActivity {
  /**
   * The module and class names say Preference while the key says CountryPreferenceActivity; only
   * the class key decides which activity this entry serves.
   */
  private ActivityBuilderModule_ContributePreferenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CountryPreferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryPreferenceActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface CountryPreferenceActivitySubcomponent
      extends AndroidInjector<CountryPreferenceActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<CountryPreferenceActivity> {}
  }
}
