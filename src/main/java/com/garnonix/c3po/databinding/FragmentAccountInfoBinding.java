/*
 * Holds typed references to the views of the fragment_account_info layout and provides static
 * entry points that either inflate that layout or bind a view that is already inflated. Each
 * inflate and bind overload without a component argument fetches the default component from
 * DataBindingUtil. It then delegates to the deprecated overload that takes a component, and that
 * overload passes R.layout.fragment_account_info to the base class.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnonix.c3po.R;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout account;

    /**
     * This is a stub proxy rather than a view: the part of the layout it stands for is absent
     * until the stub is inflated, and its binding is reached through getBinding.
     */
    @NonNull
    public final ViewStubProxy accountView;

    @NonNull
    public final RelativeLayout address;

    @NonNull
    public final View appbar;

    @NonNull
    public final LinearLayout fragmentRootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconAddress;

    @NonNull
    public final View loadingIndicator;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TextView signout;

    /**
     * Stores each view in its field in the order received, so subclasses must pass the views in
     * this parameter order. The count tells the base class how many observed local fields to
     * track.
     */
    protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout account, ViewStubProxy accountView, RelativeLayout address, View appbar, LinearLayout fragmentRootView,
                                         ImageView icon, ImageView iconAddress, View loadingIndicator, CoordinatorLayout root, TextView signout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountView = accountView;
        this.address = address;
        this.appbar = appbar;
        this.fragmentRootView = fragmentRootView;
        this.icon = icon;
        this.iconAddress = iconAddress;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
        this.signout = signout;
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }

    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}
