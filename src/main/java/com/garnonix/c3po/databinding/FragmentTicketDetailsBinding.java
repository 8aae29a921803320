/*
 * Abstract binding for the ticket details layout: it exposes that layout's views as final public
 * fields and holds two bindable variables, a Context and a CustomerSupportViewModel, whose setters
 * the concrete subclass implements. The static inflate and bind methods all resolve to
 * R.layout.fragment_ticket_details through ViewDataBinding, returning an instance typed as this
 * class. Callers inflate or bind, then set the viewmodel and the context so the subclass can fill
 * in texts, visibility and tint.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final TextView callCustomerCare;

  @NonNull
  public final TextView cancelTicket;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final EditText edtReply;

  @NonNull
  public final FrameLayout frameReplyContainer;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final ImageView imgSendReply;

  @NonNull
  public final ConstraintLayout layoutPopup;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPopupMsg;

  @NonNull
  public final TextView txtTicketId;

  /**
   * Null until setContext is called; the subclass reads it when building the status text.
   */
  @Bindable
  protected Context mContext;

  /**
   * Null until setViewmodel is called; the subclass reads ticket details through it on each
   * binding pass.
   */
  @Bindable
  protected CustomerSupportViewModel mViewmodel;

  /**
   * Each view argument arrives already cast from the mapped bindings array, so the parameter order
   * must match the order the subclass passes them in; the subclass shown passes 0 for
   * _localFieldCount since it observes no fields.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, TextView callCustomerCare, TextView cancelTicket, RecyclerView commentList,
      EditText edtReply, FrameLayout frameReplyContainer, ImageView imgPopup, ImageView imgSendReply,
      ConstraintLayout layoutPopup, View loadingIndicator, NestedScrollView nestedScrollView,
      TextView orderid, CoordinatorLayout root, TextView status, TextView title, TextView txtPopupMsg,
      TextView txtTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.callCustomerCare = callCustomerCare;
    this.cancelTicket = cancelTicket;
    this.commentList = commentList;
    this.edtReply = edtReply;
    this.frameReplyContainer = frameReplyContainer;
    this.imgPopup = imgPopup;
    this.imgSendReply = imgSendReply;
    this.layoutPopup = layoutPopup;
    this.loadingIndicator = loadingIndicator;
    this.nestedScrollView = nestedScrollView;
    this.orderid = orderid;
    this.root = root;
    this.status = status;
    this.title = title;
    this.txtPopupMsg = txtPopupMsg;
    this.txtTicketId = txtTicketId;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind, so the new
   * context takes effect on the next binding pass rather than immediately.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the stored field directly, without triggering any binding.
    return mContext;
  }

  /**
   * Like setContext, the implementation defers view updates to the next binding pass.
   */
  public abstract void setViewmodel(@Nullable CustomerSupportViewModel viewmodel);

  @Nullable
  public CustomerSupportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ticket_details layout for the cast to hold.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
