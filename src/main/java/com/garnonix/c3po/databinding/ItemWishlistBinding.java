/*
 * Holds typed handles to the views of the wishlist row layout, plus two bindable variables: a
 * Product and a CartViewModel. Its static factories either inflate R.layout.item_wishlist or
 * attach to a view that already exists, and they return this abstract type.
 * ItemWishlistBindingImpl below supplies the setters and the pass that copies product data into
 * the views. Callers inflate or bind first and then set the product. The next rebind writes the
 * values to the views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTocart;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView saveLabel;

  /**
   * Holds the last product passed to setProduct. getProduct returns it, and the subclass reads it
   * on every binding pass.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Holds the view model passed to setViewmodel and is returned unchanged by getViewmodel.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Takes every view already located by the subclass and keeps it in a final field, so each handle
   * stays fixed for the life of the binding. The super call records the root and the number of
   * observed local fields.
   */
  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTocart, ConstraintLayout clView, TextView desc, TextView discountLabel,
      ImageView image, FrameLayout imageFrame, TextView name, TextView notifyMe,
      TextView offerPrice, TextView originalPrice, LinearLayout priceLayout, ImageView remove,
      TextView saveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTocart = addTocart;
    this.clView = clView;
    this.desc = desc;
    this.discountLabel = discountLabel;
    this.image = image;
    this.imageFrame = imageFrame;
    this.name = name;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.remove = remove;
    this.saveLabel = saveLabel;
  }

  /**
   * Abstract so the subclass can pair storing the product with marking the binding dirty.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, attachToRoot decides
   * whether the row is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both name
   * R.layout.item_wishlist explicitly.
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }

  /**
   * Binds a view already inflated from item_wishlist, using the default component.
   */
  public static ItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistBinding)bind(component, view, R.layout.item_wishlist);
  }
}
