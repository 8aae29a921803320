/*
 * Fills an item_bank card from BankList.BankDetails by writing the bank name, account number, IBAN
 * and icon resource to their views. The two label TextViews are found by id only and are never
 * written. setBank and invalidateAll mark dirty bits under the instance lock and request a rebind.
 * executeBindings swaps those bits out and, if any are set, updates all four views from one read
 * of the bank. With no bank, the texts become null and the icon gets 0.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;

public class ItemBankBindingImpl extends ItemBankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id-only label views get slots 5 and 6, which is why the mapping array needs 7
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 5);
        sViewsWithIds.put(R.id.iban_label, 6);
    }

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView iconView;
    // other flag
    private long mDirtyFlags = -1L;

    public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the CardView root, 1 the bank name, 2 the icon, 3 the account, 4 the
        // IBAN, and 5 and 6 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (account, accountLabel, bankname,
        // iban, ibanLabel), not in slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.account.setTag(null);
        this.bankname.setTag(null);
        this.iban.setTag(null);
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);
        this.iconView = ((ImageView) bindings[2]);
        this.iconView.setTag(null);
        // Attaching the binding to the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Sets bit 1 so that the first pass writes every view even before any bank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Rejects every other variable id by returning false. The accepted id matches the one
        // passed to notifyPropertyChanged in setBank.
        if (5 == variableId) {
            setBank((BankList.BankDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable BankList.BankDetails bank) {
        this.mBank = bank;
        synchronized (this) {
            // Bit 0 is ORed in rather than assigned, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the same lock keeps a concurrent setBank from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fallback values used when bank is null.
        int iconViewIcon = 0;
        BankList.BankDetails bank = mBank;
        String bankAccountAccountNo = null;
        String bankAccountIBAN = null;
        String bankAccountBankName = null;
        long dirtyFlagsValue = dirtyFlags & 3L;
        if (dirtyFlagsValue != 0L) {
            if (bank != null) {
                iconViewIcon = bank.getIcon();
                bankAccountIBAN = bank.getIBAN();
                bankAccountAccountNo = bank.getAccountNo();
                bankAccountBankName = bank.getBankName();
            }
        }
        // A set bit 0 or 1 refreshes all four views together; there is no per-property tracking.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.account, bankAccountAccountNo);
            TextViewBindingAdapter.setText(this.bankname, bankAccountBankName);
            TextViewBindingAdapter.setText(this.iban, bankAccountIBAN);
            DataBindingAdapter.setImageResource(this.iconView, iconViewIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
