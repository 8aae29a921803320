/*
 * Binds a saved credit card and two Boolean flags, selection mode and editability, onto a card
 * row. The row shows a masked number, expiry text colored by expiry state, a card icon, a radio
 * button, a remove icon and a row background. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and rewrites only the views whose inputs changed. Bit 0x1 is the card, 0x2 selection mode,
 * 0x4 editability and 0x8 a full refresh, and the masks 0x9, 0xa and 0xe each include 0x8.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Holds the two container views that have no public field, plus the dirty bits that drive
 * executeBindings.
 */
public class ItemSavedCreditCardBindingImpl extends ItemSavedCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSavedCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and the private constructor
        // casts slots 0–7 to fixed view types, so slot order must match the tagged views in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavedCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the three variables is observable;
        // changes arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag after mapping removes the markers mapBindings used to locate
        // them.
        this.icRemoveCard.setTag(null);
        this.imgCardIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioSelection.setTag(null);
        this.txtCardExpiry.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtSeparator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, which replaces any pending
                // per-variable bits; every mask used later contains 0x8, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing, while a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setCard((com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel) variable);
        }
        else if (66 == variableId) {
            setSelectionMode((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel Card) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind then
        // schedules executeBindings instead of updating views right away.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelectionMode(@Nullable java.lang.Boolean SelectionMode) {
        this.mSelectionMode = SelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel card = mCard;
        java.lang.Boolean selectionMode = mSelectionMode;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String cardCardNumberWithAsterisk = null;
        java.lang.String cardExpiryText = null;
        boolean cardIsExpired = false;
        int selectionModeViewVISIBLEViewINVISIBLE = 0;
        int txtCardExpiryViewGONEAccessedValueFromTxtCardExpiryViewVISIBLE = 0;
        int cardCardIcon = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDr = null;
        boolean isEditableAndSelectionMode = false;
        int icRemoveCardViewVISIBLEViewINVISIBLE = 0;
        int colorRedColorGray6 = 0;
        boolean safeUnboxSelectionMode = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card the locals keep their defaults: null number and expiry text,
                // icon 0 and not expired, so the expiry text turns gray.
                if (card != null) {
                    // read card.cardNumberWithAsterisk
                    cardCardNumberWithAsterisk = card.getCardNumberWithAsterisk();
                    // read card.isExpired
                    cardIsExpired = card.isExpired();
                    // read card.cardIcon
                    cardCardIcon = card.getCardIcon();
                    // read card.expiryText
                    cardExpiryText = card.getExpiryText();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardIsExpired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read card.isExpired ? @color/red_1 : @color/gray_6
            colorRedColorGray6 = cardIsExpired ? getColorFromResource(txtCardExpiry, R.color.red_1) : getColorFromResource(txtCardExpiry, R.color.gray_6);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read safeUnbox(selectionMode)
                safeUnboxSelectionMode = androidx.databinding.ViewDataBinding.safeUnbox(selectionMode);


            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxSelectionMode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(!safeUnboxSelectionMode) {
                        // 0x800 is set only when selection mode is off, and it is the only case in
                        // which isEditable is read at the next block, which mirrors the
                        // short-circuit of the && below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (!selectionMode)
                isEditableAndSelectionMode = !safeUnboxSelectionMode;
            if((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(selectionMode) ? View.VISIBLE : View.INVISIBLE
                selectionModeViewVISIBLEViewINVISIBLE = safeUnboxSelectionMode ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read safeUnbox(selectionMode) ? View.GONE : View.VISIBLE
                txtCardExpiryViewGONEAccessedValueFromTxtCardExpiryViewVISIBLE = safeUnboxSelectionMode ? android.view.View.GONE : android.view.View.VISIBLE;
                // read safeUnbox(selectionMode) ? null : @drawable/bg_discount_ui
                mboundView1AndroidDrawableDr = safeUnboxSelectionMode ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_discount_ui);
            }
        }
        // Reached only through the 0x800 bit that this same pass set, so editability alone, bit
        // 0x4, reaches the remove icon through the 0xe blocks.
        if ((dirtyFlags & 0x800L) != 0) {


                // read safeUnbox(isEditable)
                isEditableAndSelectionMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read (!selectionMode) && safeUnbox(isEditable)
                isEditableAndSelectionMode = (!safeUnboxSelectionMode) && (isEditableAndSelectionMode);
            if((dirtyFlags & 0xeL) != 0) {
                if(isEditableAndSelectionMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((!selectionMode) && isEditable) ? View.VISIBLE : View.INVISIBLE
                icRemoveCardViewVISIBLEViewINVISIBLE = isEditableAndSelectionMode ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Gated by 0xe because the remove icon depends on both selection mode and editability.
        if ((dirtyFlags & 0xeL) != 0) {

            this.icRemoveCard.setVisibility(icRemoveCardViewVISIBLEViewINVISIBLE);
        }
        // Card-derived views are rewritten only when the card changed or on a full refresh, and a
        // null card clears both texts.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapter.setImageResource(this.imgCardIcon, cardCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardExpiry, cardExpiryText);
            this.txtCardExpiry.setTextColor(colorRedColorGray6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNumber, cardCardNumberWithAsterisk);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableDr);
            this.radioSelection.setVisibility(selectionModeViewVISIBLEViewINVISIBLE);
            // The expiry text and the separator share one visibility, so in selection mode both
            // collapse to GONE together.
            this.txtCardExpiry.setVisibility(txtCardExpiryViewGONEAccessedValueFromTxtCardExpiryViewVISIBLE);
            this.txtSeparator.setVisibility(txtCardExpiryViewGONEAccessedValueFromTxtCardExpiryViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
