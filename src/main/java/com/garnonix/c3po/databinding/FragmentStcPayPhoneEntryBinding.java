/*
 * Declares the phone-entry screen's views as final fields, plus one bindable maximum length; they
 * run from the header texts, country code and flag to the phone field, its error text and the
 * confirm button. A subclass resolves the views, passes them to the protected constructor and
 * implements setMaxLength. The static inflate and bind methods build that subclass through the
 * library's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_stc_pay_phone_entry: its views, in the order of FragmentStcPayPhoneEntryBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class FragmentStcPayPhoneEntryBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.TextView enterHeader;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.RelativeLayout fragmentRootView;
    @NonNull
    public final android.widget.RelativeLayout layoutPhoneEntry;
    @NonNull
    public final android.widget.LinearLayout loadingIndicator;
    @NonNull
    public final android.widget.LinearLayout lytCode;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView phoneError;
    @NonNull
    public final android.widget.TextView phoneHeader;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final android.widget.TextView txtCountryCode;
    /**
     * Boxed, so it can be null; getMaxLength returns it as is, and unboxing a null into an int
     * throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mMaxLength;

    /**
     * Thirteen views in field order, passed by position; the four TextViews, two RelativeLayouts
     * and two LinearLayouts could be swapped within their type without a compile error, so the
     * subclass must keep this order.
     */
    protected FragmentStcPayPhoneEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            android.widget.Button btnConfirm,
            android.widget.TextView enterHeader,
            android.widget.ImageView flag,
            android.widget.RelativeLayout fragmentRootView,
            android.widget.RelativeLayout layoutPhoneEntry,
            android.widget.LinearLayout loadingIndicator,
            android.widget.LinearLayout lytCode,
            android.widget.EditText phone,
            android.widget.TextView phoneError,
            android.widget.TextView phoneHeader,
            androidx.coordinatorlayout.widget.CoordinatorLayout root,
            android.widget.TextView txtCountryCode) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirm = btnConfirm;
        this.enterHeader = enterHeader;
        this.flag = flag;
        this.fragmentRootView = fragmentRootView;
        this.layoutPhoneEntry = layoutPhoneEntry;
        this.loadingIndicator = loadingIndicator;
        this.lytCode = lytCode;
        this.phone = phone;
        this.phoneError = phoneError;
        this.phoneHeader = phoneHeader;
        this.root = root;
        this.txtCountryCode = txtCountryCode;
    }

    public abstract void setMaxLength(@Nullable java.lang.Integer MaxLength);

    @Nullable
    public java.lang.Integer getMaxLength() {
        return mMaxLength;
    }

    @NonNull
    public static FragmentStcPayPhoneEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentStcPayPhoneEntryBinding>inflateInternal(inflater, R.layout.fragment_stc_pay_phone_entry, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStcPayPhoneEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent the root's XML layout params are ignored, and the
        // caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStcPayPhoneEntryBinding bind(@NonNull View view) {
        // The layout id selects the class in the binding mapper; the cast assumes the view came
        // from fragment_stc_pay_phone_entry.
        return (FragmentStcPayPhoneEntryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stc_pay_phone_entry);
    }
}
