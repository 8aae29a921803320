/*
 * Declares typed fields for every view of the add-ticket form layout, plus two bindable variables,
 * a customer support view model and an order. The constructor receives each view already resolved
 * and stores it in a final field. The two setters are left abstract for a subclass to implement.
 * The inflate overloads without a component delegate to the ones that take DataBindingUtil's
 * default component, and both inflate and bind use R.layout.fragment_add_ticket_form.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The abstract base gives callers a fixed set of view fields and variable accessors, while a
 * concrete subclass does the view lookup and the binding work.
 */
public abstract class FragmentAddTicketFormBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;

    @NonNull
    public final Button btnAddTicket;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final ImageView imgTicketSubmit;

    @NonNull
    public final View loadingIndicator;

    @NonNull
    public final TextInputEditText msg;

    @NonNull
    public final TextInputLayout msgTil;

    @NonNull
    public final TextInputEditText name;

    @NonNull
    public final TextView nameError;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextInputLayout nameTil;

    @NonNull
    public final AutoCompleteTextView order;

    @NonNull
    public final TextInputLayout orderTil;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView phoneError;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView prefix;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ConstraintLayout successPopup;

    @NonNull
    public final AutoCompleteTextView topic;

    @NonNull
    public final TextInputLayout topicTil;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView txtCounter;

    @NonNull
    public final TextView txtTicketSubmit;

    /**
     * getViewModel returns this field directly, so it reads null until an implementation assigns
     * it.
     */
    @Bindable
    protected CustomerSupportViewModel mViewModel;

    /**
     * Like mViewModel, this is returned as is by getOrderModel and defaults to null.
     */
    @Bindable
    protected Order mOrderModel;

    /**
     * Every view argument is stored unchanged. The subclass must pass them in this exact order,
     * because several share a type and a swap would not fail to compile.
     */
    protected FragmentAddTicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View appbar, Button btnAddTicket, View divider, TextInputEditText email, TextView emailError,
        TextView emailLabel, TextInputLayout emailTil, ImageView flag, ImageView imgTicketSubmit,
        View loadingIndicator, TextInputEditText msg, TextInputLayout msgTil, TextInputEditText name,
        TextView nameError, TextView nameLabel, TextInputLayout nameTil, AutoCompleteTextView order,
        TextInputLayout orderTil, EditText phone, TextView phoneError, TextView phoneLabel, TextView prefix,
        CoordinatorLayout root, ConstraintLayout successPopup, AutoCompleteTextView topic,
        TextInputLayout topicTil, TextView tvEmail, TextView txtCounter, TextView txtTicketSubmit) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnAddTicket = btnAddTicket;
        this.divider = divider;
        this.email = email;
        this.emailError = emailError;
        this.emailLabel = emailLabel;
        this.emailTil = emailTil;
        this.flag = flag;
        this.imgTicketSubmit = imgTicketSubmit;
        this.loadingIndicator = loadingIndicator;
        this.msg = msg;
        this.msgTil = msgTil;
        this.name = name;
        this.nameError = nameError;
        this.nameLabel = nameLabel;
        this.nameTil = nameTil;
        this.order = order;
        this.orderTil = orderTil;
        this.phone = phone;
        this.phoneError = phoneError;
        this.phoneLabel = phoneLabel;
        this.prefix = prefix;
        this.root = root;
        this.successPopup = successPopup;
        this.topic = topic;
        this.topicTil = topicTil;
        this.tvEmail = tvEmail;
        this.txtCounter = txtCounter;
        this.txtTicketSubmit = txtTicketSubmit;
    }

    public abstract void setViewModel(@Nullable CustomerSupportViewModel viewModel);

    @Nullable
    public CustomerSupportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOrderModel(@Nullable Order orderModel);

    @Nullable
    public Order getOrderModel() {
        return mOrderModel;
    }

    @NonNull
    public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentAddTicketFormBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout parameters are applied to the
        // inflated root.
        return ViewDataBinding.<FragmentAddTicketFormBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_form, null, false, component);
    }


    /**
     * Binds a view that was already inflated rather than inflating a new one.
     */
    public static FragmentAddTicketFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddTicketFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_add_ticket_form, the layout id
        // passed here.
        return (FragmentAddTicketFormBinding)bind(component, view, R.layout.fragment_add_ticket_form);
    }
}
