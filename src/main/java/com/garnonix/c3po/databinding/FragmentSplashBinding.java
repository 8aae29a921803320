/*
 * Holds the splash layout's video view and loading indicator, which a subclass passes in. It
 * creates the binding through DataBindingUtil, whose generic inflate and bind infer this type from
 * the call site.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_splash: the intro video and the loading indicator, whose tag
 * records how far the splash has got.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final VideoView videoview;

  /**
   * Views come in already resolved by the subclass; nothing is looked up here.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingIndicator, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.videoview = videoview;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // The view must come from fragment_splash for the inferred type to hold.
    return DataBindingUtil.bind(view);
  }
}
