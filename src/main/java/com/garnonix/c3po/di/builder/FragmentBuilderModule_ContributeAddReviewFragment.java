/*
 * Registers the factory that builds the AddReviewFragment injector, keyed by that class in
 * Dagger's multibound map, so dagger.android can inject an AddReviewFragment when asked.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for AddReviewFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddReviewFragment {
  private FragmentBuilderModule_ContributeAddReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the subcomponent can only supply bindings its parent component already
   * has.
   */
  @Subcomponent
  public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {
    /**
     * create takes the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReviewFragment> {}
  }
}
