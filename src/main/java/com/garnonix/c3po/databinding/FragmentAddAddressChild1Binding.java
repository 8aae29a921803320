/*
 * Holds the views of the first address entry layout (two drop-down text fields, two text inputs
 * with their wrapping layouts, a switch, a button and a loading area) together with one bindable
 * AddressViewModel. Instances come from inflate, which inflates
 * R.layout.fragment_add_address_child_1, or from bind on a view already inflated from it. Both
 * paths go through ViewDataBinding. The subclass implements setViewModel, and getViewModel returns
 * the value that subclass stored.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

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
 * Abstract; the subclass that implements setViewModel also decides how field values reach these
 * views.
 */
public abstract class FragmentAddAddressChild1Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView areaSpinner;

  @NonNull
  public final TextInputLayout areaTil;

  @NonNull
  public final Switch billing;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText building;

  @NonNull
  public final TextInputLayout buildingTil;

  @NonNull
  public final AutoCompleteTextView citySpinner;

  @NonNull
  public final TextInputLayout cityTil;

  @NonNull
  public final ScrollView fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView openMap;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetTil;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until the subclass has
   * stored a view model.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Stores each view in its final field after the ViewDataBinding constructor runs. Several
   * arguments share a type (two AutoCompleteTextViews, two TextInputEditTexts, four
   * TextInputLayouts), so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentAddAddressChild1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView areaSpinner, TextInputLayout areaTil,
      Switch billing, Button btnNext, TextInputEditText building, TextInputLayout buildingTil,
      AutoCompleteTextView citySpinner, TextInputLayout cityTil, ScrollView fragmentRootView,
      LinearLayout loadingIndicator, TextView openMap, CoordinatorLayout root,
      TextInputEditText street, TextInputLayout streetTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.areaTil = areaTil;
    this.billing = billing;
    this.btnNext = btnNext;
    this.building = building;
    this.buildingTil = buildingTil;
    this.citySpinner = citySpinner;
    this.cityTil = cityTil;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.openMap = openMap;
    this.root = root;
    this.street = street;
    this.streetTil = streetTil;
  }

  /**
   * The subclass implements this. The getter below only reflects the new value once the subclass
   * writes mViewModel.
   */
  public abstract void setViewModel(@Nullable AddressViewModel ViewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default DataBindingUtil component is used. The parent supplies layout parameters, and with
   * attachToRoot true it also receives the inflated root as a child.
   */
  @NonNull
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any layout passed through this class is always
    // fragment_add_address_child_1.
    return ViewDataBinding.<FragmentAddAddressChild1Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters taken from a container.
   */
  @NonNull
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressChild1Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_1, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_add_address_child_1 hierarchy.
   */
  public static FragmentAddAddressChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressChild1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view was inflated from the layout id passed here.
    return (FragmentAddAddressChild1Binding)bind(component, view, R.layout.fragment_add_address_child_1);
  }
}
