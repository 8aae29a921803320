/*
 * Exposes typed references to the views of the address form layout, including text inputs,
 * drop-downs, a billing switch, a map container, a toolbar and a loading indicator. It also holds
 * three bindable variables: a click handler, an AddressViewModel and a Boolean named for showing
 * the map. The constructor fills each view field once from arguments supplied by a subclass. Each
 * variable has a public getter here, while its setter is abstract so the subclass implements it.
 * The inflate and bind methods resolve to R.layout.fragment_address_form and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so a subclass finds the views, passes them in, and implements the variable setters;
 * callers use only the public final fields and the getters.
 */
public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressLabelTV;

  @NonNull
  public final View appbar;

  /**
   * Barrier and Guideline are ConstraintLayout helpers. They are exposed like the other views but
   * draw nothing themselves.
   */
  @NonNull
  public final Barrier appbarBarrier;

  @NonNull
  public final LinearLayout appbarDrawer;

  @NonNull
  public final Barrier areaBarrier;

  /**
   * Typed as AutoCompleteTextView, so callers can attach an adapter of suggestions and read the
   * chosen text.
   */
  @NonNull
  public final AutoCompleteTextView areaSpinner;

  @NonNull
  public final TextInputLayout areaTil;

  /**
   * Typed as SwitchCompat, so callers can read and change its checked state directly.
   */
  @NonNull
  public final SwitchCompat billing;

  @NonNull
  public final AutoCompleteTextView citySpinner;

  @NonNull
  public final TextInputLayout cityTil;

  @NonNull
  public final ImageView close;

  /**
   * The TextInputEditText fields hold the text the user types, while the TextInputLayout fields
   * are the Material type that can show a hint or an error for an input.
   */
  @NonNull
  public final TextInputEditText codeET;

  @NonNull
  public final TextInputLayout codeInputLyt;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final Button createAddress;

  @NonNull
  public final TextView editMapTV;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText firstnameET;

  @NonNull
  public final Guideline guideline;

  /**
   * A plain LinearLayout, so any showing or hiding is done by callers changing its visibility.
   */
  @NonNull
  public final LinearLayout loadingIndicator;

  /**
   * A FrameLayout container, so its content has to be added by other code rather than declared
   * here.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumberET;

  @NonNull
  public final TextView phoneNumberLabelTV;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetTil;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView useMapIV;

  @NonNull
  public final TextView useMapTV;

  /**
   * The bindable fields are protected, so only subclass setters write them; each one is null until
   * its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Boxed Boolean, so an unset value stays null and is distinct from false.
   */
  @Bindable
  protected Boolean mShouldShowMap;

  /**
   * The parameters follow the same alphabetical order as the fields. Swapping two of the same
   * type, such as two TextInputLayout values, would still compile but attach views to the wrong
   * fields.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressLabelTV, View appbar, Barrier appbarBarrier, LinearLayout appbarDrawer,
      Barrier areaBarrier, AutoCompleteTextView areaSpinner, TextInputLayout areaTil,
      SwitchCompat billing, AutoCompleteTextView citySpinner, TextInputLayout cityTil,
      ImageView close, TextInputEditText codeET, TextInputLayout codeInputLyt,
      ImageView countryFlag, Button createAddress, TextView editMapTV, TextInputEditText emailET,
      TextInputLayout emailTil, TextInputEditText firstnameET, Guideline guideline,
      LinearLayout loadingIndicator, FrameLayout mapContainer, TextInputLayout nameTil,
      ConstraintLayout phoneLayout, TextInputEditText phoneNumberET, TextView phoneNumberLabelTV,
      TextInputLayout phoneTil, CoordinatorLayout root, TextInputEditText street,
      TextInputLayout streetTil, TextView titleView, Toolbar toolbar, ImageView useMapIV,
      TextView useMapTV) {
    // Passes the component, root view and count of observed local fields to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLabelTV = addAddressLabelTV;
    this.appbar = appbar;
    this.appbarBarrier = appbarBarrier;
    this.appbarDrawer = appbarDrawer;
    this.areaBarrier = areaBarrier;
    this.areaSpinner = areaSpinner;
    this.areaTil = areaTil;
    this.billing = billing;
    this.citySpinner = citySpinner;
    this.cityTil = cityTil;
    this.close = close;
    this.codeET = codeET;
    this.codeInputLyt = codeInputLyt;
    this.countryFlag = countryFlag;
    this.createAddress = createAddress;
    this.editMapTV = editMapTV;
    this.emailET = emailET;
    this.emailTil = emailTil;
    this.firstnameET = firstnameET;
    this.guideline = guideline;
    this.loadingIndicator = loadingIndicator;
    this.mapContainer = mapContainer;
    this.nameTil = nameTil;
    this.phoneLayout = phoneLayout;
    this.phoneNumberET = phoneNumberET;
    this.phoneNumberLabelTV = phoneNumberLabelTV;
    this.phoneTil = phoneTil;
    this.root = root;
    this.street = street;
    this.streetTil = streetTil;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.useMapIV = useMapIV;
    this.useMapTV = useMapTV;
  }

  /**
   * Whether setting a handler causes a rebind is left to the subclass; getClickHandler returns
   * whatever was last stored.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The getter below returns the last view model stored by the subclass's setter, or null.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which the getter below returns as is.
   */
  public abstract void setShouldShowMap(@Nullable Boolean shouldShowMap);

  @Nullable
  public Boolean getShouldShowMap() {
    return mShouldShowMap;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  public static FragmentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_address_form.
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
