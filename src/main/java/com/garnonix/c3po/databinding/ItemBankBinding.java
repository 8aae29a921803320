/*
 * Typed handle for the item_bank layout, with the same five TextView fields and the same
 * bank-details variable as ItemBankAccountBinding but tied to a different layout resource.
 * Subclasses implement setBank to refresh the views, while getBank only returns the stored field.
 * Static inflate and bind methods go through ViewDataBinding with the default DataBindingComponent
 * or with one the caller supplies. The constructor simply keeps the views passed in positional
 * order.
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

public abstract class ItemBankBinding extends ViewDataBinding {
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
     * Bound bank details. Change them only through setBank so that the subclass can schedule a
     * rebind.
     */
    @Bindable
    protected BankList.BankDetails mBank;

    /**
     * The five views are stored exactly as passed, so the subclass's argument order decides which
     * view fills which field.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations are expected to store the value, mark the binding dirty and request a
     * rebind.
     */
    public abstract void setBank(@Nullable BankList.BankDetails bank);

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is attached to root. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_bank mapping to an ItemBankBinding subclass.
        return (ItemBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent and left detached; the caller is responsible for
        // adding it to a container.
        return (ItemBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank
                , null
                , false
                , component);
    }

    public static ItemBankBinding bind(@NonNull View view) {
        // Meant for a view inflated from item_bank, since the result is cast to ItemBankBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one in {@link DataBindingUtil}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankBinding) bind(component, view, R.layout.item_bank
        );
    }
}
