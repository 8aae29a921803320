/*
 * Registers CompleteProfileForm's injector factory in Dagger's class-keyed map; dagger.android
 * uses it to build a subcomponent and inject a CompleteProfileForm's members.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.login.phone.CompleteProfileForm;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for CompleteProfileForm, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCompleteProfileForm {
  private FragmentBuilderModule_ContributeCompleteProfileForm() {}

  /**
   * Only the exact CompleteProfileForm class finds this entry; subclasses do not.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileForm.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileFormSubcomponent.Factory builder);

  /**
   * No modules, so only the parent component's bindings are available.
   */
  @Subcomponent
  public interface CompleteProfileFormSubcomponent extends AndroidInjector<CompleteProfileForm> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileForm> {}
  }
}
