/*
 * Shows a customer support ticket's subject and formatted order id. setTicket sets bit 0x1 and
 * requests a rebind, and invalidateAll sets the "all" bit 0x2. executeBindings takes and clears
 * the bits under the lock, then, when either bit is set, reads the subject and order id and
 * formats the order id with the order_id_num string resource. The status view is only held as a
 * field and is never written here.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public class ItemClosedTicketBindingImpl extends ItemClosedTicketBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // status has no binding expression; index 3 makes mapBindings put it in bindings[3].
    sViewsWithIds.put(R.id.status, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemClosedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, title 1, orderid 2, status 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClosedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderid.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 is the id for ticket; other ids return false.
    if (80 == variableId) {
      setTicket((com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicket(@Nullable CustomerSupportTicket Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared in one locked step, so a setTicket during the pass sets a
      // bit that schedules another pass.
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket ticket = mTicket;
    java.lang.String ticketSubject = null;
    java.lang.String ticketOrderID = null;
    java.lang.String javaLangStringOrderidAndroidResourcesOrderIdNumTicketOrderID = null;

    // For a null ticket both strings stay null, but the order-id format still runs, so orderid
    // shows the resource text formatted with a null argument.
    if ((dirtyFlags & 0x3L) != 0) {
      if (ticket != null) {
        // read ticket.subject
        ticketSubject = ticket.getSubject();
        // read ticket.orderID
        ticketOrderID = ticket.getOrderID();
      }
      // read @string/order_id_num formatted with ticket.orderID
      javaLangStringOrderidAndroidResourcesOrderIdNumTicketOrderID = java.lang.String.format(orderid.getResources().getString(R.string.order_id_num), ticketOrderID);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The formatted order-id text and the subject are set together; no branch skips either one
      // once the mask matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, javaLangStringOrderidAndroidResourcesOrderIdNumTicketOrderID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ticketSubject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ticket
      flag 1 (0x2L): null
    flag mapping end*/
}
