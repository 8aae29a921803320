/*
 * Holds handles for the views of the fragment_payment_list layout (a list, a continue button and a
 * loading indicator under a coordinator root) and the static factories that create a binding for
 * it. Each inflate or bind overload resolves to a ViewDataBinding call keyed by
 * R.layout.fragment_payment_list. The returned subclass assigns the final fields once in the
 * protected constructor, and the class declares no bindable variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Binding for {@code layout/fragment_payment_list}.
 */
@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
public abstract class FragmentPaymentListBinding extends ViewDataBinding {

    public final View appbar;
    public final Button btnContinue;
    public final LinearLayout loadingIndicator;
    // Only the RecyclerView reference is held here; this class sets no adapter or layout manager
    // on it.
    public final RecyclerView paymentList;
    public final CoordinatorLayout root;

    // _localFieldCount goes straight to the base class, which uses it to size its bookkeeping for
    // observable slots.
    protected FragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar, Button btnContinue, LinearLayout loadingIndicator,
            RecyclerView paymentList, CoordinatorLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnContinue = btnContinue;
        this.loadingIndicator = loadingIndicator;
        this.paymentList = paymentList;
        this.root = root;
    }

    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentListBinding>inflateInternal(inflater, R.layout.fragment_payment_list,
                root, attachToRoot, component);
    }

    // Inflates with no parent and attachToRoot false, so the result is detached and the caller
    // adds getRoot() wherever it is needed.
    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentListBinding>inflateInternal(inflater, R.layout.fragment_payment_list,
                null, false, component);
    }

    // Attaches to a view tree already inflated from fragment_payment_list.
    @NonNull
    public static FragmentPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentListBinding) bind(component, view, R.layout.fragment_payment_list);
    }
}
