/*
 * Exposes the empty-cart layout's start-shopping button, image, text view and root
 * ConstraintLayout as final fields. Its static factories inflate R.layout.view_empty_cart or wrap
 * a view that has already been inflated. It declares no bindable variables, so after creation the
 * binding only serves as a set of view handles.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  /**
   * Each view arrives already located and is kept final. The component, root and local field count
   * go straight to the superclass.
   */
  protected ViewEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartShopping, ConstraintLayout fragmentRootView, ImageView imageView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.fragmentRootView = fragmentRootView;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
  }

  /**
   * Uses the default binding component and follows LayoutInflater's attachToRoot rule for root.
   */
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with R.layout.view_empty_cart, so changing the
   * layout name means editing each call.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view
   * somewhere.
   */
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view_empty_cart view with the default component.
   */
  public static ViewEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyCartBinding)bind(component, view, R.layout.view_empty_cart);
  }
}
