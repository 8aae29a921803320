/*
 * Holds the views of the second address entry layout (name, email and country code inputs with
 * their wrapping layouts, a flag image, a save button and a loading area) together with one
 * bindable AddressViewModel. Instances come from inflate on R.layout.fragment_add_address_child_2
 * or from bind on an existing view from that layout. Both paths reach ViewDataBinding, and the
 * subclass implements setViewModel.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; only a subclass that supplies setViewModel can be created.
 */
public abstract class FragmentAddAddressChild2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextInputEditText countrycode;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText fname;

  @NonNull
  public final TextInputLayout fnameTil;

  @NonNull
  public final ScrollView fragmentRootView;

  @NonNull
  public final TextInputEditText lname;

  @NonNull
  public final TextInputLayout lnameTil;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * getViewModel returns this field unchanged. This class never assigns it, so it is null until
   * the subclass stores a view model.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Copies each view into its same-named final field after the ViewDataBinding constructor runs.
   * Four TextInputEditTexts and five TextInputLayouts share types, so a misordered call still
   * compiles but swaps views between fields.
   */
  protected FragmentAddAddressChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputLayout code, ImageView countryFlag,
      TextInputEditText countrycode, TextInputEditText email, TextInputLayout emailTil,
      TextInputEditText fname, TextInputLayout fnameTil, ScrollView fragmentRootView,
      TextInputEditText lname, TextInputLayout lnameTil, LinearLayout loadingIndicator,
      TextInputLayout phoneTil, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.code = code;
    this.countryFlag = countryFlag;
    this.countrycode = countrycode;
    this.email = email;
    this.emailTil = emailTil;
    this.fname = fname;
    this.fnameTil = fnameTil;
    this.fragmentRootView = fragmentRootView;
    this.lname = lname;
    this.lnameTil = lnameTil;
    this.loadingIndicator = loadingIndicator;
    this.phoneTil = phoneTil;
    this.root = root;
  }

  /**
   * The subclass implements this; getViewModel reflects the new value only once the subclass
   * writes mViewModel.
   */
  public abstract void setViewModel(@Nullable AddressViewModel ViewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingUtil component. The parent provides layout parameters, and with
   * attachToRoot true it also adopts the inflated root.
   */
  @NonNull
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_add_address_child_2, so this factory builds nothing else.
    return ViewDataBinding.<FragmentAddAddressChild2Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and therefore no layout parameters from a container.
   */
  @NonNull
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressChild2Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_2, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from fragment_add_address_child_2.
   */
  public static FragmentAddAddressChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from the general bind result holds only when the view really comes from this
    // layout.
    return (FragmentAddAddressChild2Binding)bind(component, view, R.layout.fragment_add_address_child_2);
  }
}
