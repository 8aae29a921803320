/*
 * Declares typed view references and a bindable CheckoutViewModel slot for the city list layout,
 * with the same inflate and bind factory chain as the other layout bindings. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.fragment_city_list to ViewDataBinding. setViewModel is
 * abstract, so the concrete subclass decides what setting the model does. getViewModel only reads
 * the protected mViewModel field that this subclass writes.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnContinue;

  /**
   * This is a nested binding for an included layout, not a plain View, so the error view's widgets
   * are reached through its own fields.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  @Bindable
  protected CheckoutViewModel mViewModel;

  protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnContinue, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, LinearLayout loadingIndicator, RecyclerView recyclerview,
      CoordinatorLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.root = root;
    this.title = title;
  }

  /**
   * Implementations store the model in mViewModel; callers should set it before relying on
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached; the caller must add binding.getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is not fragment_city_list, because the base
    // bind chooses the binding class by layout id.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
