/*
 * Declares the typed view holder for the guest-user layout, with an email input and its layout, a
 * button, a loading indicator and two containers as public final fields. It has no bindable
 * variables. The static inflate and bind methods create an instance from this single layout
 * resource or attach one to it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGuestUserBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button sigin;

  /**
   * The view arguments must belong to the inflated layout passed as _root; they are kept as final
   * fields.
   */
  protected FragmentGuestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailTil, LinearLayout fragmentRootView,
      LinearLayout loadingIndicator, CoordinatorLayout root, Button sigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailTil = emailTil;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.sigin = sigin;
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, null, false, component);
  }

  public static FragmentGuestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which fails if the view belongs to another layout.
   */
  @Deprecated
  public static FragmentGuestUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestUserBinding)bind(component, view, R.layout.fragment_guest_user);
  }
}
