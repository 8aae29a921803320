/*
 * Typed view holder for the shipping list layout. It exposes the loading indicator, list, save
 * button and title, plus a CheckoutViewModel layout variable. A subclass implements setViewModel,
 * and getViewModel returns the stored field. The static inflate and bind factories resolve
 * fragment_shipping_list through ViewDataBinding, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class FragmentShippingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * This stores the four views in field order. The view model is not a constructor argument and is
   * set afterwards.
   */
  protected FragmentShippingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingIndicator, RecyclerView recyclerview, Button save,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.save = save;
    this.title = title;
  }

  /**
   * The subclass implements this. getViewModel reads mViewModel, so the two agree only when that
   * implementation stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // This returns null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component. When attachToRoot is true, the view is
    // added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_shipping_list and wraps it in its binding, typed as this class.
    return ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, R.layout.fragment_shipping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, R.layout.fragment_shipping_list, null, false, component);
  }

  public static FragmentShippingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShippingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, and the cast narrows its
    // return type.
    return (FragmentShippingListBinding)bind(component, view, R.layout.fragment_shipping_list);
  }
}
