/*
 * Registers VideoFragment in the fragment injector map, backed by a subcomponent that injects only
 * VideoFragment instances.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that @ContributesAndroidInjector generates for VideoFragment, written out because no
 * annotation processing runs.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeVideoFragment {
  private FragmentBuilderModule_ContributeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a VideoFragment goes through Factory.create to a new subcomponent instance,
   * which then injects that fragment.
   */
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
