/*
 * Declares the typed handle for the address list item. It holds a final field for each view in the
 * layout, the bound Address, and static factories that inflate or bind that layout. The
 * constructor only stores views handed to it; the subclass that implements setAddress finds the
 * views and applies the address. Every factory ends in the library's inflateInternal or bind with
 * the item_address layout. The overloads without a component fill in the library's default
 * component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView building;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final RadioButton defaultAddress;

  @NonNull
  public final TextView defaultAddressLabel;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView streetNo;

  /**
   * The last address passed to setAddress. It is marked bindable so property-change notifications
   * can refer to it.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The views arrive already located, in the order the subclass passes them. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, ImageView btnRemove, TextView building, TextView city, TextView country,
      RadioButton defaultAddress, TextView defaultAddressLabel, TextView edit, TextView name,
      ConstraintLayout root, TextView streetNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnRemove = btnRemove;
    this.building = building;
    this.city = city;
    this.country = country;
    this.defaultAddress = defaultAddress;
    this.defaultAddressLabel = defaultAddressLabel;
    this.edit = edit;
    this.name = name;
    this.root = root;
    this.streetNo = streetNo;
  }

  /**
   * Implementations store the address and schedule a rebind that copies its fields into the views.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
