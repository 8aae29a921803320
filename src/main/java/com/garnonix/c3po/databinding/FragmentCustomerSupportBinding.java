/*
 * Holds the customer-support screen's single looked-up view, tickets, and factories that inflate
 * the layout or attach to an inflated one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_customer_support: the customer-support menu; the tickets row opens the ticket list.
 */
public class FragmentCustomerSupportBinding extends ViewDataBinding {

    public final View tickets;

    public FragmentCustomerSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout has no view with id tickets. setRootTag then
        // lets DataBindingUtil.getBinding find this binding from root.
        tickets = root.findViewById(R.id.tickets);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true, and the binding comes from
        // DataBindingUtil's default component.
        return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerSupportBinding bind(@NonNull View view) {
        return (FragmentCustomerSupportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_support);
    }
}
