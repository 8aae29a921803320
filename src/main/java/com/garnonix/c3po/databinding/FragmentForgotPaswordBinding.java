/*
 * Gives typed access to the views of the fragment_forgot_pasword layout and to a bindable
 * UserProfileViewModel. A fragment can read the email field, its input layout, the loading
 * indicator and the request button directly. All the inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_forgot_pasword, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final view fields through the
 * protected constructor and implements setViewmodel.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPaswordBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final View appbarDrawer;

  /**
   * The editable email text, which the subclass binds in both directions to the email of the view
   * model's user.
   */
  @NonNull
  public final TextInputEditText email;

  /**
   * Material wrapper around email that can show its hint or an error.
   */
  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final Button requestPassword;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Written only by the subclass's setViewmodel; the subclass reads its user LiveData when
   * binding.
   */
  @Bindable
  protected UserProfileViewModel mViewmodel;

  protected FragmentForgotPaswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, View appbarDrawer, TextInputEditText email,
      TextInputLayout emailTil, LinearLayout fragmentRootView, LinearLayout loadingIndicator,
      Button requestPassword, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarDrawer = appbarDrawer;
    this.email = email;
    this.emailTil = emailTil;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.requestPassword = requestPassword;
    this.root = root;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the email field picks
   * up the user's email.
   */
  public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

  @Nullable
  public UserProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentForgotPaswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_pasword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentForgotPaswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_pasword, null, false, component);
  }

  @NonNull
  public static FragmentForgotPaswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPaswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout.
    return (FragmentForgotPaswordBinding)bind(component, view, R.layout.fragment_forgot_pasword);
  }
}
