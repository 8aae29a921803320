/*
 * Typed handle for the item_bank_account layout: five TextViews found in it, plus a bank-details
 * variable whose setter subclasses implement to refresh those views. Static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using either the default
 * DataBindingComponent or one the caller passes. The default-component forms only forward to the
 * explicit ones. The constructor just stores the views it is given, so the subclass decides which
 * view fills which field.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;

public abstract class ItemBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView bankname;
    @NonNull
    public final TextView iban;
    @NonNull
    public final TextView ibanLabel;
    /**
     * The bank row shown. It is read through getBank and should change only through setBank, which
     * lets subclasses mark their views dirty.
     */
    @Bindable
    protected BankList.BankDetails mBank;

    /**
     * Views arrive in parameter order and are stored unchanged. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass listens to.
     */
    protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView account, TextView accountLabel, TextView bankname, TextView iban, TextView ibanLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLabel = accountLabel;
        this.bankname = bankname;
        this.iban = iban;
        this.ibanLabel = ibanLabel;
    }

    @Nullable
    public BankList.BankDetails getBank() {
        return mBank;
    }

    /**
     * Implementations must store the value and schedule a rebind; writing mBank directly would not
     * refresh any view.
     */
    public abstract void setBank(@Nullable BankList.BankDetails bank);

    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_bank_account resolving to an ItemBankAccountBinding
        // subclass.
        return (ItemBankAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row with no parent, so the caller has to add the returned root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout parameters from a parent are not
        // applied to the row's root.
        return (ItemBankAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_account
                , null
                , false
                , component);
    }

    public static ItemBankAccountBinding bind(@NonNull View view) {
        // The view must come from item_bank_account, because the result of the library bind is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankAccountBinding) bind(component, view, R.layout.item_bank_account
        );
    }
}
