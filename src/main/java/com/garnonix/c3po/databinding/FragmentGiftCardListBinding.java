/*
 * Declares the typed view holder for the gift-card list layout, exposing two recycler views, a
 * loading indicator, the root containers and the binding of an included error view. It declares no
 * bindable variables, so it only gives access to views. Static inflate and bind methods tie each
 * instance to this one layout resource.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * A nested binding rather than a view; its own views are reached through it, and the concrete
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  /**
   * Typed as a plain View, so any view type used for the indicator fits without a cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItem;

  protected FragmentGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, FragmentErrorViewBinding errorViewContainer,
      ConstraintLayout fragmentRootView, View loadingIndicator, CoordinatorLayout root,
      RecyclerView rvCategory, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.rvCategory = rvCategory;
    this.rvItem = rvItem;
  }

  /**
   * With attachToRoot false, a non-null root only applies the parent's layout parameters.
   */
  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a container.
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, null, false, component);
  }

  public static FragmentGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (FragmentGiftCardListBinding)bind(component, view, R.layout.fragment_gift_card_list);
  }
}
