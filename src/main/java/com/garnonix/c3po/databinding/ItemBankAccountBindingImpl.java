/*
 * Fills a bank card from BankList.BankDetails: the icon resource, bank name, account number and
 * IBAN go into the card's views. The two label TextViews are only located by id and are never
 * written. setBank and invalidateAll record work in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the flags, reads the bank once and updates
 * all four views together. A null bank leaves the texts null and passes icon 0.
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

public class ItemBankAccountBindingImpl extends ItemBankAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression are mapped by id to slots 5 and 6, after the
        // tagged slots 0 to 4. They end up as accountLabel and ibanLabel.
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

    public ItemBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6: 0 is the card, 1 the bank name, 2 the icon, 3 the account,
        // 4 the IBAN, and 5 and 6 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters: account, accountLabel,
        // bankname, iban, ibanLabel. That is why the slot numbers appear out of sequence.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Tags are cleared only on views that were found by tag; the id-mapped labels are not
        // touched.
        this.account.setTag(null);
        this.bankname.setTag(null);
        this.iban.setTag(null);
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);
        this.iconView = ((ImageView) bindings[2]);
        this.iconView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the existing binding
        // from that view later.
        setRootTag(root);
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
        // Only the bank variable's id is accepted, and it is the same id that setBank passes to
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setBank((BankList.BankDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable BankList.BankDetails bank) {
        // The field is stored before the dirty bit is set, so the scheduled executeBindings sees
        // the new bank.
        this.mBank = bank;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together means that a setBank arriving mid-update sets a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults are what the views receive when bank is null: icon 0 and null texts.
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
        // All four views are written together whenever either bit is set, even if only one
        // property of the bank changed.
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
