/*
 * Holds the views of the account update layout and two bindable variables: a user profile view
 * model and a user. Callers get an instance from inflate, which inflates
 * R.layout.fragment_account_update, or from bind, which wraps a view already inflated from that
 * layout. Both paths end in ViewDataBinding, which creates the concrete binding object. That
 * subclass implements setViewmodel and setUser, and the getters here return whatever those setters
 * stored, or null before the first call.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

/**
 * Abstract, so an instance only exists as a subclass that supplies the two setters declared below.
 */
public abstract class FragmentAccountUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;


  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final TextView dobHeader;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView genderHeader;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final LinearLayout lytCode;

  @NonNull
  public final RelativeLayout lytDob;

  @NonNull
  public final RelativeLayout lytEmail;

  @NonNull
  public final RelativeLayout lytFullName;

  @NonNull
  public final RelativeLayout lytGender;

  @NonNull
  public final LinearLayout lytNewsLetter;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final LinearLayout lytPhone;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView phoneHeader;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtVerified;

  @NonNull
  public final TextView txtVerify;

  /**
   * getViewmodel returns this field as it is; this class never writes to it, so it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected UserProfileViewModel mViewmodel;

  /**
   * Read back by getUser; like mViewmodel it is null until a subclass stores a value here.
   */
  @Bindable
  protected User mUser;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then copies
   * each view argument into its same-named final field. Callers must keep this exact parameter
   * order: many arguments share a type, so swapping two of them would still compile but wire the
   * wrong view to a field.
   */
  protected FragmentAccountUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, View bottomViewDivider, TextView dobHeader, TextView emailHeader,
      ImageView flag, RelativeLayout fragmentRootView, TextView genderHeader,
      LinearLayout loadingIndicator, LinearLayout lytCode, RelativeLayout lytDob,
      RelativeLayout lytEmail, RelativeLayout lytFullName, RelativeLayout lytGender,
      LinearLayout lytNewsLetter, LinearLayout lytPassword, LinearLayout lytPhone,
      TextView nameHeader, TextView phoneHeader, CoordinatorLayout root, ScrollView scrollview,
      TextView txtCountryCode, TextView txtPhone, TextView txtSignOut, TextView txtVerified,
      TextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomViewDivider = bottomViewDivider;
    this.dobHeader = dobHeader;
    this.emailHeader = emailHeader;
    this.flag = flag;
    this.fragmentRootView = fragmentRootView;
    this.genderHeader = genderHeader;
    this.loadingIndicator = loadingIndicator;
    this.lytCode = lytCode;
    this.lytDob = lytDob;
    this.lytEmail = lytEmail;
    this.lytFullName = lytFullName;
    this.lytGender = lytGender;
    this.lytNewsLetter = lytNewsLetter;
    this.lytPassword = lytPassword;
    this.lytPhone = lytPhone;
    this.nameHeader = nameHeader;
    this.phoneHeader = phoneHeader;
    this.root = root;
    this.scrollview = scrollview;
    this.txtCountryCode = txtCountryCode;
    this.txtPhone = txtPhone;
    this.txtSignOut = txtSignOut;
    this.txtVerified = txtVerified;
    this.txtVerify = txtVerify;
  }

  /**
   * The subclass implements this. getViewmodel only sees a new value once the subclass has stored
   * it in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable UserProfileViewModel Viewmodel);

  @Nullable
  public UserProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, applied to mUser and getUser.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component registered with DataBindingUtil. The parent supplies layout
   * parameters for the inflated root, and when attachToRoot is true it also becomes that root's
   * parent.
   */
  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce bindings for
    // fragment_account_update.
    return ViewDataBinding.<FragmentAccountUpdateBinding>inflateInternal(inflater, R.layout.fragment_account_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout comes back detached, and its root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the detached case used by the one-argument overload
    // above.
    return ViewDataBinding.<FragmentAccountUpdateBinding>inflateInternal(inflater, R.layout.fragment_account_update, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_account_update, for example by a fragment
   * that inflated it another way.
   */
  public static FragmentAccountUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding. The cast relies on the view coming from
    // this class's own layout id.
    return (FragmentAccountUpdateBinding)bind(component, view, R.layout.fragment_account_update);
  }
}
