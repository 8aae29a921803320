/*
 * Gives typed access to the four views with ids in the fragment_full_screen layout: a ViewPager2
 * gallery, a close image, an indicator row and a RecyclerView. It declares no binding variables,
 * so it only holds view references. The inflate and bind overloads all hand
 * R.layout.fragment_full_screen to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;

public abstract class FragmentFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The fields are assigned once here, from the views the subclass mapped, and never change.
   */
  protected FragmentFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 galleryViewPager, ImageView ivClose, LinearLayout llIndicator,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryViewPager = galleryViewPager;
    this.ivClose = ivClose;
    this.llIndicator = llIndicator;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, null, false, component);
  }

  @NonNull
  public static FragmentFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_full_screen; the cast narrows the general
    // binding that the base bind returns.
    return (FragmentFullScreenBinding)bind(component, view, R.layout.fragment_full_screen);
  }
}
