/*
 * Contributes a SearchSuggestionFragment entry to the fragment injector map, backed by a
 * subcomponent used only for that fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for SearchSuggestionFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRecentSearchListFragment {
  private FragmentBuilderModule_ContributeRecentSearchListFragment() {}

  /**
   * The key, not the module's name, decides what is served: this entry answers for
   * SearchSuggestionFragment, and lookups by any other class will not find it.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSuggestionFragmentSubcomponent.Factory builder);

  /**
   * Its inject method, inherited from AndroidInjector, fills the fragment's injectable members
   * from the bindings this subcomponent can see.
   */
  @Subcomponent
  public interface SearchSuggestionFragmentSubcomponent extends AndroidInjector<SearchSuggestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSuggestionFragment> {}
  }
}
