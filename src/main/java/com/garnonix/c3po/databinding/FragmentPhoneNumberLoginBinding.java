/*
 * Declares typed handles for the views of the fragment_phone_number_login layout and its two
 * binding variables, isValidPhoneNumber and viewmodel. It also provides static factories that give
 * a concrete binding, either by inflating that layout or by wrapping a view already inflated from
 * it. Every view field is set once in the constructor and annotated non-null. The variables sit in
 * protected @Bindable fields that a subclass fills through the abstract setters, and the getters
 * only read those fields back.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

/**
 * Abstract: it holds storage and accessors only. FragmentPhoneNumberLoginBindingImpl supplies the
 * setters and the code that pushes values into the views.
 */
public abstract class FragmentPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarDrawer;

  @NonNull
  public final View bottomDrawable;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView country;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView emailLogin;

  @NonNull
  public final ImageView imgEmailLogin;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final Button requestOtp;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPhNum;

  /**
   * In the Impl the setter registers a listener on this observable, so calling set() on it alone
   * is enough to schedule a rebind.
   */
  @Bindable
  protected ObservableBoolean mIsValidPhoneNumber;

  /**
   * Unlike the flag above, this is not observed, so its values are re-read only when it is set
   * again or the whole binding is invalidated.
   */
  @Bindable
  protected UserProfileViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed variables (1 in the Impl). The views
   * arrive already cast from the subclass's bindings array and are stored as passed.
   */
  protected FragmentPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbarDrawer, View bottomDrawable, ImageView close,
      ImageView country, EditText editTextPhone, TextView emailLogin, ImageView imgEmailLogin,
      LinearLayout loadingIndicator, ConstraintLayout phoneLayout, TextView prefix,
      Button requestOtp, CoordinatorLayout root, ScrollView scrollview, TextView titleView,
      TextView tvPhNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDrawer = appbarDrawer;
    this.bottomDrawable = bottomDrawable;
    this.close = close;
    this.country = country;
    this.editTextPhone = editTextPhone;
    this.emailLogin = emailLogin;
    this.imgEmailLogin = imgEmailLogin;
    this.loadingIndicator = loadingIndicator;
    this.phoneLayout = phoneLayout;
    this.prefix = prefix;
    this.requestOtp = requestOtp;
    this.root = root;
    this.scrollview = scrollview;
    this.titleView = titleView;
    this.tvPhNum = tvPhNum;
  }

  /**
   * The Impl stores the value, moves the change listener to it, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setIsValidPhoneNumber(@Nullable ObservableBoolean isValidPhoneNumber);

  /**
   * Returns null until a setter has stored a value.
   */
  @Nullable
  public ObservableBoolean getIsValidPhoneNumber() {
    return mIsValidPhoneNumber;
  }

  public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

  @Nullable
  public UserProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; either way root supplies the layout
   * params. The default component is null unless one was registered through DataBindingUtil.
   */
  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and its root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_phone_number_login; the cast relies on the view
   * having come from that layout.
   */
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhoneNumberLoginBinding)bind(component, view, R.layout.fragment_phone_number_login);
  }
}
