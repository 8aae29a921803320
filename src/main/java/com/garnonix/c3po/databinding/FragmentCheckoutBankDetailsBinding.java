/*
 * Declares typed fields for the five views in the fragment_checkout_bank_details layout: a list,
 * an image and three text views. Static inflate and bind methods hand work to ViewDataBinding,
 * which creates the concrete binding. The methods that take no component use DataBindingUtil's
 * default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Has no binding variables. Subclasses supply the views and handle rebinding.
 */
public abstract class FragmentCheckoutBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView recipient;

  /**
   * Each view argument is stored as given, and the local field count goes to ViewDataBinding.
   */
  protected FragmentCheckoutBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bankList, ImageView info, TextView num1, TextView num2,
      TextView recipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.info = info;
    this.num1 = num1;
    this.num2 = num2;
    this.recipient = recipient;
  }

  @NonNull
  public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then continues into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. It attaches the result only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentCheckoutBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<FragmentCheckoutBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_bank_details, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentCheckoutBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCheckoutBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkout_bank_details.
    return (FragmentCheckoutBankDetailsBinding)bind(component, view, R.layout.fragment_checkout_bank_details);
  }
}
