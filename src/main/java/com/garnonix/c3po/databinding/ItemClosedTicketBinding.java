/*
 * Typed handle for the item_closed_ticket layout: it exposes the orderid, status and title text
 * views as final fields and holds one bindable CustomerSupportTicket. The implementation fills the
 * order-id and title views from it. The inflate overloads create the layout and bind wraps a view
 * that is already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * component-taking ones, which name R.layout.item_closed_ticket.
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
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public abstract class ItemClosedTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Nullable; with no ticket the implementation still formats the order-id text, using a null
   * order id.
   */
  @Bindable
  protected CustomerSupportTicket mTicket;

  protected ItemClosedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderid, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderid = orderid;
    this.status = status;
    this.title = title;
  }

  @Nullable
  public CustomerSupportTicket getTicket() {
    return mTicket;
  }

  /**
   * The implementation stores the ticket, sets a dirty bit and requests a rebind; the views change
   * on the next binding pass.
   */
  public abstract void setTicket(@Nullable CustomerSupportTicket ticket);

  @NonNull
  public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the root unattached for the caller to add, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClosedTicketBinding>inflateInternal(inflater, R.layout.item_closed_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClosedTicketBinding>inflateInternal(inflater, R.layout.item_closed_ticket, null, false, component);
  }

  @NonNull
  public static ItemClosedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClosedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_closed_ticket layout; the layout id picks the
    // matching binding class.
    return (ItemClosedTicketBinding)bind(component, view, R.layout.item_closed_ticket);
  }
}
