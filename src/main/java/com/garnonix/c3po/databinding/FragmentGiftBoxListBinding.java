/*
 * Declares the typed view holder for the gift-box list layout. Public final fields hold each view
 * that has an id, and three bindable fields hold the gift message, the gift box product and an
 * edit flag. Static inflate and bind methods create an instance for this one layout resource or
 * attach one to it. The setters are abstract, so the concrete subclass decides how a value change
 * marks views for update, while the getters only return the last value set. Create an instance
 * with inflate or bind first, then set values; views refresh on the next binding pass, not inside
 * the setter.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class FragmentGiftBoxListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button applyGiftBox;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final LinearLayout messageCountLyt;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAddToCart;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvLength;

  /**
   * The last message passed to setGiftMsg, null until it is set and returned unchanged by
   * getGiftMsg.
   */
  @Bindable
  protected String mGiftMsg;

  @Bindable
  protected Product mGiftBox;

  /**
   * Boxed so it can stay null; a null here is read as false when the views are bound.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Each view argument must come from the same inflated layout as _root; the fields are final, so
   * the set of views is fixed for the life of the instance.
   */
  protected FragmentGiftBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button applyGiftBox, LinearLayout bottomContainer, TextView desc,
      EditText etMsg, RelativeLayout fragmentRootView, ImageView image, TextView info,
      LinearLayout loadingIndicator, LinearLayout messageCountLyt, NestedScrollView nsView,
      TextView price, RecyclerView recyclerview, RelativeLayout rlAddToCart, RelativeLayout rlMsg,
      CoordinatorLayout root, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyGiftBox = applyGiftBox;
    this.bottomContainer = bottomContainer;
    this.desc = desc;
    this.etMsg = etMsg;
    this.fragmentRootView = fragmentRootView;
    this.image = image;
    this.info = info;
    this.loadingIndicator = loadingIndicator;
    this.messageCountLyt = messageCountLyt;
    this.nsView = nsView;
    this.price = price;
    this.recyclerview = recyclerview;
    this.rlAddToCart = rlAddToCart;
    this.rlMsg = rlMsg;
    this.root = root;
    this.tvLength = tvLength;
  }

  /**
   * Implementations store the value and schedule a rebind; the message field does not change until
   * bindings run.
   */
  public abstract void setGiftMsg(@Nullable String giftMsg);

  @Nullable
  public String getGiftMsg() {
    return mGiftMsg;
  }

  public abstract void setGiftBox(@Nullable Product giftBox);

  @Nullable
  public Product getGiftBox() {
    return mGiftBox;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBoxListBinding>inflateInternal(inflater, R.layout.fragment_gift_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentGiftBoxListBinding>inflateInternal(inflater, R.layout.fragment_gift_box_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the two-argument form fails
   * if the view came from another layout.
   */
  public static FragmentGiftBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBoxListBinding)bind(component, view, R.layout.fragment_gift_box_list);
  }
}
