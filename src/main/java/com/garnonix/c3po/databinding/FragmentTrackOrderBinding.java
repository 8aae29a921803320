/*
 * Holds typed references to the views of the fragment_track_order layout and one bindable Order
 * variable that drives them. Callers get an instance through the static inflate or bind factories.
 * These hand the layout resource to the data binding library, which builds the concrete subclass
 * that implements setOrder and supplies the view references. Assigning an order through setOrder
 * is what schedules the views to be refreshed from it. getOrder only reads back the last value
 * stored.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * Abstract so that the library can supply the class that writes Order data into these views; other
 * code works against this type and its public fields.
 */
public abstract class FragmentTrackOrderBinding extends ViewDataBinding {

    /**
     * Last order passed to setOrder, or null before any call. Views read it only during a later
     * binding pass, so assigning it does not change the screen by itself.
     */
    @Bindable
    protected Order mOrder;
    @NonNull
    public final View appbar;
    @NonNull
    public final TextView area;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout btnCreateTicket;
    @NonNull
    public final TextView building;
    @NonNull
    public final ImageView call;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView floor;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imgReturned;
    @NonNull
    public final ImageView imgVerify;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phonenumer;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView shippingAddressTitle;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final Button trackStatus;
    @NonNull
    public final TextView tvReturned;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view7;
    @NonNull
    public final View view9;

    /**
     * Receives views already located in the inflated hierarchy and stores each in its field.
     * _localFieldCount tells the base class how many observable slots to track. Every argument is
     * positional and many share a type, so the subclass's super call must list them in exactly
     * this order; a swap would still compile but would wire the wrong view to a field.
     */
    protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar, TextView area, Barrier barrier, ConstraintLayout btnCreateTicket,
            TextView building, ImageView call, TextView city, TextView country, TextView floor,
            ImageView imageView10, ImageView imageView8, ImageView imageView9, ImageView imgReturned,
            ImageView imgVerify, TextView name, TextView phone, TextView phonenumer,
            CoordinatorLayout root, TextView shippingAddressTitle, Space space2,
            TextView textView10, TextView textView12, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21, TextView textView22, TextView textView23, TextView textView28,
            TextView textView33, Button trackStatus, TextView tvReturned, TextView tvVerify,
            View view10, View view11, View view12, View view7, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.area = area;
        this.barrier = barrier;
        this.btnCreateTicket = btnCreateTicket;
        this.building = building;
        this.call = call;
        this.city = city;
        this.country = country;
        this.floor = floor;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgReturned = imgReturned;
        this.imgVerify = imgVerify;
        this.name = name;
        this.phone = phone;
        this.phonenumer = phonenumer;
        this.root = root;
        this.shippingAddressTitle = shippingAddressTitle;
        this.space2 = space2;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.trackStatus = trackStatus;
        this.tvReturned = tvReturned;
        this.tvVerify = tvVerify;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view7 = view7;
        this.view9 = view9;
    }

    /**
     * The subclass stores the order, flags it as changed and requests a rebind; null is accepted
     * and clears the bound values on the next pass.
     */
    public abstract void setOrder(@Nullable Order order);

    /**
     * Returns the stored field without starting any binding work.
     */
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_track_order through the library, which returns the subclass
     * instance registered for that layout. The explicit component is how custom binding adapters
     * would be supplied.
     */
    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Has no parent, so the views are inflated without a container's layout parameters and are not
     * attached anywhere.
     */
    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentTrackOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the view came from fragment_track_order, because the layout id
     * passed here decides which binding class the library builds.
     */
    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTrackOrderBinding)bind(bindingComponent, view, R.layout.fragment_track_order);
    }
}
