/*
 * Holds the five views of the item_pending_ticket row and two bindable inputs, a customer support
 * ticket and a Context, and leaves both setters abstract for a subclass to implement. The static
 * inflate and bind methods create the binding from a new or an existing view. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * it.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public abstract class ItemPendingTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTicketId;

  /**
   * getTicket returns this field directly, so it is null until setTicket stores a ticket.
   */
  @Bindable
  protected CustomerSupportTicket mTicket;

  /**
   * Kept as a bindable variable like the ticket; the field keeps a reference to the Context for as
   * long as the binding is reachable.
   */
  @Bindable
  protected Context mContext;

  /**
   * The five views arrive already located in the inflated row; _localFieldCount goes to the base
   * class for its observed-source table.
   */
  protected ItemPendingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView orderid, TextView status, TextView title, TextView txtTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.orderid = orderid;
    this.status = status;
    this.title = title;
    this.txtTicketId = txtTicketId;
  }

  public abstract void setTicket(@Nullable CustomerSupportTicket ticket);

  @Nullable
  public CustomerSupportTicket getTicket() {
    return mTicket;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingTicketBinding>inflateInternal(inflater, R.layout.item_pending_ticket, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingTicketBinding>inflateInternal(inflater, R.layout.item_pending_ticket, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_pending_ticket layout, since the binding is
   * looked up by that layout id.
   */
  @NonNull
  public static ItemPendingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingTicketBinding)bind(component, view, R.layout.item_pending_ticket);
  }
}
