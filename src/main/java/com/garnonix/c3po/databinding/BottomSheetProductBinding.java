/*
 * Abstract binding for the bottom_sheet_product layout. It exposes the product image, name and
 * price texts, the swatch and quantity lists, the cart, wishlist and notify-me controls, a loading
 * indicator and a nested error-view binding as final fields. It holds four bindable inputs, two
 * Product values, a Boolean and an Integer, each with a getter that returns the stored value and
 * an abstract setter left to the concrete binding. Instances come from the static inflate and bind
 * overloads, which pass the layout id and an optional component to ViewDataBinding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class BottomSheetProductBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart1;

  @NonNull
  public final Button addToWishlist;

  @NonNull
  public final TextView backInStockLabel;

  /**
   * Barriers have no content and serve only to position other views within the ConstraintLayout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout btnNotifyMe;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  /**
   * This is a binding for an included layout rather than a single view, so its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView quantityList;

  @NonNull
  public final RecyclerView swatchList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvShowDetails;

  @NonNull
  public final TextView txtColors;

  @NonNull
  public final TextView txtMsg1;

  /**
   * All four bindable values start as null and change only through the abstract setters. Reading
   * them through the getters never triggers a rebind.
   */
  @Bindable
  protected Product mProductModel;

  @Bindable
  protected Product mAssociatedproduct;

  /**
   * Boxed, so null is a possible value in addition to true and false.
   */
  @Bindable
  protected Boolean mIsBuyNowEnabled;

  /**
   * Boxed Integer, so callers can pass null as well as a number.
   */
  @Bindable
  protected Integer mType;

  /**
   * Each view and the nested error binding arrive by position, so the parameter order must match
   * the order the concrete subclass passes.
   */
  protected BottomSheetProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart1, Button addToWishlist, TextView backInStockLabel, Barrier barrier,
      Barrier barrier2, ConstraintLayout btnNotifyMe, TextView discountPrice, View div1, View div2,
      FragmentErrorViewBinding errorViewContainer, ConstraintLayout fragmentRootView,
      ImageView img, ImageView ivClose, View loadingIndicator, TextView notifyMe,
      TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
      RecyclerView quantityList, RecyclerView swatchList, TextView tvName, TextView tvShortName,
      TextView tvShowDetails, TextView txtColors, TextView txtMsg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart1 = addToCart1;
    this.addToWishlist = addToWishlist;
    this.backInStockLabel = backInStockLabel;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnNotifyMe = btnNotifyMe;
    this.discountPrice = discountPrice;
    this.div1 = div1;
    this.div2 = div2;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.img = img;
    this.ivClose = ivClose;
    this.loadingIndicator = loadingIndicator;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.quantityList = quantityList;
    this.swatchList = swatchList;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
    this.tvShowDetails = tvShowDetails;
    this.txtColors = txtColors;
    this.txtMsg1 = txtMsg1;
  }

  /**
   * Only the concrete binding decides which views this value refreshes. The getter below returns
   * whatever was last stored, including null.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  public abstract void setAssociatedproduct(@Nullable Product associatedproduct);

  @Nullable
  public Product getAssociatedproduct() {
    return mAssociatedproduct;
  }

  public abstract void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled);

  @Nullable
  public Boolean getIsBuyNowEnabled() {
    return mIsBuyNowEnabled;
  }

  /**
   * Same contract as the other setters: the concrete binding stores the value that getType later
   * returns.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component. With attachToRoot false, the
    // caller decides when the sheet's root joins the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.bottom_sheet_product through ViewDataBinding, which creates the binding
    // registered for that layout.
    return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, null, false, component);
  }

  public static BottomSheetProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_product instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then narrows the
    // result to this type.
    return (BottomSheetProductBinding)bind(component, view, R.layout.bottom_sheet_product);
  }
}
