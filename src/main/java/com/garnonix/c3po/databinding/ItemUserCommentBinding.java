/*
 * Declares the typed view holder for the item_user_comment layout, with three TextViews (time,
 * txtComment, user) and a bindable TicketComment that an implementation renders into them. Every
 * inflate overload ends in inflateInternal with that layout resource, and bind wraps a view that
 * is already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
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
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView user;

  @Bindable
  protected TicketComment mComment;

  protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView txtComment, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.txtComment = txtComment;
    this.user = user;
  }

  /**
   * The implementation shown stores the comment, marks it dirty and requests a rebind, so the text
   * views update only when that rebind runs.
   */
  public abstract void setComment(@Nullable TicketComment comment);

  @Nullable
  public TicketComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row gets no parent layout parameters here.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, null, false, component);
  }

  @NonNull
  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_comment layout for the cast to hold.
    return (ItemUserCommentBinding)bind(component, view, R.layout.item_user_comment);
  }
}
