package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Binds the item_new_exclusive_tag layout. It exposes the single label view and holds the Product
 * that the label's text and visibility are read from.
 */
public abstract class ItemNewExclusiveTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView newLabel;

  /**
   * The subclass's setProduct assigns this field. It stays null until a product is set, and
   * getProduct returns whatever was last assigned.
   */
  @Bindable
  protected Product mProduct;

  protected ItemNewExclusiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLabel = newLabel;
  }

  /**
   * Implementations store the product and mark it dirty, then schedule a rebind. The label only
   * changes when bindings next execute, not during this call.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewExclusiveTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_exclusive_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewExclusiveTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_exclusive_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_new_exclusive_tag layout, because the result is
   * cast to this binding type.
   */
  public static ItemNewExclusiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewExclusiveTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewExclusiveTagBinding)bind(component, view, R.layout.item_new_exclusive_tag);
  }
}
