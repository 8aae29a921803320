/*
 * Typed handle for the item_country_b layout: it exposes imageView2, imgTick and the text view as
 * final fields and holds one bindable Store. Subclasses supply setStore. The inflate overloads
 * create the layout and bind wraps a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the component-taking ones, which name
 * R.layout.item_country_b.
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
import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemCountryBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView textView;

  /**
   * Nullable; set through setStore so that a subclass can schedule the views to be refreshed.
   */
  @Bindable
  protected Store mStore;

  protected ItemCountryBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imgTick, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imgTick = imgTick;
    this.textView = textView;
  }

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the subclass.
   */
  public abstract void setStore(@Nullable Store store);

  @NonNull
  public static ItemCountryBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to its parent; root still supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBBinding>inflateInternal(inflater, R.layout.item_country_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBBinding>inflateInternal(inflater, R.layout.item_country_b, null, false, component);
  }

  @NonNull
  public static ItemCountryBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_country_b layout; the layout id lets
    // ViewDataBinding select the matching binding class.
    return (ItemCountryBBinding)bind(component, view, R.layout.item_country_b);
  }
}
