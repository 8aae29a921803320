/*
 * Holds handles for the views of the fragment_payment layout, including the binding of its
 * included error view, and the static entry points that create a binding for it. Every inflate and
 * bind overload resolves to a ViewDataBinding call keyed by R.layout.fragment_payment, which
 * builds the concrete subclass that assigns these final fields through the protected constructor.
 * The class declares no bindable variables.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for {@code layout/fragment_payment}.
 */
@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    public final View appbar;
    // The included error layout is exposed as its own binding object and not as a plain view, so
    // callers reach its views through it.
    public final FragmentErrorViewBinding errorViewContainer;
    // Typed as a plain View here, unlike the LinearLayout in the other bindings, so only View
    // methods are available on it without a cast.
    public final View loadingIndicator;
    public final CoordinatorLayout root;
    public final WebView webView;

    // The parameters follow the order in which the subclass reads them from its bindings array.
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar, FragmentErrorViewBinding errorViewContainer, View loadingIndicator,
            CoordinatorLayout root, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.errorViewContainer = errorViewContainer;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
        this.webView = webView;
    }

    // Default-component overload; the deprecated variants below differ only in taking the
    // component explicitly.
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null,
                false, component);
    }

    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentBinding) bind(component, view, R.layout.fragment_payment);
    }
}
