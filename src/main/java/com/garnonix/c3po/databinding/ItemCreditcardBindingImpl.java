/*
 * Fills a saved-card row from a CreditCard: icon into cardImage, masked number into a private
 * TextView, type name into name and the selected state into the radio button. The constructor maps
 * seven views, clears their tags and calls invalidateAll, so the first pass writes everything.
 * setCard sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and then writes all four values in one step. The edit and endsWithLabel views are only
 * exposed as references.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;

public class ItemCreditcardBindingImpl extends ItemCreditcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by id; slots 0 to 4 come from binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ends_with_label, 5);
        sViewsWithIds.put(R.id.edit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCreditcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, so both id-based entries fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreditcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        // Tags are cleared only on the tagged views; edit and endsWithLabel, found by id, keep
        // theirs.
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The masked card number view has no public field; the binding holds it privately as slot
        // 4.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.optionBtn.setTag(null);
        setRootTag(root);
        // Queues a full pass so the row starts in a consistent state even before setCard is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {


        synchronized(this) {
            // 0x2 is the full-refresh bit, covered by the 0x3 mask below together with the card
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the card's variable id, the same one setCard announces, is accepted; any other
        // returns false.
        if (8 == variableId) {
            setCard((CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CreditCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit, notification and rebind request follow this order so the scheduled pass always sees
        // the card as dirty.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing re-triggers binding except setCard
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setCard that arrives during the
        // pass schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNameOnCard = null;
        boolean cardSelected = false;
        int cardCardIcon = 0;
        java.lang.String cardMaskedCardNumber = null;
        CreditCard card = mCard;

        // With a null card the defaults stay: no name text, no number, icon 0 and the radio button
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.nameOnCard
                    cardNameOnCard = card.mCreditCardType != null ? card.mCreditCardType.name() : null;
                    // read card.selected
                    cardSelected = card.isSelected();
                    // read card.cardIcon
                    cardCardIcon = card.getCardIcon();
                    // read card.maskedCardNumber
                    cardMaskedCardNumber = card.getCardNumberWithAsterisk();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setImageResource(this.cardImage, cardCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardMaskedCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cardNameOnCard);
            // setChecked is driven from isSelected, so the radio state follows the card object
            // each time a pass runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBtn, cardSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
