/*
 * Declares the subcomponent that injects a BarcodeReaderActivity and adds its factory to the app's
 * multibound map of injector factories, keyed by activity class. When the activity asks to be
 * injected, the dispatching injector looks up BarcodeReaderActivity.class, has this factory create
 * a subcomponent with the activity bound, and injects through it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent
            .class
)
public abstract class ActivityBuilderModule_ContributeBarcodeReaderActivity {
  private ActivityBuilderModule_ContributeBarcodeReaderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeReaderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeReaderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface BarcodeReaderActivitySubcomponent
      extends AndroidInjector<BarcodeReaderActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<BarcodeReaderActivity> {}
  }
}
