/*
 * Declares typed references to the complete-profile form's views: text inputs with their
 * TextInputLayout wrappers, constraint barriers, a toolbar, buttons and a loading indicator, along
 * with a bindable UserProfileViewModel slot. Static factories either inflate
 * fragment_complete_profile_form or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to deprecated overloads
 * that call ViewDataBinding's inflateInternal or bind. setViewmodel is abstract, so the concrete
 * subclass decides whether setting the model triggers a rebind, while getViewmodel reads the
 * protected mViewmodel field that the subclass writes.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCompleteProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarDrawer;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge that follows the
   * furthest of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView continueWithPhone;

  @NonNull
  public final Barrier continueWithPhoneBarrier;

  /**
   * Entered text is read from the edit text, while hint and error display belong to its wrapping
   * TextInputLayout in emailTil.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout loadingIndicator;

  /**
   * Same pairing as email: the text comes from here and the error display from nameTil.
   */
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final TextInputLayout nameTil;

  /**
   * Same pairing as email: the text comes from here and the error display from passwordTil.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected UserProfileViewModel mViewmodel;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each one is stored
   * once, so no field is ever reassigned after construction.
   */
  protected FragmentCompleteProfileFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarDrawer, Barrier barrier, Button btnContinue,
      ImageView close, TextView continueWithPhone, Barrier continueWithPhoneBarrier,
      TextInputEditText email, TextInputLayout emailTil, TextView forgotPassword,
      LinearLayout loadingIndicator, TextInputEditText name, Barrier nameBarrier,
      TextInputLayout nameTil, TextInputEditText password, TextInputLayout passwordTil,
      CoordinatorLayout root, TextView titleView, Toolbar toolbar, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDrawer = appbarDrawer;
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.close = close;
    this.continueWithPhone = continueWithPhone;
    this.continueWithPhoneBarrier = continueWithPhoneBarrier;
    this.email = email;
    this.emailTil = emailTil;
    this.forgotPassword = forgotPassword;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.nameBarrier = nameBarrier;
    this.nameTil = nameTil;
    this.password = password;
    this.passwordTil = passwordTil;
    this.root = root;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations store the model in mViewmodel, so getViewmodel returns whatever was last
   * passed here, including null.
   */
  public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

  @Nullable
  public UserProfileViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCompleteProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and root must not be null.
    return ViewDataBinding.<FragmentCompleteProfileFormBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add binding.getRoot() to a parent and the view
    // gets no parent layout params.
    return ViewDataBinding.<FragmentCompleteProfileFormBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_form, null, false, component);
  }

  public static FragmentCompleteProfileFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_complete_profile_form; a view from another
    // layout yields a different binding class and the cast fails.
    return (FragmentCompleteProfileFormBinding)bind(component, view, R.layout.fragment_complete_profile_form);
  }
}
