/*
 * Declares the view-holding base type for the order details screen. The constructor receives each
 * view of the fragment_order_details layout already resolved and stores it in a public final
 * field, and mOrder holds the bound Order that a subclass writes in setOrder. The static inflate
 * and bind methods are the entry points: each passes the layout id and a binding component to
 * ViewDataBinding.inflateInternal or bind and casts the result back to this type. Variants without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Abstract because setOrder, and the binding work behind it, must come from a subclass; this type
 * fixes only the view fields, the order field and the factory methods.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView billingAddressTitle;
    @NonNull
    public final TextView billingArea;
    @NonNull
    public final TextView billingBuilding;
    @NonNull
    public final TextView billingCity;
    @NonNull
    public final TextView billingCountry;
    @NonNull
    public final TextView billingFloor;
    @NonNull
    public final TextView billingName;
    @NonNull
    public final TextView billingPhone;
    @NonNull
    public final TextView billingPhonenumer;
    @NonNull
    public final ConstraintLayout btnCreateTicket;
    @NonNull
    public final TextView building;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView cod;
    @NonNull
    public final TextView codLabel;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView country;
    @NonNull
    public final LinearLayout descContainer;
    @NonNull
    public final LinearLayout discountValuesContainer;
    @NonNull
    public final TextView floor;
    @NonNull
    public final ScrollView fragmentRootView;
    @NonNull
    public final TextView freeSamples;
    @NonNull
    public final TextView giftWrap;
    @NonNull
    public final TextView grandTotalLabel;
    @NonNull
    public final TextView grandTotalValue;
    @NonNull
    public final Group group2;
    @NonNull
    public final ImageView imgVerify;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout payNow;
    @NonNull
    public final TextView payment;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phonenumer;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final ConstraintLayout shippingAddressContainer;
    @NonNull
    public final TextView shippingAddressTitle;
    @NonNull
    public final Space space;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final RelativeLayout totalContainer;
    @NonNull
    public final RelativeLayout trackOrder;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @Bindable
    protected com.garnonix.c3po.data.remote.model.checkout.Order mOrder;

    /**
     * Views arrive in the same order as the fields are declared, so a subclass must pass them in
     * exactly this sequence. Swapping two arguments of the same type, such as two TextViews, still
     * compiles but wires the wrong view to a field.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        , TextView area
        , TextView billingAddressTitle
        , TextView billingArea
        , TextView billingBuilding
        , TextView billingCity
        , TextView billingCountry
        , TextView billingFloor
        , TextView billingName
        , TextView billingPhone
        , TextView billingPhonenumer
        , ConstraintLayout btnCreateTicket
        , TextView building
        , TextView city
        , TextView cod
        , TextView codLabel
        , ConstraintLayout constraintLayout
        , TextView country
        , LinearLayout descContainer
        , LinearLayout discountValuesContainer
        , TextView floor
        , ScrollView fragmentRootView
        , TextView freeSamples
        , TextView giftWrap
        , TextView grandTotalLabel
        , TextView grandTotalValue
        , Group group2
        , ImageView imgVerify
        , LinearLayout loadingIndicator
        , TextView name
        , RelativeLayout payNow
        , TextView payment
        , TextView phone
        , TextView phonenumer
        , RecyclerView recyclerview
        , CoordinatorLayout root
        , ConstraintLayout shippingAddressContainer
        , TextView shippingAddressTitle
        , Space space
        , Space space2
        , TextView subtotal
        , TextView textView13
        , TextView textView14
        , TextView textView27
        , TextView textView28
        , TextView textView33
        , TextView textView5
        , RelativeLayout totalContainer
        , RelativeLayout trackOrder
        , TextView tvVerify
        , View view3
        , View view4
        , View view6
        , View view7
        , View view8
    ) {
        // The local field count goes to ViewDataBinding and sets how many observable fields the
        // subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.area = area;
        this.billingAddressTitle = billingAddressTitle;
        this.billingArea = billingArea;
        this.billingBuilding = billingBuilding;
        this.billingCity = billingCity;
        this.billingCountry = billingCountry;
        this.billingFloor = billingFloor;
        this.billingName = billingName;
        this.billingPhone = billingPhone;
        this.billingPhonenumer = billingPhonenumer;
        this.btnCreateTicket = btnCreateTicket;
        this.building = building;
        this.city = city;
        this.cod = cod;
        this.codLabel = codLabel;
        this.constraintLayout = constraintLayout;
        this.country = country;
        this.descContainer = descContainer;
        this.discountValuesContainer = discountValuesContainer;
        this.floor = floor;
        this.fragmentRootView = fragmentRootView;
        this.freeSamples = freeSamples;
        this.giftWrap = giftWrap;
        this.grandTotalLabel = grandTotalLabel;
        this.grandTotalValue = grandTotalValue;
        this.group2 = group2;
        this.imgVerify = imgVerify;
        this.loadingIndicator = loadingIndicator;
        this.name = name;
        this.payNow = payNow;
        this.payment = payment;
        this.phone = phone;
        this.phonenumer = phonenumer;
        this.recyclerview = recyclerview;
        this.root = root;
        this.shippingAddressContainer = shippingAddressContainer;
        this.shippingAddressTitle = shippingAddressTitle;
        this.space = space;
        this.space2 = space2;
        this.subtotal = subtotal;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.textView5 = textView5;
        this.totalContainer = totalContainer;
        this.trackOrder = trackOrder;
        this.tvVerify = tvVerify;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * The order is nullable, so any implementation's binding code has to handle the absence of an
     * order.
     */
    public abstract void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order);
    /**
     * Returns the value last stored in mOrder, which stays null until a subclass writes it.
     */
    @Nullable
    public com.garnonix.c3po.data.remote.model.checkout.Order getOrder() {
        return mOrder;
    }

    /**
     * Uses the default binding component. The view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for
        // R.layout.fragment_order_details, the layout id passed here.
        return (FragmentOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root view is attached nowhere and
     * gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_order_details instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding produced corresponds to fragment_order_details; the
        // cast then narrows it to this type.
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
