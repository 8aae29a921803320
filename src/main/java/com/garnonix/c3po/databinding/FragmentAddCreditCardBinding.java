/*
 * Declares the view holder for the add-credit-card layout. Each view in the layout is exposed as a
 * final field, and two bindable variables, a Context and a CreditCardViewModel, are stored for a
 * concrete subclass that implements their setters. The static inflate methods are the entry points
 * for new layouts and all end in inflateInternal with R.layout.fragment_add_credit_card; bind
 * attaches to a view that has already been inflated from that layout.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  /**
   * Returned by getContext and written by the subclass's setContext.
   */
  @Bindable
  protected Context mContext;

  /**
   * Returned by getViewmodel and written by the subclass's setViewmodel.
   */
  @Bindable
  protected CreditCardViewModel mViewmodel;

  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final TextInputEditText etCVV;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout successPopup;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtHeaderCVV;

  @NonNull
  public final TextView txtHeaderCard;

  @NonNull
  public final TextView txtHeaderExpiry;

  @NonNull
  public final TextView txtPopupMsg;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnSaveCard, TextInputEditText etCVV, TextInputEditText etCardNumber,
      TextInputEditText etExpiryDate, ConstraintLayout formContainer, ImageView imgPopup,
      LinearLayout layoutImages, LinearLayout loadingIndicator, CoordinatorLayout root,
      ConstraintLayout successPopup, TextView txt1, TextView txtFooter, TextView txtHeaderCVV,
      TextView txtHeaderCard, TextView txtHeaderExpiry, TextView txtPopupMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSaveCard = btnSaveCard;
    this.etCVV = etCVV;
    this.etCardNumber = etCardNumber;
    this.etExpiryDate = etExpiryDate;
    this.formContainer = formContainer;
    this.imgPopup = imgPopup;
    this.layoutImages = layoutImages;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.successPopup = successPopup;
    this.txt1 = txt1;
    this.txtFooter = txtFooter;
    this.txtHeaderCVV = txtHeaderCVV;
    this.txtHeaderCard = txtHeaderCard;
    this.txtHeaderExpiry = txtHeaderExpiry;
    this.txtPopupMsg = txtPopupMsg;
  }

  public Context getContext() {
    return mContext;
  }

  /**
   * Left to the subclass, which decides which bindings a new context affects.
   */
  public abstract void setContext(@Nullable Context context);

  public CreditCardViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable CreditCardViewModel viewmodel);

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_credit_card layout.
   */
  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCreditCardBinding)bind(component, view, R.layout.fragment_add_credit_card);
  }
}
