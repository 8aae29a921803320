/*
 * Declares the typed handle for the genius tag layout. It exposes public fields for the clear
 * icon, the tag container and the tag text, and holds two bindable variables for the selected
 * state and the tag name. Static helpers inflate or bind that layout. The setters are abstract,
 * and ItemGeniusTagBindingImpl stores each value, marks it dirty and schedules a rebind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemGeniusTagBinding extends ViewDataBinding {
  public final ImageView imgTabClear;

  public final LinearLayout lytTabRoot;

  public final TextView txtTab;

  /**
   * Nullable. getIsSelected returns it unchanged, while the views treat null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTagName;

  protected ItemGeniusTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTabClear, LinearLayout lytTabRoot, TextView txtTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTabClear = imgTabClear;
    this.lytTabRoot = lytTabRoot;
    this.txtTab = txtTab;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTagName(String tagName);

  public String getTagName() {
    return mTagName;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is also added to
   * root.
   */
  public static ItemGeniusTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires item_genius_tag to be bound to this type, otherwise it throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemGeniusTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGeniusTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genius_tag, root, attachToRoot, component);
  }

  public static ItemGeniusTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeniusTagBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGeniusTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genius_tag, null, false, component);
  }

  /**
   * Binds a view of item_genius_tag that is already inflated, instead of inflating a new one.
   */
  public static ItemGeniusTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeniusTagBinding bind(View view, Object component) {
    return (ItemGeniusTagBinding)bind(component, view, R.layout.item_genius_tag);
  }
}
