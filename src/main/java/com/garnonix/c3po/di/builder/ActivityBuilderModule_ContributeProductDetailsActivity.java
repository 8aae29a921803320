/*
 * Provides the subcomponent that injects ProductDetailsActivity and registers its factory, so the
 * dispatching injector can create one subcomponent for each injection request.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent
            .class
)
public abstract class ActivityBuilderModule_ContributeProductDetailsActivity {
  private ActivityBuilderModule_ContributeProductDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuilderModule here puts its fragment bindings in this subcomponent, where
   * they can use the app graph's bindings and the activity instance.
   */
  @Subcomponent(modules = {FragmentBuilderModule.class})
  public interface ProductDetailsActivitySubcomponent
      extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {}
  }
}
