/*
 * Adds ReviewListFragment to the map of AndroidInjector factories keyed by fragment class, with
 * its own subcomponent doing the injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for ReviewListFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeReviewListFragment {
  private FragmentBuilderModule_ContributeReviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewListFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is created through Factory for each injection request, so
   * each ReviewListFragment is injected by its own.
   */
  @Subcomponent
  public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewListFragment> {}
  }
}
