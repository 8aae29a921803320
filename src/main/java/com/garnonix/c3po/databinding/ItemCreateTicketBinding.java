/*
 * Holds direct references to the three views of the item_create_ticket layout: a ConstraintLayout
 * and two TextViews. No bindable variable is declared, so the class only gives callers access to
 * these views. The inflate and bind overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_create_ticket and cast the result
 * to this type.
 */
package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateTicketBinding extends ViewDataBinding {
    /**
     * The view fields are public final and assigned once in the constructor, so they refer to the
     * same views for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCreateTicket;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView33;

    protected ItemCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnCreateTicket
        , TextView textView28
        , TextView textView33
    ) {
        // ViewDataBinding has to be set up with the root and slot count before the view references
        // can be stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateTicket = btnCreateTicket;
        this.textView28 = textView28;
        this.textView33 = textView33;
    }
    @NonNull
    public static ItemCreateTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; with false root only
        // supplies layout parameters.
        return (ItemCreateTicketBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_create_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the caller must add it to
        // a container.
        return (ItemCreateTicketBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_create_ticket, null, false, component);
    }
    @NonNull
    public static ItemCreateTicketBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTicketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from item_create_ticket; the cast fails with
        // ClassCastException if the layout maps to another binding class.
        return (ItemCreateTicketBinding)bind(component, view, com.garnonix.c3po.R.layout.item_create_ticket);
    }
}
