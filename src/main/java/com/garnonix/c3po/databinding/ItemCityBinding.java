/*
 * Typed handle for the item_city layout: it exposes the imgTick image and the text view as final
 * fields and holds one bindable String, the city. The implementing class writes it to the text
 * view on its next binding pass. The inflate overloads create the layout and the bind overloads
 * wrap a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, which name R.layout.item_city.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView textView;

  /**
   * Nullable; a null city is passed straight to the text adapter when bound.
   */
  @Bindable
  protected String mCity;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTick, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.textView = textView;
  }

  @Nullable
  public String getCity() {
    return mCity;
  }

  /**
   * The implementation marks the city dirty and requests a rebind, so the text changes on the next
   * pass, not during this call.
   */
  public abstract void setCity(@Nullable String city);

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to its parent; root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout parameters are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_city layout; the layout id lets
    // ViewDataBinding select the matching binding class.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
