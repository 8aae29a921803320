/*
 * Holds direct references to the views of the settings screen layout, and to the binding of the
 * notification badge included in it, so callers can reach them without lookups. Instances come
 * from the static inflate and bind factories, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_settings layout. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). A subclass resolves the inflated views and passes them
 * to the constructor, which stores them in final fields that are never reassigned.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final LinearLayout accountAction;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout customerService;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconCustomerService;

  @NonNull
  public final ImageView iconInvite;

  @NonNull
  public final ImageView iconMyCards;

  @NonNull
  public final ImageView iconMyaddress;

  @NonNull
  public final ImageView iconMyhistory;

  @NonNull
  public final ImageView iconMyorder;

  @NonNull
  public final ImageView iconMywishlist;

  @NonNull
  public final ImageView iconPref;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final RelativeLayout myAddress;

  @NonNull
  public final RelativeLayout myCards;

  @NonNull
  public final RelativeLayout myHistory;

  @NonNull
  public final RelativeLayout myOrder;

  @NonNull
  public final RelativeLayout myWishlist;

  @NonNull
  public final RelativeLayout pref;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * This is the binding of the included notification badge layout, not a plain view. The badge's
   * own views are reached through this object, and the subclass watches it as a contained binding.
   */
  @NonNull
  public final ViewNotificationBadgeBinding viewNotification;

  /**
   * The arguments arrive in the same order as the fields are declared, and each is stored
   * unchanged. _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * watches; the subclass passes 1, for the badge binding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout about, LinearLayout accountAction, AppBarLayout appbar,
      RelativeLayout customerService, RelativeLayout fragmentRootView, ImageView iconAbout,
      ImageView iconCustomerService, ImageView iconInvite, ImageView iconMyCards,
      ImageView iconMyaddress, ImageView iconMyhistory, ImageView iconMyorder,
      ImageView iconMywishlist, ImageView iconPref, ImageView iconRate, RelativeLayout invite,
      LinearLayout loadingIndicator, RelativeLayout logout, RelativeLayout myAddress,
      RelativeLayout myCards, RelativeLayout myHistory, RelativeLayout myOrder,
      RelativeLayout myWishlist, RelativeLayout pref, RelativeLayout rate, CoordinatorLayout root,
      ScrollView scrollview, LinearLayout settings, TextView titleView, Toolbar toolbar,
      TextView version, ViewNotificationBadgeBinding viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountAction = accountAction;
    this.appbar = appbar;
    this.customerService = customerService;
    this.fragmentRootView = fragmentRootView;
    this.iconAbout = iconAbout;
    this.iconCustomerService = iconCustomerService;
    this.iconInvite = iconInvite;
    this.iconMyCards = iconMyCards;
    this.iconMyaddress = iconMyaddress;
    this.iconMyhistory = iconMyhistory;
    this.iconMyorder = iconMyorder;
    this.iconMywishlist = iconMywishlist;
    this.iconPref = iconPref;
    this.iconRate = iconRate;
    this.invite = invite;
    this.loadingIndicator = loadingIndicator;
    this.logout = logout;
    this.myAddress = myAddress;
    this.myCards = myCards;
    this.myHistory = myHistory;
    this.myOrder = myOrder;
    this.myWishlist = myWishlist;
    this.pref = pref;
    this.rate = rate;
    this.root = root;
    this.scrollview = scrollview;
    this.settings = settings;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.version = version;
    this.viewNotification = viewNotification;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component. When attachToRoot is true, the inflated
    // hierarchy is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and wraps the resulting view in its
    // binding. The type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent view; see the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the hierarchy is inflated detached and without parent layout
    // parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from the same layout, so that no second
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view. The cast then
    // narrows its general ViewDataBinding result to this class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
