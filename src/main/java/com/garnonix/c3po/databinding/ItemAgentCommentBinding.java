/*
 * Declares the typed handle for a ticket comment item. It holds fields for the time, comment text
 * and user views, the bound TicketComment, and static factories for the item_agent_comment layout.
 * Subclasses supply setComment and locate the views; the constructor only stores them. The
 * overloads without a component pass the library's default component to the deprecated ones.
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

public abstract class ItemAgentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView user;

  /**
   * The comment last given to setComment, which getComment reads back.
   */
  @Bindable
  protected TicketComment mComment;

  /**
   * The views arrive in the order time, comment text, user.
   */
  protected ItemAgentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView txtComment, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.txtComment = txtComment;
    this.user = user;
  }

  public abstract void setComment(@Nullable TicketComment comment);

  @Nullable
  public TicketComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAgentCommentBinding>inflateInternal(inflater, R.layout.item_agent_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemAgentCommentBinding>inflateInternal(inflater, R.layout.item_agent_comment, null, false, component);
  }

  public static ItemAgentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view.
    return (ItemAgentCommentBinding)bind(component, view, R.layout.item_agent_comment);
  }
}
