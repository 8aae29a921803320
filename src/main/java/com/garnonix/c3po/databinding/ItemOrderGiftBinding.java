/*
 * Declares the views and bindable variables of the item_order_gift layout and the static ways to
 * obtain a binding for it. inflate builds the view tree from that layout and returns its binding,
 * while bind attaches a binding to a view that has already been inflated. The setters are abstract
 * and a subclass implements them. The getters just return the protected fields those setters fill.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemOrderGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftEmailTV;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView productIV;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final TextView productPriceTV;

  /**
   * Protected so the subclass can read the current listener when a click arrives; it is set
   * through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Product mProduct;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShouldShow;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the subclass may watch.
   */
  protected ItemOrderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftEmailTV, ProgressBar loadingIndicator, ImageView productIV,
      TextView productNameTV, TextView productPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftEmailTV = giftEmailTV;
    this.loadingIndicator = loadingIndicator;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Boolean getShouldShow() {
    return mShouldShow;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @NonNull
  public static ItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemOrderGiftBinding>inflateInternal(inflater, R.layout.item_order_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and its layout parameters
    // are not taken from any container.
    return ViewDataBinding.<ItemOrderGiftBinding>inflateInternal(inflater, R.layout.item_order_gift, null, false, component);
  }

  public static ItemOrderGiftBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_order_gift for the returned
    // binding to be this class.
    return (ItemOrderGiftBinding)bind(component, view, R.layout.item_order_gift);
  }
}
