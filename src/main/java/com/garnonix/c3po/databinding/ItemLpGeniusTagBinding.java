/*
 * Declares the view references, two bindable values (a tag name and a nullable favourite flag) and
 * the static factories for the item_lp_genius_tag layout. The concrete binding implements the two
 * setters, and the overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent() to inflateInternal or the base bind for this layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemLpGeniusTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final LinearLayout lytTabRoot;

  @NonNull
  public final TextView txtTab;

  /**
   * Tag text last set through setTagName; null until set.
   */
  @Bindable
  protected String mTagName;

  /**
   * Boxed so a null value can be stored; the concrete binding unboxes it with null treated as
   * false.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The base class records the component, root and observed field count, then the three views are
   * stored in their final fields.
   */
  protected ItemLpGeniusTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTab, LinearLayout lytTabRoot, TextView txtTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab = imgTab;
    this.lytTabRoot = lytTabRoot;
    this.txtTab = txtTab;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ItemLpGeniusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLpGeniusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both using this layout's
    // id.
    return ViewDataBinding.<ItemLpGeniusTagBinding>inflateInternal(inflater, R.layout.item_lp_genius_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLpGeniusTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLpGeniusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLpGeniusTagBinding>inflateInternal(inflater, R.layout.item_lp_genius_tag, null, false, component);
  }

  public static ItemLpGeniusTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpGeniusTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this binding type.
    return (ItemLpGeniusTagBinding)bind(component, view, R.layout.item_lp_genius_tag);
  }
}
