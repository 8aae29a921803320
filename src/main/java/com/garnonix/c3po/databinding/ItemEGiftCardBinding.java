/*
 * Typed binding for the item_e_gift_card layout: it exposes the card's container, cover image,
 * rating bar, smart tag and four text views, and holds one bindable Product in mProductModel. The
 * implementation of setProductModel stores the product there, and getProductModel reads it back.
 * The product's values are what fill those views during binding. The static inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which use
 * R.layout.item_e_gift_card with ViewDataBinding's inflateInternal or bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemEGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSrNum;

  /**
   * Null is allowed, and getProductModel returns it as is.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * The eight views arrive in declaration order, already cast by the subclass from the layout's
   * binding array.
   */
  protected ItemEGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ImageView ivCover, AppCompatRatingBar rbRating, SmartTag smartTag,
      TextView tvCategory, TextView tvName, TextView tvRating, TextView tvSrNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivCover = ivCover;
    this.rbRating = rbRating;
    this.smartTag = smartTag;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvSrNum = tvSrNum;
  }

  /**
   * It is abstract so the implementation can both store the product and mark it dirty to schedule
   * a rebind.
   */
  public abstract void setProductModel(@Nullable Product ProductModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemEGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_e_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_e_gift_card, null, false, component);
  }

  public static ItemEGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_e_gift_card.
    return (ItemEGiftCardBinding)bind(component, view, R.layout.item_e_gift_card);
  }
}
