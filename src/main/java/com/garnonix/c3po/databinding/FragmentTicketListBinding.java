/*
 * Abstract binding for the ticket list layout: it exposes the layout's views as final public
 * fields and declares no bindable variables, so it only gives typed access to the open and closed
 * ticket lists, the swipe refresh container, the create-ticket button, the disclaimer block and
 * their labels. The static inflate and bind methods all resolve to R.layout.fragment_ticket_list
 * through ViewDataBinding and return an instance typed as this class, whose concrete subclass
 * supplies the views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnonix.c3po.R;

public abstract class FragmentTicketListBinding extends ViewDataBinding {
  /**
   * The field shares its simple name with the NestedScrollView class; inside this class the name
   * used as an expression means this field, while in type positions it still means the widget
   * class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final View appbar;

  @NonNull
  public final ConstraintLayout btnCreateTicket;

  @NonNull
  public final RecyclerView closedList;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final LinearLayout lytDisclaimer;

  @NonNull
  public final RecyclerView openTicketList;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvTxtClose;

  @NonNull
  public final TextView tvTxtOpen;

  /**
   * Views arrive already cast from the mapped bindings array, so the parameter order must match
   * the order the subclass passes them in.
   */
  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, View appbar, ConstraintLayout btnCreateTicket,
      RecyclerView closedList, View loadingIndicator, LinearLayout lytDisclaimer,
      RecyclerView openTicketList, CoordinatorLayout root, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView28, TextView textView33, TextView tvTxtClose, TextView tvTxtOpen) {
    // The superclass must be initialised before the view fields are assigned, as Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.btnCreateTicket = btnCreateTicket;
    this.closedList = closedList;
    this.loadingIndicator = loadingIndicator;
    this.lytDisclaimer = lytDisclaimer;
    this.openTicketList = openTicketList;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.tvTxtClose = tvTxtClose;
    this.tvTxtOpen = tvTxtOpen;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  public static FragmentTicketListBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ticket_list layout for the cast to hold.
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}
